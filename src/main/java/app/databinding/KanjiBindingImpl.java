/*
 * Wires a ConstraintLayout-rooted layout into KanjiBaseBinding with no data variables. viewIdMap
 * places ivBack, tvTitle, frameKanji and view_stroke in slots 1 to 4, and mapBindings fills a
 * five-slot array from the root. The private constructor casts the slots into the base
 * constructor's order and keeps slot 0 as the root. Construction and invalidateAll mark a rebind
 * pending through dirtyFlags, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

public class KanjiBindingImpl extends KanjiBaseBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.frameKanji, 3);
        viewIdMap.put(R.id.view_stroke, 4);
    }

    public KanjiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private KanjiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order, so slot 3 (frameKanji) goes first and slot 4
        // is cast to KanjiStrokeView. If view_stroke is any other view type, the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[3],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (KanjiStrokeView) bindings[4]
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

    /**
     * Returning false means a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
