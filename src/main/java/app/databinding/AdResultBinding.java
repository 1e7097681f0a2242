/*
 * Base binding that exposes the views of one larger screen as final fields. These are a back icon,
 * five LinearLayout containers, two NativeAdLayout ad containers, three heading TextViews, four
 * label TextViews, four image buttons and thirteen value TextViews. It does no binding work
 * itself: a subclass looks the views up and passes each one to the constructor, which only stores
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class AdResultBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final LinearLayout lnTop;
    public final LinearLayout lnMiddle;
    public final LinearLayout lnBottom;
    public final LinearLayout lnContent;

    /**
     * The two NativeAdLayout fields hold ad SDK views; nothing here loads an ad into them or shows
     * one.
     */
    public final NativeAdLayout adTop;
    public final NativeAdLayout adBottom;
    public final LinearLayout lnAds;

    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final TextView tvDescription;

    /**
     * Labels A to D and buttons first to fourth are separate fields; nothing here ties a label to
     * a button.
     */
    public final TextView tvLabelA;
    public final TextView tvLabelB;
    public final TextView tvLabelC;
    public final TextView tvLabelD;

    public final ImageButton btnFirst;
    public final ImageButton btnSecond;
    public final ImageButton btnThird;
    public final ImageButton btnFourth;

    /**
     * Thirteen value TextViews numbered in words. They are plain fields with no array over them,
     * so code that updates them in turn must name each field.
     */
    public final TextView tvValueOne;
    public final TextView tvValueTwo;
    public final TextView tvValueThree;
    public final TextView tvValueFour;
    public final TextView tvValueFive;
    public final TextView tvValueSix;
    public final TextView tvValueSeven;
    public final TextView tvValueEight;
    public final TextView tvValueNine;
    public final TextView tvValueTen;
    public final TextView tvValueEleven;
    public final TextView tvValueTwelve;
    public final TextView tvValueThirteen;

    /**
     * After obj, view and n, the constructor takes thirty-two view arguments in the same order as
     * the field declarations and assigns each to the field of the same name. A subclass that swaps
     * two TextView arguments would still compile but would fill the wrong field.
     */
    public AdResultBinding(Object obj, View view, int n, AppCompatImageView ivBack, LinearLayout lnTop, LinearLayout lnMiddle, LinearLayout lnBottom, LinearLayout lnContent, NativeAdLayout adTop, NativeAdLayout adBottom, LinearLayout lnAds, TextView tvTitle, TextView tvSubTitle, TextView tvDescription, TextView tvLabelA, TextView tvLabelB, TextView tvLabelC, TextView tvLabelD, ImageButton btnFirst, ImageButton btnSecond, ImageButton btnThird, ImageButton btnFourth, TextView tvValueOne, TextView tvValueTwo, TextView tvValueThree, TextView tvValueFour, TextView tvValueFive, TextView tvValueSix, TextView tvValueSeven, TextView tvValueEight, TextView tvValueNine, TextView tvValueTen, TextView tvValueEleven, TextView tvValueTwelve, TextView tvValueThirteen) {
        super(obj, view, n);
        this.ivBack = ivBack;
        this.lnTop = lnTop;
        this.lnMiddle = lnMiddle;
        this.lnBottom = lnBottom;
        this.lnContent = lnContent;
        this.adTop = adTop;
        this.adBottom = adBottom;
        this.lnAds = lnAds;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvDescription = tvDescription;
        this.tvLabelA = tvLabelA;
        this.tvLabelB = tvLabelB;
        this.tvLabelC = tvLabelC;
        this.tvLabelD = tvLabelD;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.tvValueOne = tvValueOne;
        this.tvValueTwo = tvValueTwo;
        this.tvValueThree = tvValueThree;
        this.tvValueFour = tvValueFour;
        this.tvValueFive = tvValueFive;
        this.tvValueSix = tvValueSix;
        this.tvValueSeven = tvValueSeven;
        this.tvValueEight = tvValueEight;
        this.tvValueNine = tvValueNine;
        this.tvValueTen = tvValueTen;
        this.tvValueEleven = tvValueEleven;
        this.tvValueTwelve = tvValueTwelve;
        this.tvValueThirteen = tvValueThirteen;
    }
}
