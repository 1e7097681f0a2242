/*
 * Binds the launch layout, a root frame holding one image, and has no data variables. mapBindings
 * fills a two-slot array with the root frame at 0 and ivBack at 1. The private constructor passes
 * both to FrameImageBinding as frame and image. The constructor and invalidateAll set dirtyFlags
 * to 1 and call requestRebind, and executeBindings only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class ActivityLaunchBinding extends FrameImageBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        // ivBack is the only id looked up, and it goes in slot 1; slot 0 is the root.
        viewIdIndices.put(R.id.ivBack, 1);
    }

    public long dirtyFlags = -1;

    public ActivityLaunchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private ActivityLaunchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        // frame is the base-class field filled from slot 0, so this clears the tag that marked the
        // root for mapBindings.
        this.frame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
