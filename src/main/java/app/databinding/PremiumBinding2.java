/*
 * Binding for a premium layout with a LinearLayout root: it maps a back image, a ViewPager, a
 * CirclePageIndicator, a CircleIndicator, two CarouselViews and two text views, and passes all
 * eight to PremiumBinding. Its dirty-flag handling matches the other bindings: the flag is 1 after
 * construction or invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import zalnomex.lib.carouselview.CarouselView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalroza.R;
import com.viewpagerindicator.CirclePageIndicator;

import me.relex.circleindicator.CircleIndicator;

public class PremiumBinding2 extends PremiumBinding {

    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public PremiumBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 and the eight ids from sViewIds at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private PremiumBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the superclass's parameter order: slot 3 (indicatorPremium), slot 8
        // (indicatorReviewApp), slot 1 (ivBack), slots 4 and 7 (the two carousels), slot 6
        // (tvPurchase), slot 5 (tvRestorePurchase) and slot 2 (viewPagerPremium).
        super(bindingComponent, root, 0,
                (CirclePageIndicator) bindings[3],
                (CircleIndicator) bindings[8],
                (AppCompatImageView) bindings[1],
                (CarouselView) bindings[4],
                (CarouselView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (ViewPager) bindings[2]);

        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Schedules executeBindings so the pending flag set above gets cleared.
        this.requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    static {
        // Each cast in the constructor must match the view type the layout uses for that id, or
        // construction throws ClassCastException.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.viewPagerPremium, 2);
        sViewIds.put(R.id.indicatorPremium, 3);
        sViewIds.put(R.id.slideRemoveAds, 4);
        sViewIds.put(R.id.tvRestorePurchase, 5);
        sViewIds.put(R.id.tvPurchase, 6);
        sViewIds.put(R.id.slideReviewApp, 7);
        sViewIds.put(R.id.indicatorReviewApp, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
