/*
 * Holds the nine views of the kana intro layout: a ConstraintLayout and a LinearLayout at the top,
 * the back icon, the kanji RecyclerView and five TextViews. Each is a public final field assigned
 * once in the constructor from arguments given by position.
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
 * Base binding of the kana intro screen.
 * Holds the views of fragment_hiragana; KanaIntroBinding looks them up and passes them in this order.
 */
public abstract class KanaBaseBinding extends ViewDataBinding {

    public final ConstraintLayout constraintTop;
    public final AppCompatImageView ivBack;
    public final LinearLayout lnTop;
    public final RecyclerView rcvKanji;
    public final TextView tvHiragana;
    public final TextView tvIntro;
    public final TextView tvIntro2;
    public final TextView tvKatakana;
    public final TextView tvTitle;

    /**
     * Every parameter keeps its name as the field; the five TextViews, tvHiragana to tvTitle,
     * share one type, so reordering them compiles and puts the wrong label in each field.
     */
    public KanaBaseBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintTop, AppCompatImageView ivBack, LinearLayout lnTop, RecyclerView rcvKanji, TextView tvHiragana, TextView tvIntro, TextView tvIntro2, TextView tvKatakana, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.constraintTop = constraintTop;
        this.ivBack = ivBack;
        this.lnTop = lnTop;
        this.rcvKanji = rcvKanji;
        this.tvHiragana = tvHiragana;
        this.tvIntro = tvIntro;
        this.tvIntro2 = tvIntro2;
        this.tvKatakana = tvKatakana;
        this.tvTitle = tvTitle;
    }
}
