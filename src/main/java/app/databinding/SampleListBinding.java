/*
 * Binds three id-mapped views and a root RelativeLayout into SampleBaseBinding. mapBindings fills
 * a 4-slot array from VIEW_IDS. The private constructor casts slots 1 to 3, passes them to the
 * base class and keeps slot 0. With no variables, rebinding only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class SampleListBinding extends SampleBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivTop, 1);
        VIEW_IDS.put(R.id.ivSample, 2);
        VIEW_IDS.put(R.id.rcvItem, 3);
    }
    // views
    public final RelativeLayout mRootLayout;

    public SampleListBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest slot (3) plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private SampleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (R.id.ivTop) is cast to ConstraintLayout and becomes container, and slot 2
        // (R.id.ivSample) becomes imageView.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[3]
                );
        // Slot 0 is the root RelativeLayout, which VIEW_IDS never names.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            // Once the flag is zero, hasPendingBindings returns false until invalidateAll runs.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
