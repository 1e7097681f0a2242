/*
 * Wires a RelativeLayout-rooted layout into HumanBaseBinding with no data variables. viewIdMap
 * sends text_view, tvHuman1 and tvHuman2 to slots 1, 2 and 3, and mapBindings fills a four-slot
 * array from the root. The private constructor passes those slots in the same order, so tvHuman1
 * becomes humanOneView. dirtyFlags, read and written under the instance lock, marks a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalroza.R;

public class HumanBindingImpl extends HumanBaseBinding {

    public static final SparseIntArray viewIdMap;

    /**
     * Any nonzero value, including the initial -1, makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_view, 1);
        viewIdMap.put(R.id.tvHuman1, 2);
        viewIdMap.put(R.id.tvHuman2, 3);
    }

    public HumanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private HumanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Resetting the flag to 1 and requesting a rebind is all invalidation does here, since
        // executeBindings only clears the flag again.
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
