/*
 * Binds the chapter layout by finding its six identified views once and storing them in the base
 * class fields; the layout has no data variables. The public constructor runs mapBindings over the
 * root with the id table, and the private constructor casts each array slot to its view type, with
 * slot 0 holding the root LinearLayout. One dirty bit, guarded by this object's lock, records that
 * a bind is pending. The constructor and invalidateAll set that bit and request a rebind, while
 * executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

import androidx.databinding.DataBindingComponent;

public class ChapterBinding3 extends ChapterBaseBinding2 {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so ids start at 1, and the slot count of 7 below covers
        // indexes 0 to 6.
        sViewsWithIds.put(R.id.ivBackChapter, 1);
        sViewsWithIds.put(R.id.tvTitleChapter, 2);
        sViewsWithIds.put(R.id.rcvChapterTuVung, 3);
        sViewsWithIds.put(R.id.banner_container, 4);
        sViewsWithIds.put(R.id.mAdView, 5);
        sViewsWithIds.put(R.id.publisherAdView, 6);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;


    public ChapterBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array by matching view ids against sViewsWithIds. The
        // null argument supplies no table of included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ChapterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bannerContainer
        // takes slot 4 and ivBackChapter takes slot 1. Changing the table or the layout means
        // changing these casts to match.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4], (AppCompatImageView) bindings[1], (AdView) bindings[5]
            , (PublisherAdView) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[2]
            );
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets library lookups on the root view
        // return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the first bind as pending, so hasPendingBindings reports true until
            // executeBindings runs.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports whether bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the pending-binding flag
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same single bit the constructor sets; there are no per-variable bits
            // because setVariable accepts no variable.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, meaning this layout declares no variable that could be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }
}
