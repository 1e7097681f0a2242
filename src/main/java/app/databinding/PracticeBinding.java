/*
 * Binding for a practice layout with a ConstraintLayout root: it maps four child views, gives them
 * to PracticeBase and keeps the root. No data is bound, so dirtyFlags is the whole state.
 * Construction and invalidateAll raise it to 1, executeBindings lowers it to 0, and
 * hasPendingBindings reports it.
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

import com.zalroza.R;

public class PracticeBinding extends PracticeBase {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public PracticeBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private PracticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (ivBack) is backIcon, slot 4 (rcvPractice) recyclerView, slot 2 (tvTitle)
        // titleText and slot 3 (tvSubTitle) subtitleText.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3]);

        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);

        // Ties this binding to the root view so it can be found from that view later.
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
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.tvTitle, 2);
        sViewIds.put(R.id.tvSubTitle, 3);
        sViewIds.put(R.id.rcvPractice, 4);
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
        // The layout defines no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
