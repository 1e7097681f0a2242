/*
 * Connects one layout's views to ChapterBaseBinding without any data variables. The static
 * viewIdMap assigns four view ids to array slots, and the public constructor has mapBindings fill
 * a five-slot array from the root. The private constructor casts those slots into the base fields
 * and keeps slot 0 as the root layout. dirtyFlags is the only state: construction and
 * invalidateAll set it and call requestRebind, executeBindings clears it, and hasPendingBindings
 * reports it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class ChapterBindingImpl extends ChapterBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBackChapter, 1);
        viewIdMap.put(R.id.tvTitleChapter, 2);
        viewIdMap.put(R.id.rcvChapterTuVung, 3);
        viewIdMap.put(R.id.banner_container, 4);
    }

    public ChapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is one past the highest slot in viewIdMap (4), and slot 0 is reserved for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private ChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (banner_container) becomes bannerContainer, following viewIdMap.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
