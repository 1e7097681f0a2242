/*
 * Binding for a loading layout: a RelativeLayout root holding a text view and a ProgressBar, which
 * are passed to ProgressTextBinding. It has no variables, so its only work is tracking dirtyFlags.
 * The flag is set to 1 when the binding is created or invalidated and cleared when executeBindings
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class LoadingBinding extends ProgressTextBinding {

    public final RelativeLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, text_view at 1 and progressBar at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the ProgressBar first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[2],
                (TextView) bindings[1]);

        this.dirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once the views have been mapped.
        this.rootLayout.setTag((Object)null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        sViewIds.put(R.id.text_view, 1);
        sViewIds.put(R.id.progressBar, 2);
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
        // Every variableId is refused, since the layout binds no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
