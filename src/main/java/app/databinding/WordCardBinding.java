/*
 * Binding for a word card layout with a ConstraintLayout root and nine child views: a content
 * RelativeLayout, a meaning LinearLayout, two ImageButtons and five TextViews. The children are
 * passed to WordCardBase in its parameter order and the root is kept here. dirtyFlags records
 * whether a rebind is pending: it is set to 1 at construction and by invalidateAll, and reset to 0
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class WordCardBinding extends WordCardBase {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public WordCardBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and the nine ids of sViewIds at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private WordCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (btnMeaning, cast to TextView) comes first, then slot 7 (ivfaV), slot 3
        // (lnMeaning), slot 1 (rlContent), slot 5 (tvMeaning), slot 8 (tvPage), slot 4
        // (tvPronoun), slot 6 (tvSound, cast to ImageButton) and slot 2 (tvWord).
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (ImageButton) bindings[7],
                (LinearLayout) bindings[3],
                (RelativeLayout) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (ImageButton) bindings[6],
                (TextView) bindings[2]);
        this.dirtyFlags = -1L;

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables there is nothing to write to the views.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rlContent, 1);
        sViewIds.put(R.id.tvWord, 2);
        sViewIds.put(R.id.lnMeaning, 3);
        sViewIds.put(R.id.tvPronoun, 4);
        sViewIds.put(R.id.tvMeaning, 5);
        sViewIds.put(R.id.tvSound, 6);
        sViewIds.put(R.id.ivfaV, 7);
        sViewIds.put(R.id.tvPage, 8);
        sViewIds.put(R.id.btnMeaning, 9);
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
