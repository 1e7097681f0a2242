/*
 * Holds public final references to the views of a kanji detail screen. These are a drawing frame
 * with a stroke view, favourite and redraw icons, four onyomi and four kunyomi tag views, eight
 * text views, four lists, four plain views and a native ad container. A subclass finds the views
 * in the inflated layout and passes them to the constructor, which stores each one unchanged.
 * Parameters are in alphabetical order of field name, except that kanjiStrokeView comes just
 * before viewTwo, and any caller must match that order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.zalroza.home.kanji.CustomTag;
import com.zalroza.home.kanji.CustomTagKunyomi;
import com.zalroza.home.kanji.KanjiStrokeView;

public abstract class KanjiDetailBaseBinding extends ViewDataBinding {
    /**
     * All 29 view parameters are stored as given, with no null check, so whatever the caller
     * passes, including null, stays in the field.
     */
    public KanjiDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameKanji, AppCompatImageView ivFavourite, AppCompatImageView ivRedraw,
            CustomTagKunyomi kunyomi1, CustomTagKunyomi kunyomi2, CustomTagKunyomi kunyomi3,
            CustomTagKunyomi kunyomi4, NativeAdLayout nativeAdContainer, CustomTag onyomi1, CustomTag onyomi2,
            CustomTag onyomi3, CustomTag onyomi4, RecyclerView rcExample, RecyclerView rcvKunyomi,
            RecyclerView rcvOnyomi, RecyclerView rcvRadicals, TextView tvExample, TextView tvHantu,
            TextView tvKunyomi, TextView tvKunyomiTwo, TextView tvMean, TextView tvOnyomi, TextView tvOnyomiTwo,
            TextView tvRadicals, View viewFive, View viewOne, View viewSix, KanjiStrokeView kanjiStrokeView,
            View viewTwo) {
        // The shown subclass passes zero here, so the base class tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameKanji = frameKanji;
        this.ivFavourite = ivFavourite;
        this.ivRedraw = ivRedraw;
        this.kunyomi1 = kunyomi1;
        this.kunyomi2 = kunyomi2;
        this.kunyomi3 = kunyomi3;
        this.kunyomi4 = kunyomi4;
        this.nativeAdContainer = nativeAdContainer;
        this.onyomi1 = onyomi1;
        this.onyomi2 = onyomi2;
        this.onyomi3 = onyomi3;
        this.onyomi4 = onyomi4;
        this.rcExample = rcExample;
        this.rcvKunyomi = rcvKunyomi;
        this.rcvOnyomi = rcvOnyomi;
        this.rcvRadicals = rcvRadicals;
        this.tvExample = tvExample;
        this.tvHantu = tvHantu;
        this.tvKunyomi = tvKunyomi;
        this.tvKunyomiTwo = tvKunyomiTwo;
        this.tvMean = tvMean;
        this.tvOnyomi = tvOnyomi;
        this.tvOnyomiTwo = tvOnyomiTwo;
        this.tvRadicals = tvRadicals;
        this.viewFive = viewFive;
        this.viewOne = viewOne;
        this.viewSix = viewSix;
        this.kanjiStrokeView = kanjiStrokeView;
        this.viewTwo = viewTwo;
    }

    public final FrameLayout frameKanji;

    public final AppCompatImageView ivFavourite;

    public final AppCompatImageView ivRedraw;

    /**
     * kunyomi1 to kunyomi4 are typed CustomTagKunyomi, while onyomi1 to onyomi4 are CustomTag. The
     * subclass casts to these exact types, so a different view type in the layout fails at
     * runtime.
     */
    public final CustomTagKunyomi kunyomi1;

    public final CustomTagKunyomi kunyomi2;

    public final CustomTagKunyomi kunyomi3;

    public final CustomTagKunyomi kunyomi4;

    public final NativeAdLayout nativeAdContainer;

    public final CustomTag onyomi1;

    public final CustomTag onyomi2;

    public final CustomTag onyomi3;

    public final CustomTag onyomi4;

    public final RecyclerView rcExample;

    public final RecyclerView rcvKunyomi;

    public final RecyclerView rcvOnyomi;

    public final RecyclerView rcvRadicals;

    public final TextView tvExample;

    public final TextView tvHantu;

    public final TextView tvKunyomi;

    public final TextView tvKunyomiTwo;

    public final TextView tvMean;

    public final TextView tvOnyomi;

    public final TextView tvOnyomiTwo;

    public final TextView tvRadicals;

    public final View viewFive;

    public final View viewOne;

    public final View viewSix;

    /**
     * The subclass fills this field from the view_stroke id, not from an id named after the field.
     */
    public final KanjiStrokeView kanjiStrokeView;

    public final View viewTwo;

}
