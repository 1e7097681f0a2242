package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalroza.R;
import com.widget.NonSwipeViewPager;

/**
 * Binds the main navigation layout. Slot 0 is the root layout, and slots 1 to 4 come from
 * VIEW_IDS.
 */
public class MainNavBinding extends AbstractMainNavBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.fab, 1);
        VIEW_IDS.put(R.id.viewPager, 2);
        VIEW_IDS.put(R.id.lnPremium, 3);
        VIEW_IDS.put(R.id.bottom_navigation, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MainNavBinding(e.l.d_2 dataBinding, View root) {
        // Keep 5 one above the highest slot read below, which is 4.
        this(dataBinding, root, ViewDataBinding.f(dataBinding, root, 5, VIEW_IDS));
    }

    private MainNavBinding(e.l.d_2 dataBinding, View root, Object[] bindings) {
        // Slots are passed in parameter order (4, 1, 3, 2), so the bottom_navigation view comes
        // first.
        super(dataBinding, root, 0,
                (BottomNavigationView) bindings[4],
                (FloatingActionButton) bindings[1],
                (LinearLayout) bindings[3],
                (NonSwipeViewPager) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under a keyed tag.
        root.setTag(e.l.g.a.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
