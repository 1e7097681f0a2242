/*
 * Binding for a layout with a ViewPager, a RecyclerView, a back icon and two TextViews under a
 * ConstraintLayout root. The public constructor fills a six-slot array from the inflated tree with
 * ViewDataBinding.mapBindings, casts each slot to its view type and passes five views to
 * AbstractKanjiPagerBinding. No variables are declared, so rebinding only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalroza.R;

public class KanjiPagerBinding extends AbstractKanjiPagerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvSubTitle, 3);
        VIEW_IDS.put(R.id.rcvKanji, 4);
        VIEW_IDS.put(R.id.viewPagerKanji, 5);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public KanjiPagerBinding(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 6, null, VIEW_IDS));
    }

    private KanjiPagerBinding(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // bindings[3] is passed before bindings[2] because the parent takes tvSubTitle ahead of
        // tvTitle. Each cast throws ClassCastException if the layout's view at that id has another
        // type.
        super(dataBinding, root, 0,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ViewPager) bindings[5]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the framework to run executeBindings later; here that only clears dirtyFlags to 0.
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
        // Returns false for every variable id, since the layout binds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
