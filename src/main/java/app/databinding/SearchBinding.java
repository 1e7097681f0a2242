/*
 * Binds five id-mapped views and a root LinearLayout into SearchBaseBinding. mapBindings fills a
 * 6-slot array from VIEW_IDS. The private constructor casts slots 1 to 5 in the base constructor's
 * order and keeps slot 0 as mRootView. No variables exist, so the rebind cycle just moves the
 * dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class SearchBinding extends SearchBaseBinding  {

    /**
     * The casts in the private constructor index by these slot numbers; the root takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBackTimKiem, 1);
        VIEW_IDS.put(R.id.tvTitleTimKiem, 2);
        VIEW_IDS.put(R.id.editBoxSearch, 3);
        VIEW_IDS.put(R.id.searchBt, 4);
        VIEW_IDS.put(R.id.rcvCategory, 5);
    }
    // views
    public final LinearLayout mRootView;

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5) plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.editBoxSearch) becomes searchInput, slot 5 (R.id.rcvCategory) becomes
        // categoryList, and slot 4 (R.id.searchBt) becomes searchButton. Each cast fails with
        // ClassCastException if the inflated view has another class.
        super(bindingComponent, root, 0
                , (EditText) bindings[3], (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[5], (Button) bindings[4]
                , (TextView) bindings[2]
                );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        // Makes this binding retrievable from root through the library's dataBinding key.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
