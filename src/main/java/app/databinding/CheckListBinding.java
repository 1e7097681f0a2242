/*
 * Binding for a layout with a back icon, a heading, a RecyclerView and a second TextView.
 * ViewDataBinding.mapBindings finds all four once and they are passed to PracticeListBase, while
 * the root LinearLayout stays in this class. It declares no variables, so its bind cycle only
 * moves dirtyFlags between 1, set by the constructor and invalidateAll (each followed by
 * requestRebind), and 0, set by executeBindings.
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

public class CheckListBinding extends PracticeListBase {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.tvHbangchucai, 2);
        VIEW_IDS.put(R.id.rcvBCC, 3);
        VIEW_IDS.put(R.id.tvCheck, 4);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public CheckListBinding(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 5, null, VIEW_IDS));
    }

    private CheckListBinding(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] (rcvBCC) comes before bindings[4]
        // (tvCheck) and bindings[2] (tvHbangchucai). This follows the parameter order of
        // PracticeListBase rather than VIEW_IDS.
        super(dataBinding, root, 0,
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Tags root with this binding under the library's dataBinding id, so
        // DataBindingUtil.getBinding(root) can return this instance later.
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
