package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class ActivityLaunchBinding extends FrameImageBinding {

    /**
     * Maps ivBack to slot 1; slot 0 is the root frame.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.ivBack, 1);
    }

    public long dirtyFlags = -1;

    public ActivityLaunchBinding(e.l.d_2 bindingComponent, View root) {
        // 2 slots: ivBack plus the root frame.
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 2, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private ActivityLaunchBinding(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        // The root frame is stored in the base field, so its tag is cleared through this.frame
        // once super has returned.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1]);
        this.frame.setTag(null);
        root.setTag(e.l.g.a.dataBinding, this);
        synchronized (this) {
            // Marked dirty before h(), so c() is true until a() clears it.
            this.dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            // Clears all pending flags under the lock that c() uses.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
