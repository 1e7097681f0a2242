/*
 * Binding for a flash card detail layout with a LinearLayout root, a back image, title and
 * tutorial texts, a ViewPager, and a banner container with two ad views. The seven child views go
 * to FlashCardBinding2 in its parameter order and the root stays here. dirtyFlags tracks whether a
 * rebind is pending: it is set to 1 at construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class FlashCardDetailBinding extends FlashCardBinding2 {

    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public FlashCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 plus the seven ids listed in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private FlashCardDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (banner_container) is passed first, then slot 1 (ivBackDetailFlashCard), slot 6
        // (mAdView2), slot 7 (publisherAdView), slots 2 and 3 (the title and tutorial texts) and
        // slot 4 (viewPager).
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (AdView) bindings[6],
                (PublisherAdView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ViewPager) bindings[4]);

        // All bits are set here and then replaced by 1 under the lock below, so the flag is
        // nonzero from construction until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override
    public void executeBindings() {
        // No variables exist, so binding writes nothing to the views; it only marks the pending
        // work as done.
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
        sViewIds.put(R.id.mAdView2, 6);
        sViewIds.put(R.id.publisherAdView, 7);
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
