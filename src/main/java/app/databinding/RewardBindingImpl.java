/*
 * Wires a FrameLayout-rooted layout into FragmentUnlockBinding with no data variables. viewIdMap
 * numbers nine ids 1 to 9, and mapBindings fills a ten-slot array from the root. The private
 * constructor casts the slots into the base constructor and keeps slot 0 as rootLayout.
 * dirtyFlags, read and written under the instance lock, holds whether a rebind requested by
 * construction or invalidateAll has yet to run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalroza.R;

public class RewardBindingImpl extends FragmentUnlockBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMedal, 1);
        viewIdMap.put(R.id.ivKey, 2);
        viewIdMap.put(R.id.tvKey, 3);
        viewIdMap.put(R.id.ivBack, 4);
        viewIdMap.put(R.id.RootView, 5);
        viewIdMap.put(R.id.ivImage, 6);
        viewIdMap.put(R.id.tvWord, 7);
        viewIdMap.put(R.id.tvUseKey, 8);
        viewIdMap.put(R.id.tvPremium, 9);
    }

    public RewardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private RewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical id order rather than slots: RootView (slot 5) first as a
        // LinearLayout, then ivBack 4, ivImage 6, ivKey 2 and ivMedal 1 as AppCompatImageViews,
        // then tvKey 3, tvPremium 9, tvUseKey 8 and tvWord 7.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[7]
        );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing to zero is the whole rebind, as there is no variable or observed field to copy
        // into the views.
        synchronized (this) {
            dirtyFlags = 0L;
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
