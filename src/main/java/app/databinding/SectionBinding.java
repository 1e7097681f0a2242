/*
 * Binds three id-mapped views and a root LinearLayout into SectionBaseBinding. mapBindings fills a
 * 4-slot array from VIEW_IDS. The private constructor casts slots 1 to 3 and keeps slot 0 as
 * mRootLayout. Since nothing is bound, rebinding only sets the dirty flag to 1 and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class SectionBinding extends SectionBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBackHeader, 1);
        VIEW_IDS.put(R.id.tvTitleHeader, 2);
        VIEW_IDS.put(R.id.rcvSection, 3);
    }
    // views
    public final LinearLayout mRootLayout;

    public SectionBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot, 3 (R.id.rcvSection), plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private SectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.ivBackHeader) becomes backButton, slot 3 becomes recyclerView, and slot 2
        // (R.id.tvTitleHeader) becomes titleText.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on root under the library's dataBinding key for later lookup from
        // the view.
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
            // The lock pairs with invalidateAll and executeBindings so the latest flag value is
            // read; a nonzero value means a rebind is pending.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind; the constructor registered
        // zero local fields.
        return false;
    }
}
