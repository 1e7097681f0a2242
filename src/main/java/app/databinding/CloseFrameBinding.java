/*
 * Binding for a small layout made of a root FrameLayout and one tvClose text view, which is handed
 * to SingleTextBinding as its textView. It holds no variables, and dirtyFlags is its only state:
 * it is raised to 1 at construction or by invalidateAll and cleared by executeBindings. After the
 * first assignment, every read and write of the flag happens while locked on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class CloseFrameBinding  extends SingleTextBinding {

    public final FrameLayout frameLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public CloseFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root frame and index 1 for tvClose, matching the single
        // sViewIds entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private CloseFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.dirtyFlags = -1L;

        this.frameLayout = (FrameLayout) bindings[0];
        // The root frame's tag is reset to null after the views have been mapped, so it carries no
        // leftover tag from the layout.
        this.frameLayout.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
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
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvClose, 1);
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
        // Returns false for every variableId because the layout declares no variables, so a caller
        // trying to set one learns it was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
