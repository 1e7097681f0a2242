/*
 * Holds the twelve views of the kanji set list layout as public final fields set once in the
 * constructor: a ConstraintLayout, the back icon, two top LinearLayouts, the kanji RecyclerView
 * and seven TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the kanji set list.
 * Holds the views of fragment_kanji; KanjiListBindingImpl looks them up and passes them in this order.
 */
public abstract class KanjiFragmentBinding extends ViewDataBinding {

    public final ConstraintLayout btnIntro;
    public final AppCompatImageView btnBack;
    public final LinearLayout lnTop;
    public final LinearLayout lnToptop;
    public final RecyclerView rcvKanji;
    public final TextView tvIntro;
    public final TextView tvIntro2;
    public final TextView tvTitle;
    public final TextView txtSuccessKanjis;
    public final TextView txtSuccessSets;
    public final TextView txtTotalKanji;
    public final TextView txtTotalSets;

    /**
     * Two parameters are renamed on storage: constraintTop becomes btnIntro and ivBack becomes
     * btnBack. The four txt labels share a type, so the order txtSuccessKanjis, txtSuccessSets,
     * txtTotalKanji, txtTotalSets must match the subclass's call exactly.
     */
    public KanjiFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintTop, AppCompatImageView ivBack, LinearLayout lnTop, LinearLayout lnToptop, RecyclerView rcvKanji, TextView tvIntro, TextView tvIntro2, TextView tvTitle, TextView txtSuccessKanjis, TextView txtSuccessSets, TextView txtTotalKanji, TextView txtTotalSets) {
        super(bindingComponent, root, localFieldCount);
        this.btnIntro = constraintTop;
        this.btnBack = ivBack;
        this.lnTop = lnTop;
        this.lnToptop = lnToptop;
        this.rcvKanji = rcvKanji;
        this.tvIntro = tvIntro;
        this.tvIntro2 = tvIntro2;
        this.tvTitle = tvTitle;
        this.txtSuccessKanjis = txtSuccessKanjis;
        this.txtSuccessSets = txtSuccessSets;
        this.txtTotalKanji = txtTotalKanji;
        this.txtTotalSets = txtTotalSets;
    }
}
