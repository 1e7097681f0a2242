/*
 * Binding for a layout with a bottom navigation bar, a floating action button, a LinearLayout and
 * a NonSwipeViewPager under a ConstraintLayout root. The constructor looks them up once through
 * ViewDataBinding.mapBindings and VIEW_IDS, passes the four to AbstractMainNavBinding, then tags
 * the root with this binding and schedules a first rebind. The layout declares no variables, so
 * executeBindings has nothing to set and only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalroza.R;
import com.widget.NonSwipeViewPager;

public class MainNavBinding extends AbstractMainNavBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.fab, 1);
        VIEW_IDS.put(R.id.viewPager, 2);
        VIEW_IDS.put(R.id.lnPremium, 3);
        // The bar's id is bottom_navigation, but the field it ends up in is bottomNav; renaming
        // the id in the layout means this line must change too.
        VIEW_IDS.put(R.id.bottom_navigation, 4);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MainNavBinding(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 5, null, VIEW_IDS));
    }

    private MainNavBinding(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // bindings[4] goes first because AbstractMainNavBinding takes the navigation bar before
        // the fab from slot 1.
        super(dataBinding, root, 0,
                (BottomNavigationView) bindings[4],
                (FloatingActionButton) bindings[1],
                (LinearLayout) bindings[3],
                (NonSwipeViewPager) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }
}
