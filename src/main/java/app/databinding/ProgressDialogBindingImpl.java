/*
 * Wires a RelativeLayout-rooted layout into ProgressDialogBaseBinding with no data variables, the
 * same way as the other three-slot progress binding. viewIdMap numbers text_view 1 and progressBar
 * 2, mapBindings fills the array from the root, and slot 0 becomes rootLayout. dirtyFlags marks a
 * rebind pending at construction and on invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalroza.R;

public class ProgressDialogBindingImpl extends ProgressDialogBaseBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_view, 1);
        viewIdMap.put(R.id.progressBar, 2);
    }

    public ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[2],
                (TextView) bindings[1]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the root's plain tag is cleared; the binding itself is reachable through the
        // separate dataBinding tag id set below.
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
