package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalroza.R;

public class HumanBindingImpl extends HumanBaseBinding {

    /**
     * text_view, tvHuman1 and tvHuman2 take slots 1 to 3. The RelativeLayout root takes slot 0, so
     * the size is 4.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_view, 1);
        viewIdMap.put(R.id.tvHuman1, 2);
        viewIdMap.put(R.id.tvHuman2, 3);
    }

    public HumanBindingImpl(e.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, f(bindingComponent, root, 4, viewIdMap));
    }

    private HumanBindingImpl(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        // Slot 0 must be a RelativeLayout, or this cast throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(e.l.g.a.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1, so c() returns true until a() resets the flags.
            dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
