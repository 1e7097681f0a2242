package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

import e.l.d_2;

/**
 * Slots are: 0 the root RelativeLayout, 1 tvDes1, 2 tvDes2, 3 tvClose, 4 tvRate.
 */
public class RateDialogBinding extends RateDialogBaseBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDes1, 1);
        sViewsWithIds.put(R.id.tvDes2, 2);
        sViewsWithIds.put(R.id.tvClose, 3);
        sViewsWithIds.put(R.id.tvRate, 4);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;


    public RateDialogBinding(d_2 bindingComponent, View root) {
        // 5 counts the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 5, sViewsWithIds));
    }
    private RateDialogBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // bindings[3] (tvClose) goes first because the base constructor takes tvClose before
        // tvDes1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]
            );
            this.rootLayout = (RelativeLayout) bindings[0];
            this.rootLayout.setTag(null);
        root.setTag(e.l.g.a.dataBinding, this);
        synchronized (this) {
            // Starts with bindings pending, so c() returns true until a() clears the flag.
            this.mDirtyFlags = 0x1L;
        }
        h();
    }

    // Reports whether bindings are pending
    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending-binding flag
    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
