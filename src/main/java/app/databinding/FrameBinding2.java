package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends FrameBaseBinding  {

    // views
    public final FrameLayout mRootView;

    public FrameBinding2(e.l.d_2 bindingComponent, View root) {
        // No id map is passed and the count is 1, so only slot 0 is requested. The private
        // constructor must read nothing past bindings[0].
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 1, null));
    }

    // Receives the views mapped from the layout; only the root is present.
    private FrameBinding2(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        // This is the only view kept, since FrameBaseBinding takes none.
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(e.l.g.a.dataBinding, this);
        // Mark dirty and request the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        h();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
