package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

/**
 * Flash card detail screen binding with ad views and a pager; no variables.
 */
public class FlashCardDetailBinding extends FlashCardBinding2 {

    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public FlashCardDetailBinding(e.l.d_2 bindingComponent, View root) {
        // Count 8 covers the root at 0 plus ids 1 to 7.
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 8, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private FlashCardDetailBinding(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order; tvTitleDetailFlashCard and tvTutorial are
        // both text views, at indices 2 and 3 in that order.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (AdView) bindings[6],
                (PublisherAdView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ViewPager) bindings[4]);

        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        root.setTag(e.l.g.a.dataBinding, this);
        synchronized (this) {
            // Marked pending before h(); hasPendingBindings stays true until executeBindings
            // resets it.
            this.dirtyFlags = 1L;
        }
        this.h();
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
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBackDetailFlashCard, 1);
        sViewIds.put(R.id.tvTitleDetailFlashCard, 2);
        sViewIds.put(R.id.tvTutorial, 3);
        sViewIds.put(R.id.viewPager, 4);
        sViewIds.put(R.id.banner_container, 5);
        // The ad view id here is mAdView2, not the mAdView used by the chapter and section
        // screens.
        sViewIds.put(R.id.mAdView2, 6);
        sViewIds.put(R.id.publisherAdView, 7);
    }
}
