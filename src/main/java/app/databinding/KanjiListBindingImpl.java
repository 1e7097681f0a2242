/*
 * Wires a ConstraintLayout-rooted layout into KanjiFragmentBinding without data variables.
 * viewIdMap numbers twelve view ids 1 to 12, and mapBindings fills a thirteen-slot array from the
 * root. The private constructor casts each slot into the base constructor and keeps slot 0 as the
 * root layout. dirtyFlags, guarded by the instance lock, records whether a rebind has been
 * requested but not yet run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class KanjiListBindingImpl extends KanjiFragmentBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.lnToptop, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.lnTop, 4);
        viewIdMap.put(R.id.txtTotalSets, 5);
        viewIdMap.put(R.id.txtSuccessSets, 6);
        viewIdMap.put(R.id.txtTotalKanji, 7);
        viewIdMap.put(R.id.txtSuccessKanjis, 8);
        viewIdMap.put(R.id.constraintTop, 9);
        viewIdMap.put(R.id.tvIntro, 10);
        viewIdMap.put(R.id.tvIntro2, 11);
        viewIdMap.put(R.id.rcvKanji, 12);
    }

    public KanjiListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private KanjiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the ids' alphabetical order (constraintTop first, txtTotalSets last),
        // not slot order, so the slots are read as 9, 2, 4, 1, 12, 10, 11, 3, 8, 6, 7, 5.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[9],
                (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first scheduled executeBindings, and again after
        // each invalidateAll.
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
        // No variable id is accepted, so a caller's setVariable returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
