/*
 * Gives typed access to eleven id-mapped views of one layout plus its root ConstraintLayout, and
 * joins them to the data binding library's rebind cycle. The public constructor has
 * ViewDataBinding.mapBindings fill a 12-slot array from VIEW_IDS. The private one casts each slot,
 * passes the views to ConversationBaseBinding and keeps slot 0 as the root. No variables exist, so
 * the dirty flag is the only state: construction and invalidateAll set it to 1 and request a
 * rebind, and executeBindings sets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class ConversationBinding extends ConversationBaseBinding  {

    /**
     * Slot numbers here must agree with the casts in the private constructor; for example
     * R.id.rcvConversation goes to slot 4, which is cast to RecyclerView. Slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.lnTitle, 1);
        VIEW_IDS.put(R.id.ivBack, 2);
        VIEW_IDS.put(R.id.tvTitle, 3);
        VIEW_IDS.put(R.id.rcvConversation, 4);
        VIEW_IDS.put(R.id.tvStartConversation, 5);
        VIEW_IDS.put(R.id.lnTitle1, 6);
        VIEW_IDS.put(R.id.tvRepeat, 7);
        VIEW_IDS.put(R.id.ivTranslate, 8);
        VIEW_IDS.put(R.id.banner_container2, 9);
        VIEW_IDS.put(R.id.mAdViewLN, 10);
        VIEW_IDS.put(R.id.publisherAdView, 11);
    }
    // views
    public final ConstraintLayout mRootLayout;

    public ConversationBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot (11), so every index fits in the array; null means
        // no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private ConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose class differs from its cast throws ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[8], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6], (AdView) bindings[10]
                , (PublisherAdView) bindings[11], (RecyclerView) bindings[4]
                , (TextView) bindings[7], (TextView) bindings[5]
                , (TextView) bindings[3]
                );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on root under the library's dataBinding key, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Mark dirty and request the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variable ids are accepted, so every call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
