/*
 * Holds the seventeen views of the four-card kanji quiz: four EasyFlipView cards, four plain
 * Views, two RecyclerViews, a ProgressBar, the score and meaning labels, two close icons, a
 * LinearLayout and the continue button. All are public final fields assigned once in the
 * constructor from arguments the subclass passes by position.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.utils.EasyFlipView;

/**
 * Base binding of the kanji quiz with four flip cards.
 * Holds the views of fragment_study; KanjiResultBinding looks them up and passes them in this order.
 */
public abstract class FlipResultBaseBinding extends ViewDataBinding {

    public final Button btnContinue;
    public final EasyFlipView flipA;
    public final EasyFlipView flipB;
    public final EasyFlipView flipC;
    public final EasyFlipView flipD;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivCloseTwo;
    public final ProgressBar ivProgress;
    public final LinearLayout lnAB;
    /**
     * lnKunyomi and lnOnyomi are RecyclerViews, not layouts, so they show nothing until an adapter
     * is set on them.
     */
    public final RecyclerView lnKunyomi;
    public final RecyclerView lnOnyomi;
    public final TextView tvMean;
    public final TextView tvScore;
    public final View viewA;
    public final View viewB;
    public final View viewC;
    public final View viewD;

    /**
     * The parameter ivClose is stored as btnBack while ivCloseTwo keeps its name; because the four
     * flips and the four views each share a type, their order alone decides which field gets which
     * view.
     */
    public FlipResultBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btnContinue, EasyFlipView flipA, EasyFlipView flipB, EasyFlipView flipC, EasyFlipView flipD, AppCompatImageView ivClose, AppCompatImageView ivCloseTwo, ProgressBar ivProgress, LinearLayout lnAB, RecyclerView lnKunyomi, RecyclerView lnOnyomi, TextView tvMean, TextView tvScore, View viewA, View viewB, View viewC, View viewD) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.flipA = flipA;
        this.flipB = flipB;
        this.flipC = flipC;
        this.flipD = flipD;
        this.btnBack = ivClose;
        this.ivCloseTwo = ivCloseTwo;
        this.ivProgress = ivProgress;
        this.lnAB = lnAB;
        this.lnKunyomi = lnKunyomi;
        this.lnOnyomi = lnOnyomi;
        this.tvMean = tvMean;
        this.tvScore = tvScore;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
    }
}
