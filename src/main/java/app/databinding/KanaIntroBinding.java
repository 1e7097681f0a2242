/*
 * Binding for a layout whose root is a ConstraintLayout and which holds ten views in all. The
 * constructor gathers them in one pass with ViewDataBinding.mapBindings, passes nine to
 * KanaBaseBinding and keeps the root. With no variables to bind, the other methods only keep
 * dirtyFlags in step: it is set to 1 with a rebind request on creation or invalidateAll, and goes
 * back to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class KanaIntroBinding extends KanaBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.lnTop, 3);
        VIEW_IDS.put(R.id.tvHiragana, 4);
        VIEW_IDS.put(R.id.tvKatakana, 5);
        VIEW_IDS.put(R.id.constraintTop, 6);
        VIEW_IDS.put(R.id.tvIntro, 7);
        VIEW_IDS.put(R.id.tvIntro2, 8);
        VIEW_IDS.put(R.id.rcvKanji, 9);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public KanaIntroBinding(DataBindingComponent dataBinding, View root) {
        // There are 10 slots: index 0 for the root plus indices 1 to 9 from VIEW_IDS. A smaller
        // size would put the higher indices out of range.
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 10, null, VIEW_IDS));
    }

    private KanaIntroBinding(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // bindings[6], the inner constraintTop layout, is passed first, ahead of the back icon in
        // slot 1. The arguments follow KanaBaseBinding's parameter order, not the slot numbers.
        super(dataBinding, root, 0,
                (ConstraintLayout) bindings[6],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[2]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag, which mapBindings reads to place the root at index 0.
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
