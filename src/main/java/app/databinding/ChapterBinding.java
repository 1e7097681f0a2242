/*
 * Concrete binding for the chapter layout: it finds the root LinearLayout and six child views,
 * hands the six to AdChapterBase and keeps the root itself. There are no bindable variables, so
 * the only live state is dirtyFlags. Construction and invalidateAll set it to 1 and request a
 * rebind. executeBindings clears it to 0, and hasPendingBindings reports whether it is nonzero.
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

public class ChapterBinding extends AdChapterBase {

    public final LinearLayout rootLayout;
    /**
     * Maps each child view's resource id to its slot in the array from mapBindings; slot 0 is left
     * for the root layout, so 6 entries need an array of 7.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    public ChapterBinding(DataBindingComponent bindingComponent, View root) {
        // Mapping runs inside the this(...) argument because an explicit constructor call must be
        // the first statement, and the resulting array is then read for several super arguments
        // and the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    // Receives the views mapped once from the layout.
    private ChapterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewIds: banner_container is put at 4, so bindings[4] becomes container,
        // and ivBackChapter at 1 makes bindings[1] the backImage.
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

        // Storing the binding under the dataBinding id lets library lookups on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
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
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBackChapter, 1);
        sViewIds.put(R.id.tvTitleChapter, 2);
        sViewIds.put(R.id.rcvChapterTuVung, 3);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
