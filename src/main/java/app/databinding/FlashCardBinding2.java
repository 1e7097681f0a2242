/*
 * Keeps the seven views of the flash card pager layout, a ViewPager with its title, tutorial
 * label, back icon and two ad views, in public final fields set once by the constructor. The
 * subclass passes them in declaration order, and callers read the fields directly after binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Base binding of the vocabulary flash card pager.
 * Holds the views of fragment_flashcardtuvung; FlashCardDetailBinding looks them up and passes them in this order.
 */
public abstract class FlashCardBinding2 extends ViewDataBinding {

    public final LinearLayout bannerContainer;
    public final AppCompatImageView ivBackDetailFlashCard;
    public final AdView mAdView2;
    public final PublisherAdView publisherAdView;
    public final TextView tvTitleDetailFlashCard;
    public final TextView tvTutorial;
    public final ViewPager viewPager;

    /**
     * Parameter names match the fields one to one; tvTitleDetailFlashCard and tvTutorial share a
     * type, so trading their positions would compile and swap the two labels.
     */
    public FlashCardBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerContainer, AppCompatImageView ivBackDetailFlashCard, AdView mAdView2, PublisherAdView publisherAdView, TextView tvTitleDetailFlashCard, TextView tvTutorial, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivBackDetailFlashCard = ivBackDetailFlashCard;
        this.mAdView2 = mAdView2;
        this.publisherAdView = publisherAdView;
        this.tvTitleDetailFlashCard = tvTitleDetailFlashCard;
        this.tvTutorial = tvTutorial;
        this.viewPager = viewPager;
    }
}
