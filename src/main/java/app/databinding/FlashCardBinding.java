/*
 * Binding for a flash card screen whose root is a ConstraintLayout holding a title row, a back
 * image, title and progress texts, a ProgressBar and a KKViewPager. The six child views are mapped
 * once and passed to PagerBinding, and the root is kept here. dirtyFlags is the only state: it is
 * 1 after construction or invalidateAll and 0 after executeBindings, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.KKViewPager;

public class FlashCardBinding extends PagerBinding {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public FlashCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 come from the six ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private FlashCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order: slot 2 (ivBack)
        // goes first, then slot 5 (ivProgress), slot 1 (lnTitle), slot 4 (tvProgress), slot 3
        // (tvTitle) and slot 6 (viewpagerFlashCard).
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2],
                (ProgressBar) bindings[5],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (KKViewPager) bindings[6]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers this binding on the root view under the library's dataBinding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings, which clears the flag set just above.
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
            return dirtyFlags != 0L;
        }
    }

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.lnTitle, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tvProgress, 4);
        sViewIds.put(R.id.ivProgress, 5);
        sViewIds.put(R.id.viewpagerFlashCard, 6);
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
