/*
 * Binds the flashcard layout, a root frame with six icons and three text views, and has no data
 * variables. The public constructor has mapBindings collect ten slots, with the root at 0 and nine
 * ids at 1 to 9. The private constructor casts them into FragmentFlashBaseBinding's arguments,
 * tags the root with this binding and requests a first pass. dirtyFlags carries the only state
 * shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class FragmentFlashBinding extends FragmentFlashBaseBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.ivFavourite, 1);
        viewIdIndices.put(R.id.ivTranslate, 2);
        viewIdIndices.put(R.id.ivLock, 3);
        viewIdIndices.put(R.id.tvTitle, 4);
        viewIdIndices.put(R.id.tvMean, 5);
        viewIdIndices.put(R.id.tvRecord, 6);
        viewIdIndices.put(R.id.ivVolume, 7);
        viewIdIndices.put(R.id.ivMicRecord, 8);
        viewIdIndices.put(R.id.ivMic, 9);
    }

    public final FrameLayout rootFrame;

    public long dirtyFlags = -1;

    public FragmentFlashBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots hold the root plus the nine ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private FragmentFlashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow no slot order. Slot 9 (ivMic) is the third and slot 8 (ivMicRecord)
        // the fourth, and the three texts go in the order tvMean, tvRecord, tvTitle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings, which finds dirtyFlags at 1 and resets it to 0.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
