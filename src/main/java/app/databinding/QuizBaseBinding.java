/*
 * Holds twenty view references for subclasses: several layouts, a card, a radio group with four
 * radio buttons, seven text views and two ad views. Each field is assigned once by the constructor
 * and never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

public abstract class QuizBaseBinding extends ViewDataBinding {
    public final LinearLayout bannerLayout;
    public final TextView nextButton;
    public final AppCompatImageView backButton;
    public final CardView contentCard;
    public final LinearLayout countLayout;
    public final LinearLayout toolbarLayout;
    /**
     * mAdView and publisherAdView are two ad view types kept side by side; this class only stores
     * them.
     */
    public final AdView mAdView;
    public final LinearLayout lnTable;
    /**
     * The group and the four buttons are held as separate references; nothing here links a button
     * to the group.
     */
    public final RadioGroup radioGroup;
    public final RadioButton rd1;
    public final RadioButton rd2;
    public final RadioButton rd3;
    public final RadioButton rd4;
    public final TextView tvTitleDetailTest;
    public final TextView txtDefine;
    public final TextView txtDefine2;
    public final TextView txtPosition;
    public final TextView txtTotal;
    public final TextView txtWord;
    public final PublisherAdView publisherAdView;

    /**
     * Parameter order is the contract subclasses follow, and it differs from field order; for
     * example, lnTable comes before mAdView here. Same-typed arguments, such as the four
     * LinearLayouts or the seven TextViews, are matched only by position, so a swap compiles but
     * fills the wrong field.
     */
    public QuizBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout, TextView nextButton, AppCompatImageView backButton, CardView contentCard
        , LinearLayout countLayout, LinearLayout toolbarLayout, LinearLayout lnTable, AdView mAdView
        , PublisherAdView publisherAdView, RadioGroup radioGroup, RadioButton rd1, RadioButton rd2, RadioButton rd3
        , RadioButton rd4, TextView tvTitleDetailTest, TextView txtDefine, TextView txtDefine2, TextView txtPosition
        , TextView txtTotal, TextView txtWord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.contentCard = contentCard;
        this.countLayout = countLayout;
        this.toolbarLayout = toolbarLayout;
        this.lnTable = lnTable;
        this.mAdView = mAdView;
        this.publisherAdView = publisherAdView;
        this.radioGroup = radioGroup;
        this.rd1 = rd1;
        this.rd2 = rd2;
        this.rd3 = rd3;
        this.rd4 = rd4;
        this.tvTitleDetailTest = tvTitleDetailTest;
        this.txtDefine = txtDefine;
        this.txtDefine2 = txtDefine2;
        this.txtPosition = txtPosition;
        this.txtTotal = txtTotal;
        this.txtWord = txtWord;
    }
}
