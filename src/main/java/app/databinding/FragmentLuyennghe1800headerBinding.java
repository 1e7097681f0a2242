/*
 * Binds a header layout with a back icon, a title, a recycler list and two ad views, and has no
 * data variables. mapBindings fills seven slots, with the root at 0 and six ids at 1 to 6. The
 * private constructor hands six of them to AdRecyclerBinding and keeps slot 0 as rootLayout. Each
 * pass requested by the constructor or invalidateAll only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class FragmentLuyennghe1800headerBinding extends AdRecyclerBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.ivBackHeader, 1);
        viewIdIndices.put(R.id.tvTitleHeader, 2);
        viewIdIndices.put(R.id.rcvSection, 3);
        viewIdIndices.put(R.id.banner_container, 4);
        viewIdIndices.put(R.id.mAdView, 5);
        viewIdIndices.put(R.id.publisherAdView, 6);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentLuyennghe1800headerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private FragmentLuyennghe1800headerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // AdRecyclerBinding takes container, icon, two ad views, list and title. So slot 4 becomes
        // topLayout, slot 1 backIcon, slots 5 and 6 the ad views, slot 3 recyclerView and slot 2
        // titleText.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (AppCompatImageView) bindings[1], (AdView) bindings[5], (PublisherAdView) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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

    /**
     * No variables exist, so every variable id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
