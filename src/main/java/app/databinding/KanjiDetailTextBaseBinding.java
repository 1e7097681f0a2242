/*
 * Keeps the twenty views of the kanji intro text layout in public final fields set once by the
 * constructor: a close icon, a CustomTag view, the intro label, three tag labels and fourteen
 * tvtext views. The subclass passes them in the constructor's order, and the fields are read
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.home.kanji.CustomTag;

/**
 * Base binding of the kanji introduction text.
 * Holds the views of fragment_kanjiintro; KanjiDetailTextBindingImpl looks them up and passes them in this order.
 */
public abstract class KanjiDetailTextBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivClose;
    public final CustomTag oVidu;
    public final TextView tvIntro;
    public final TextView tvTag1;
    public final TextView tvTag2;
    public final TextView tvTag3;
    public final TextView tvtext1;
    public final TextView tvtext10;
    public final TextView tvtext11;
    /**
     * Six of the tvtext fields, 4, 5, 8, 9, 12 and 13, are LinearLayouts rather than TextViews, so
     * they have no setText.
     */
    public final LinearLayout tvtext12;
    public final LinearLayout tvtext13;
    public final TextView tvtext14;
    public final TextView tvtext2;
    public final TextView tvtext3;
    public final LinearLayout tvtext4;
    public final LinearLayout tvtext5;
    public final TextView tvtext6;
    public final TextView tvtext7;
    public final LinearLayout tvtext8;
    public final LinearLayout tvtext9;

    /**
     * The tvtext parameters come in string order, 1, then 10 to 14, then 2 to 9, not numeric
     * order; the subclass must pass them the same way, and the compiler flags a swap only when a
     * TextView and a LinearLayout trade places.
     */
    public KanjiDetailTextBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivClose, CustomTag oVidu, TextView tvIntro, TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvtext1, TextView tvtext10, TextView tvtext11, LinearLayout tvtext12, LinearLayout tvtext13, TextView tvtext14, TextView tvtext2, TextView tvtext3, LinearLayout tvtext4, LinearLayout tvtext5, TextView tvtext6, TextView tvtext7, LinearLayout tvtext8, LinearLayout tvtext9) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.oVidu = oVidu;
        this.tvIntro = tvIntro;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvtext1 = tvtext1;
        this.tvtext10 = tvtext10;
        this.tvtext11 = tvtext11;
        this.tvtext12 = tvtext12;
        this.tvtext13 = tvtext13;
        this.tvtext14 = tvtext14;
        this.tvtext2 = tvtext2;
        this.tvtext3 = tvtext3;
        this.tvtext4 = tvtext4;
        this.tvtext5 = tvtext5;
        this.tvtext6 = tvtext6;
        this.tvtext7 = tvtext7;
        this.tvtext8 = tvtext8;
        this.tvtext9 = tvtext9;
    }
}
