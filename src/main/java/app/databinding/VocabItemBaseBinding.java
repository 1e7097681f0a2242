/*
 * Keeps the eleven views of one vocabulary row, two ImageView icons, a LinearLayout and eight
 * TextViews, in public final fields set once by the constructor, so code holding the binding reads
 * them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of a vocabulary row.
 * Holds the views of item_detailtuvung; VocabItemBinding looks them up and passes them in this order.
 */
public abstract class VocabItemBaseBinding extends ViewDataBinding {

    public final ImageView ivFav;
    public final ImageView ivSpeak;
    public final LinearLayout rootLayout;
    public final TextView tvCachDoc;
    public final TextView tvKotoba;
    public final TextView tvNghia;
    public final TextView tvStt;
    public final TextView tvViduJP;
    public final TextView tvViduJP2;
    public final TextView tvViduVN;
    public final TextView tvamhan;

    /**
     * Names match field for field; rootLayout is a field of its own, while getRoot() returns the
     * root argument. With eight TextViews in a row, a reordered call still compiles and shuffles
     * the labels.
     */
    public VocabItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFav, ImageView ivSpeak, LinearLayout rootLayout, TextView tvCachDoc, TextView tvKotoba, TextView tvNghia, TextView tvStt, TextView tvViduJP, TextView tvViduJP2, TextView tvViduVN, TextView tvamhan) {
        super(bindingComponent, root, localFieldCount);
        this.ivFav = ivFav;
        this.ivSpeak = ivSpeak;
        this.rootLayout = rootLayout;
        this.tvCachDoc = tvCachDoc;
        this.tvKotoba = tvKotoba;
        this.tvNghia = tvNghia;
        this.tvStt = tvStt;
        this.tvViduJP = tvViduJP;
        this.tvViduJP2 = tvViduJP2;
        this.tvViduVN = tvViduVN;
        this.tvamhan = tvamhan;
    }
}
