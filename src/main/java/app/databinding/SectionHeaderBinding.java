/*
 * Binding for a section header layout: it maps a LinearLayout root and six child views (back
 * image, title, list, banner container and two ad views), passes the six to AdHeaderBase and keeps
 * the root. No variables are bound. dirtyFlags is 1 from construction or invalidateAll until
 * executeBindings sets it to 0.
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

public class SectionHeaderBinding extends AdHeaderBase {

    public final LinearLayout rootLayout;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    public SectionHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root and 1 to 6 for the ids in sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (banner_container) becomes container, slot 1 (ivBackHeader) backImage, slot 5
        // (mAdView) adView, slot 6 (publisherAdView) publisherAdView, slot 3 (rcvSection)
        // recyclerView and slot 2 (tvTitleHeader) titleText.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[1],
                (AdView) bindings[5],
                (PublisherAdView) bindings[6],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]);

            this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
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
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next one.
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBackHeader, 1);
        sViewIds.put(R.id.tvTitleHeader, 2);
        sViewIds.put(R.id.rcvSection, 3);
        sViewIds.put(R.id.banner_container, 4);
        sViewIds.put(R.id.mAdView, 5);
        sViewIds.put(R.id.publisherAdView, 6);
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
        // Returns false for any variableId, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
