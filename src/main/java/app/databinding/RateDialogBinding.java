/*
 * Binds the rating dialog layout: a RelativeLayout root with four identified text views and no
 * data variables. mapBindings fills a five-slot array from the id table, the private constructor
 * casts the slots into the base fields, and the root is tagged with this binding. Pending state is
 * one bit under this object's lock. It is set at construction and by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

import androidx.databinding.DataBindingComponent;

public class RateDialogBinding extends RateDialogBaseBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 1 because slot 0 holds the root, giving five slots in all.
        sViewsWithIds.put(R.id.tvDes1, 1);
        sViewsWithIds.put(R.id.tvDes2, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvRate, 4);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;


    public RateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvClose is the base constructor's first parameter, so slot 3 goes first, then tvDes1
        // from slot 1, tvDes2 from slot 2 and tvRate from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]
            );
            // The root must be a RelativeLayout, or this cast fails at runtime.
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
        // The dataBinding tag lets library lookups on the root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The initial pending bit stays set until the requested rebind runs executeBindings.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending-binding flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll restores the same single bit and schedules a new pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The dialog declares no variables, so no id is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
