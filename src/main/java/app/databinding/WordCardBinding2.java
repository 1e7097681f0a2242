/*
 * Binding for a layout with a FrameLayout root, a LinearLayout, two image views and two TextViews.
 * The constructor finds them with ViewDataBinding.mapBindings and passes five views to
 * AbstractWordCardBinding. No variables are declared, so executeBindings only clears dirtyFlags,
 * which the constructor and invalidateAll set to 1 before asking for a rebind.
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

public class WordCardBinding2 extends AbstractWordCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        // The inner LinearLayout maps to slot 2 and becomes the parent's rootView field, which is
        // distinct from rootLayout, the FrameLayout at slot 0.
        VIEW_IDS.put(R.id.RootView, 2);
        VIEW_IDS.put(R.id.ivImage, 3);
        VIEW_IDS.put(R.id.tvWord, 4);
        VIEW_IDS.put(R.id.tvClose, 5);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public WordCardBinding2(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 6, null, VIEW_IDS));
    }

    private WordCardBinding2(DataBindingComponent dataBinding, View root, Object[] bindings) {
        super(dataBinding, root, 0,
                (LinearLayout) bindings[2],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );

        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings first runs, and again after
            // each invalidateAll.
            return dirtyFlags != 0L;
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
        // No observable fields are registered, since the parent gets 0 as its count, so no change
        // is ever reported.
        return false;
    }
}
