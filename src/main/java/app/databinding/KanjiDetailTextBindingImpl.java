/*
 * Wires a ScrollView-rooted layout into KanjiDetailTextBaseBinding, taking twenty views and no
 * data variables. viewIdMap numbers twenty view ids 1 to 20, and mapBindings fills a
 * twenty-one-slot array from the root. The private constructor casts each slot to the type its
 * base parameter expects and keeps slot 0 as the root ScrollView. The only state is dirtyFlags:
 * construction and invalidateAll set it, executeBindings clears it, and hasPendingBindings reads
 * it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalroza.R;
import com.zalroza.home.kanji.CustomTag;

public class KanjiDetailTextBindingImpl extends KanjiDetailTextBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ScrollView rootScrollView;

    static {
        // Slots follow the order the ids are listed here, not their names; for instance tvtext5 is
        // slot 7 because o_vidu takes slot 6.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvIntro, 1);
        viewIdMap.put(R.id.tvtext1, 2);
        viewIdMap.put(R.id.tvtext2, 3);
        viewIdMap.put(R.id.tvtext3, 4);
        viewIdMap.put(R.id.tvtext4, 5);
        viewIdMap.put(R.id.o_vidu, 6);
        viewIdMap.put(R.id.tvtext5, 7);
        viewIdMap.put(R.id.tvTag1, 8);
        viewIdMap.put(R.id.tvtext6, 9);
        viewIdMap.put(R.id.tvtext7, 10);
        viewIdMap.put(R.id.tvtext8, 11);
        viewIdMap.put(R.id.tvtext9, 12);
        viewIdMap.put(R.id.tvTag2, 13);
        viewIdMap.put(R.id.tvtext10, 14);
        viewIdMap.put(R.id.tvtext11, 15);
        viewIdMap.put(R.id.tvtext12, 16);
        viewIdMap.put(R.id.tvtext13, 17);
        viewIdMap.put(R.id.tvTag3, 18);
        viewIdMap.put(R.id.tvtext14, 19);
        viewIdMap.put(R.id.ivClose, 20);
    }

    public KanjiDetailTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
    }

    private KanjiDetailTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in a different order: ivClose's slot 20 comes first
        // and o_vidu's slot 6 is cast to CustomTag. Slots 5, 7, 11, 12, 16 and 17 are cast to
        // LinearLayout and the remaining twelve to TextView, so any change to a view's type in the
        // layout must be matched in these casts or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[20],
                (CustomTag) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[18],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[12]
        );

        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);

        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return this
        // same instance.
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
