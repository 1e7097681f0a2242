/*
 * Binding for a layout wrapped in a ScrollView: it maps fourteen child views (three LinearLayout
 * rows, ten TextViews and a close image) and hands them to SettingBinding from another package,
 * keeping the ScrollView root. Like the other bindings it has no variables. dirtyFlags is 1 after
 * construction or invalidateAll and 0 after executeBindings, and hasPendingBindings reports which.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

import app.ui.databinding.SettingBinding;

public class IntroScrollBinding extends SettingBinding {

    public final ScrollView scrollRoot;
    public static final SparseIntArray sViewIds;

    public long dirtyFlags;

    public IntroScrollBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: slot 0 is the ScrollView and slots 1 to 14 come from sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private IntroScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is that of the SettingBinding constructor: slot 14 (ivClose) comes first, then
        // the three rows at slots 7, 10 and 3, then text views from slots 1, 4, 5, 2, 11, 12, 13,
        // 6, 8 and 9.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[14],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9]);

        this.dirtyFlags = -1L;
        scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag((Object)null);
        // Lets library lookups on the root view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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
        // The constructor casts rlview2, rlview3 and rlviewLanguage to LinearLayout and ivClose to
        // AppCompatImageView. Changing one of those view types in the layout therefore means
        // changing the matching cast, or construction throws ClassCastException.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvIntro, 1);
        sViewIds.put(R.id.tvName, 2);
        sViewIds.put(R.id.rlviewLanguage, 3);
        sViewIds.put(R.id.tvLanguage, 4);
        sViewIds.put(R.id.tvLanguage2, 5);
        sViewIds.put(R.id.tvSelectlanguage, 6);
        sViewIds.put(R.id.rlview2, 7);
        sViewIds.put(R.id.tvplan, 8);
        sViewIds.put(R.id.tvplan2, 9);
        sViewIds.put(R.id.rlview3, 10);
        sViewIds.put(R.id.tvRate, 11);
        sViewIds.put(R.id.tvRate2, 12);
        sViewIds.put(R.id.tvRateUs, 13);
        sViewIds.put(R.id.ivClose, 14);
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
