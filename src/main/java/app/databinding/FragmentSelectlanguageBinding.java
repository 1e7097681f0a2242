/*
 * Binds the language selection layout, a root frame with two layouts, a back icon and two text
 * views, and has no data variables. mapBindings fills six slots, with the root at 0 and five ids
 * at 1 to 5. The private constructor passes five of them to ListTitleBinding and keeps slot 0 as
 * rootFrame. dirtyFlags marks a pass as owed from the constructor or invalidateAll until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

public class FragmentSelectlanguageBinding extends ListTitleBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.lntitle, 1);
        viewIdIndices.put(R.id.RootView, 2);
        viewIdIndices.put(R.id.tvbt1, 3);
        viewIdIndices.put(R.id.tvbt2, 4);
        viewIdIndices.put(R.id.ivBack, 5);
    }

    public final FrameLayout rootFrame;

    public long dirtyFlags = -1;

    public FragmentSelectlanguageBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private FragmentSelectlanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In ListTitleBinding terms, slot 2 (RootView) becomes topLayout, slot 5 backIcon and slot
        // 1 (lntitle) bottomLayout, while slots 3 and 4 become titleText and subtitleText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound from variables, so a pass only marks the binding clean.
     */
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
