/*
 * Wires a ConstraintLayout-rooted layout into PracticeBaseBinding with no data variables.
 * viewIdMap numbers seven ids 1 to 7, and mapBindings fills an eight-slot array from the root. The
 * private constructor casts the slots into the base constructor, among them an AdView and a
 * PublisherAdView from the Google Mobile Ads library, and keeps slot 0 as the root. dirtyFlags
 * marks a pending rebind between construction or invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class PracticeBindingImpl extends PracticeBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvSubTitle, 3);
        viewIdMap.put(R.id.rcvPractice, 4);
        viewIdMap.put(R.id.banner_container2, 5);
        viewIdMap.put(R.id.mAdViewLN, 6);
        viewIdMap.put(R.id.publisherAdView, 7);
    }

    public PracticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private PracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical id order, not slots: banner_container2 (slot 5) first, then
        // ivBack (1), mAdViewLN (6) as AdView, publisherAdView (7), rcvPractice (4), tvSubTitle
        // (3) and tvTitle (2). A mAdViewLN view of another class throws ClassCastException here.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[1],
                (AdView) bindings[6],
                (PublisherAdView) bindings[7],
                (RecyclerView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
