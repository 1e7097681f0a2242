/*
 * Binds a vocabulary item layout by finding its ten identified views, two images and eight text
 * views, along with the root LinearLayout. mapBindings fills an eleven-slot array from the id
 * table. The private constructor passes every slot, including the root in slot 0, to the base
 * constructor. One lock-guarded dirty bit tracks whether a bind is pending, and setVariable and
 * onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

import androidx.databinding.DataBindingComponent;

public class VocabItemBinding extends VocabItemBaseBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids are numbered 1 to 10, and slot 0 is left for the root, so eleven slots are requested
        // below.
        sViewsWithIds.put(R.id.tvStt, 1);
        sViewsWithIds.put(R.id.ivFav, 2);
        sViewsWithIds.put(R.id.tvKotoba, 3);
        sViewsWithIds.put(R.id.tvCachDoc, 4);
        sViewsWithIds.put(R.id.tvNghia, 5);
        sViewsWithIds.put(R.id.tvamhan, 6);
        sViewsWithIds.put(R.id.ivSpeak, 7);
        sViewsWithIds.put(R.id.tvViduJP, 8);
        sViewsWithIds.put(R.id.tvViduJP2, 9);
        sViewsWithIds.put(R.id.tvViduVN, 10);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;


    public VocabItemBinding(DataBindingComponent bindingComponent, View root) {
        // The null argument gives mapBindings no included layouts; only ids in sViewsWithIds and
        // the root are captured.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private VocabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base-parameter order: the images come from slots 2 and 7, the root from slot
        // 0, and the text views from slots 4, 3, 5, 1, 8, 9, 10 and 6. Reordering the table
        // without updating these casts puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (ImageView) bindings[7], (LinearLayout) bindings[0]
            , (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5]
            , (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[9]
            , (TextView) bindings[10], (TextView) bindings[6]
            );
            // The root layout here is the LinearLayout from slot 0 that was passed to the base
            // constructor.
            this.rootLayout.setTag(null);
        // After this tag is set, library lookups on the item's root view return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 keeps hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending-binding flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same single bit as at construction; requestRebind then schedules the
            // clearing pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
