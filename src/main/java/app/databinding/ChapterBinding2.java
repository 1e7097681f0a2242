/*
 * Binding for a layout with no data variables. The public constructor collects four views from the
 * inflated tree with ViewDataBinding.mapBindings and VIEW_IDS, hands three to
 * AbstractChapterBinding and keeps the root itself. dirtyFlags tracks whether a rebind is pending:
 * the constructor and invalidateAll set it and schedule one, and executeBindings only clears it
 * because there is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class ChapterBinding2 extends AbstractChapterBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns; index 0 is left for
     * the root layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.ivBackChapter, 1);
        VIEW_IDS.put(R.id.tvTitleChapter, 2);
        VIEW_IDS.put(R.id.rcvChapterTuVung, 3);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit dirty, and the constructor sets it to 1; any nonzero value
     * makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;

    public ChapterBinding2(DataBindingComponent dataBinding, View root) {
        // mapBindings allocates 4 slots, one more than the highest index in VIEW_IDS, so slots 0
        // to 3 can all be filled.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 4, null, VIEW_IDS));
    }

    private ChapterBinding2(DataBindingComponent dataBinding, View root, Object[] bindings) {
        super(dataBinding, root, 0,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1;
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
            return dirtyFlags != 0;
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
