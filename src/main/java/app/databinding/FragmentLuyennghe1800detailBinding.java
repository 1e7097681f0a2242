/*
 * Binds a detail layout holding a recycler list, an image, a seek bar, text views, two layouts and
 * two ad views, and has no data variables. mapBindings gathers eleven slots, with the root at 0
 * and ten ids at 1 to 10. The private constructor casts them into DetailFragmentBinding's
 * arguments, then tags the root with this binding. The constructor and invalidateAll both set
 * dirtyFlags to 1 and call requestRebind; executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class FragmentLuyennghe1800detailBinding extends DetailFragmentBinding {

    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.ivBacknp, 1);
        viewIdIndices.put(R.id.tvTitle, 2);
        viewIdIndices.put(R.id.rcvSection, 3);
        viewIdIndices.put(R.id.lnBottom, 4);
        viewIdIndices.put(R.id.playsound, 5);
        viewIdIndices.put(R.id.seekbar, 6);
        viewIdIndices.put(R.id.tvTimeCurrent, 7);
        viewIdIndices.put(R.id.banner_container, 8);
        viewIdIndices.put(R.id.mAdView, 9);
        viewIdIndices.put(R.id.publisherAdView, 10);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public FragmentLuyennghe1800detailBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover the root and the ten ids; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndices));
    }

    // The views are looked up once and handed to the base class
    private FragmentLuyennghe1800detailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ten views go in base-class order: banner_container (8), ivBacknp (1), lnBottom (4),
        // mAdView (9), playsound (5), publisherAdView (10), rcvSection (3), seekbar (6),
        // tvTimeCurrent (7), tvTitle (2).
        super(bindingComponent, root, 0, (LinearLayout) bindings[8], (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (AdView) bindings[9], (ImageView) bindings[5], (PublisherAdView) bindings[10], (RecyclerView) bindings[3], (SeekBar) bindings[6], (TextView) bindings[7], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings once it has been placed at slot 0.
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

    /**
     * Returns true while a pass is owed, from construction or invalidateAll until executeBindings
     * runs.
     */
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
