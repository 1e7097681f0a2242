/*
 * Wires the layout behind DetailBaseBinding, a layout with no data variables. viewIdMap assigns
 * eleven view ids to slots 1 to 11, and mapBindings fills a twelve-slot array from the root view.
 * The private constructor casts each slot into the base constructor and keeps slot 0 as the root
 * LinearLayout. The dirtyFlags field, guarded by the instance lock, is set by construction and
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class DetailBindingImpl extends DetailBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBackDetail, 1);
        viewIdMap.put(R.id.tvTitleDetail, 2);
        viewIdMap.put(R.id.rcvCategory, 3);
        viewIdMap.put(R.id.lnBottom, 4);
        // The lowercase playsound id fills slot 5, which the constructor passes on as the
        // ImageView playSound.
        viewIdMap.put(R.id.playsound, 5);
        viewIdMap.put(R.id.seekbar, 6);
        viewIdMap.put(R.id.tvTimeCurrent, 7);
        viewIdMap.put(R.id.flashcard, 8);
        viewIdMap.put(R.id.tvWrite, 9);
        viewIdMap.put(R.id.bttest, 10);
        viewIdMap.put(R.id.banner_container, 11);
    }

    public DetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base class's alphabetical order, so the slots are read out of
        // sequence: 11 first for bannerContainer, then 10 for bttest, 8 for flashcard and 1 for
        // ivBackDetail.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[4],
                (ImageView) bindings[5],
                (RecyclerView) bindings[3],
                (SeekBar) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings stays true until that pass runs.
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
