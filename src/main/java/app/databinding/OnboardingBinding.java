/*
 * Binds five id-mapped views and a root FrameLayout into OnboardingBaseBinding. mapBindings fills
 * a 6-slot array from VIEW_IDS. The private constructor casts slots 1 to 5 into the base fields
 * and keeps slot 0 as mRootView. Rebinding changes only the dirty flag, since there are no
 * variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroza.R;

public class OnboardingBinding extends OnboardingBaseBinding  {

    /**
     * R.id.RootView is slot 2, not slot 0: it is a LinearLayout passed on as rootLayout, while
     * slot 0 holds the layout's root FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.RootView, 2);
        VIEW_IDS.put(R.id.viewPageImage, 3);
        VIEW_IDS.put(R.id.indicatorsConstrain, 4);
        VIEW_IDS.put(R.id.tvOK, 5);
    }
    // views
    public final FrameLayout mRootView;

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5) plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 (R.id.indicatorsConstrain) becomes
        // indicatorsLayout, slot 5 (R.id.tvOK) becomes okText, and slot 1 (R.id.tvTitle) becomes
        // titleText.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2], (LinearLayout) bindings[4]
                , (TextView) bindings[5], (TextView) bindings[1]
                , (ViewPager2) bindings[3]
                );
        this.mRootView = (FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        // Lets this binding be fetched from root through the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Mark dirty and request the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
