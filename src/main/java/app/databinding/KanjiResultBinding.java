/*
 * Binding for a layout built around four EasyFlipView cards, two close icons, a progress bar, two
 * RecyclerViews and a continue button, all passed to FlipResultBaseBinding. The constructor fills
 * a twenty-slot array with ViewDataBinding.mapBindings and keeps the root and two inner
 * LinearLayouts itself. No variables exist, so dirtyFlags only switches between 1, after creation
 * or invalidateAll, and 0, after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;
import com.zalroza.utils.EasyFlipView;

public class KanjiResultBinding extends FlipResultBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // View ids and their slots in the bindings array
    static {
        VIEW_IDS.put(R.id.viewA, 7);
        VIEW_IDS.put(R.id.viewB, 8);
        VIEW_IDS.put(R.id.viewC, 9);
        VIEW_IDS.put(R.id.viewD, 10);
        VIEW_IDS.put(R.id.ivClose, 11);
        VIEW_IDS.put(R.id.ivCloseTwo, 12);
        VIEW_IDS.put(R.id.ivProgress, 13);
        VIEW_IDS.put(R.id.tvScore, 14);
        VIEW_IDS.put(R.id.tvMean, 15);
        VIEW_IDS.put(R.id.lnOnyomi, 16);
        VIEW_IDS.put(R.id.lnKunyomi, 17);
        VIEW_IDS.put(R.id.lnAB, 18);
        VIEW_IDS.put(R.id.btnContinue, 19);
    }

    public final ConstraintLayout rootLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public long dirtyFlags = -1;

    public KanjiResultBinding(DataBindingComponent dataBinding, View root) {
        this(dataBinding, root, ViewDataBinding.mapBindings(dataBinding, root, 20, null, VIEW_IDS));
    }

    private KanjiResultBinding(DataBindingComponent dataBinding, View root, Object[] bindings) {
        // Slots are passed in FlipResultBaseBinding's parameter order: the button from slot 19
        // first, then the flip views from slots 1, 2, 4 and 5, and the four plain views from slots
        // 7 to 10 last.
        super(dataBinding, root, 0,
                (Button) bindings[19],
                (EasyFlipView) bindings[1],
                (EasyFlipView) bindings[2],
                (EasyFlipView) bindings[4],
                (EasyFlipView) bindings[5],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[12],
                (ProgressBar) bindings[13],
                (LinearLayout) bindings[18],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[16],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (View) bindings[10]
        );
        // Clears the binding tags on the views that were mapped by tag, now that each one is held
        // in a field.
        this.flipA.setTag(null);
        this.flipB.setTag(null);
        this.flipC.setTag(null);
        this.flipD.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Slots 3 and 6 sit between the flip-view slots; they are kept here as leftPanel and
        // rightPanel rather than handed to the parent.
        leftPanel = (LinearLayout) bindings[3];
        leftPanel.setTag(null);
        rightPanel = (LinearLayout) bindings[6];
        rightPanel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
