/*
 * Binds the four views listed in VIEW_IDS and a root FrameLayout into ListenBaseBinding.
 * mapBindings fills a 5-slot array, and the private constructor casts slots 1 to 4 into the base
 * fields and keeps slot 0. Because nothing is bound, the rebind cycle only toggles the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class ListenBinding extends ListenBaseBinding  {

    /**
     * Each class has its own map, so the same id may take a different slot elsewhere; here
     * R.id.rcvConversation is slot 3 and feeds recyclerView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.ivTranslate, 2);
        VIEW_IDS.put(R.id.rcvConversation, 3);
        VIEW_IDS.put(R.id.tvListen, 4);
    }
    // views
    public final FrameLayout mRootView;

    public ListenBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot (4) plus the root slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private ListenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.ivTranslate) becomes translateButton, and slot 4 (R.id.tvListen) becomes
        // titleText.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3], (TextView) bindings[4]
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
            // hasPendingBindings treats zero as idle until invalidateAll writes 1 again.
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
        // No variable is declared, so any variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
