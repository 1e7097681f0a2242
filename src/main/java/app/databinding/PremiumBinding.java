/*
 * Holds the eight views of the premium layout: two page indicators from different libraries, two
 * CarouselViews, a ViewPager, the close icon and the purchase and restore labels. Each is a public
 * final field assigned once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;
import me.relex.circleindicator.CircleIndicator;
import zalnomex.lib.carouselview.CarouselView;

/**
 * Base binding of the premium screen.
 * Holds the views of activity_premium; PremiumBinding2 looks them up and passes them in this order.
 */
public abstract class PremiumBinding extends ViewDataBinding {

    public final CirclePageIndicator pageIndicator;
    public final CircleIndicator reviewIndicator;
    public final AppCompatImageView closeButton;
    public final CarouselView slideRemoveAds;
    public final CarouselView slideReviewApp;
    public final TextView tvPurchase;
    public final TextView tvRestore;
    public final ViewPager viewPagerPremium;

    /**
     * Four parameters take new names as fields: indicatorPremium becomes pageIndicator,
     * indicatorReviewApp becomes reviewIndicator, ivBack becomes closeButton and tvRestorePurchase
     * becomes tvRestore. Position, not name, decides the mapping, and the two CarouselViews could
     * swap without a compile error.
     */
    public PremiumBinding(Object bindingComponent, View root, int localFieldCount, CirclePageIndicator indicatorPremium, CircleIndicator indicatorReviewApp, AppCompatImageView ivBack, CarouselView slideRemoveAds, CarouselView slideReviewApp, TextView tvPurchase, TextView tvRestorePurchase, ViewPager viewPagerPremium) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = indicatorPremium;
        this.reviewIndicator = indicatorReviewApp;
        this.closeButton = ivBack;
        this.slideRemoveAds = slideRemoveAds;
        this.slideReviewApp = slideReviewApp;
        this.tvPurchase = tvPurchase;
        this.tvRestore = tvRestorePurchase;
        this.viewPagerPremium = viewPagerPremium;
    }
}
