/*
 * Binding for a LinearLayout-rooted layout that supplies AbstractHeaderBinding with its back icon,
 * medal and key icons, key and title TextViews and a RecyclerView. The constructor runs
 * ViewDataBinding.mapBindings over the inflated tree with VIEW_IDS, casts each slot and registers
 * this binding on the root. After that, the bind methods only track dirtyFlags, since no variables
 * or observable fields exist.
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

public class SectionHeaderBinding2 extends AbstractHeaderBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        // The ids used here, ivBackHeader and tvTitleHeader, differ from the field names ivBack
        // and tvTitle that they fill.
        VIEW_IDS.put(R.id.ivBackHeader, 1);
        VIEW_IDS.put(R.id.tvTitleHeader, 2);
        VIEW_IDS.put(R.id.ivMedal, 3);
        VIEW_IDS.put(R.id.ivKey, 4);
        VIEW_IDS.put(R.id.tvKey, 5);
        VIEW_IDS.put(R.id.rcvSection, 6);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SectionHeaderBinding2(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 7, null, VIEW_IDS));
    }

    private SectionHeaderBinding2(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // Slot 4 (ivKey) comes before slot 3 (ivMedal), and slot 5 (tvKey) before slot 2
        // (tvTitle), because the parent's parameters run in that order. The three image views
        // share a type, so a wrong slot here would not fail a cast.
        super(dataBinding, root, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (RecyclerView) bindings[6],
                (TextView) bindings[5],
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
