package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of one vocabulary flash card.
 * Holds the views of fragment_flashcardtuvungchildren; WordCardBinding looks them up and passes them in this order.
 */
public abstract class WordCardBase extends ViewDataBinding {

    public final TextView btnMeaning;
    public final ImageButton ivfaV;
    public final LinearLayout lnMeaning;
    public final RelativeLayout rlContent;
    public final TextView tvMeaning;
    public final TextView tvPage;
    public final TextView tvPronoun;
    public final ImageButton tvSound;
    public final TextView tvWord;

    public WordCardBase(Object bindingComponent, View root, int localFieldCount, TextView btnMeaning, ImageButton ivfaV, LinearLayout lnMeaning, RelativeLayout rlContent, TextView tvMeaning, TextView tvPage, TextView tvPronoun, ImageButton tvSound, TextView tvWord) {
        super(bindingComponent, root, localFieldCount);
        this.btnMeaning = btnMeaning;
        this.ivfaV = ivfaV;
        this.lnMeaning = lnMeaning;
        this.rlContent = rlContent;
        this.tvMeaning = tvMeaning;
        this.tvPage = tvPage;
        this.tvPronoun = tvPronoun;
        this.tvSound = tvSound;
        this.tvWord = tvWord;
    }
}
