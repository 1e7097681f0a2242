/*
 * Binding for the home medal layout: it maps a LinearLayout root and six child views, passes the
 * six to HomeListBinding and keeps the root. Nothing is bound from data, so executeBindings just
 * clears dirtyFlags. Construction and invalidateAll set the flag to 1 and request a rebind, and
 * hasPendingBindings is true until that rebind runs.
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

public class HomeMedalBinding extends HomeListBinding {

    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public HomeMedalBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots, one for the root and six for the ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private HomeMedalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (banner_container) becomes container, slot 3 (ivKey) keyIcon, slot 2 (ivMedal)
        // medalIcon, slot 5 (rcvHome) recyclerView, slot 4 (tvKey) keyText and slot 1 (tvTitle)
        // titleText.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[1]);

        this.dirtyFlags = -1L;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object)null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so a reader on another thread sees either the old or the new long value, never a
        // half-written one.
        synchronized (this) {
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
            return this.dirtyFlags != 0L;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvTitle, 1);
        sViewIds.put(R.id.ivMedal, 2);
        sViewIds.put(R.id.ivKey, 3);
        sViewIds.put(R.id.tvKey, 4);
        sViewIds.put(R.id.rcvHome, 5);
        sViewIds.put(R.id.banner_container, 6);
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
