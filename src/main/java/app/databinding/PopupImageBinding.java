/*
 * Binds six id-mapped views and a root FrameLayout into AbstractCardHeaderBinding. mapBindings
 * fills a 7-slot array from VIEW_IDS. The private constructor casts slots 1 to 6, passes them in
 * the superclass's parameter order and keeps slot 0 as mRootView. The binding holds no variables,
 * so the rebind cycle only sets and clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class PopupImageBinding extends AbstractCardHeaderBinding {

    /**
     * R.id.RootView takes slot 2 and reaches the superclass as a LinearLayout; the real root is
     * slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.RootView, 2);
        VIEW_IDS.put(R.id.ivImage, 3);
        VIEW_IDS.put(R.id.tvdesc, 4);
        VIEW_IDS.put(R.id.tvDetail, 5);
        VIEW_IDS.put(R.id.tvClose, 6);
    }
    // views
    public final FrameLayout mRootView;

    public PopupImageBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot (6) plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private PopupImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's, not slot order: slot 2 first, then slots 1, 3, 6, 5
        // and 4. So R.id.tvClose at slot 6 goes in before R.id.tvDetail and R.id.tvdesc.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2], (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[5], (TextView) bindings[4]
                );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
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
        // Schedules a pass that ends in executeBindings, which clears the flag just set.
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
