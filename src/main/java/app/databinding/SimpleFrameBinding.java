package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding  extends FrameBinding {

    public long dirtyFlags;

    public SimpleFrameBinding(e.l.d_2 bindingComponent, View root) {
        // Only one view, the root at index 0, so no id map is passed and the count is 1.
        super(bindingComponent, root, 0,
                (FrameLayout) ViewDataBinding.f(bindingComponent, root, 1, null)[0]);
        this.dirtyFlags = -1L;
        this.rootFrame.setTag((Object) null);
        root.setTag(e.l.g.a.dataBinding, this);
        synchronized(this) {
            // Marked pending before h(); executeBindings only clears it.
            this.dirtyFlags = 1L;
        }
        this.h();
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
}
