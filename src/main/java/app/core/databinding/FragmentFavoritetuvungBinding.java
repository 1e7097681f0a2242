/*
 * Binds the favorites layout to typed view fields and has no data variables. The public
 * constructor has mapBindings walk the inflated tree into an eight-slot array. The private
 * constructor casts those slots into the base-class fields, tags the root with this binding and
 * schedules one pass. dirtyFlags is the only state: it is set to 1 when a pass is wanted, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package app.core.databinding;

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

public class FragmentFavoritetuvungBinding extends FragmentFavoritetuvungBaseBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * start at 1.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.ivBackFavorite, 1);
        viewIdIndices.put(R.id.tvTitleFavorite, 2);
        viewIdIndices.put(R.id.ivAdd, 3);
        viewIdIndices.put(R.id.rcvCategory, 4);
        viewIdIndices.put(R.id.banner_container, 5);
        viewIdIndices.put(R.id.mAdView, 6);
        viewIdIndices.put(R.id.publisherAdView, 7);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentFavoritetuvungBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven ids above; the null argument means no layouts
        // are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private FragmentFavoritetuvungBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class, not the slots: slot 5 (banner_container) comes first,
        // then slot 3 (ivAdd), slot 1 (ivBackFavorite), the two ad views at 6 and 7, the list at 4
        // and the title at 2.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (AdView) bindings[6], (PublisherAdView) bindings[7], (RecyclerView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup on the root view return this binding instead of creating another.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
