/*
 * Binds a layout with a LinearLayout root holding a header row with a back icon and title, an
 * inner ConstraintLayout, an edit text, volume, cancel and check controls, and several text views.
 * mapBindings fills a 14-slot array from the id table. The private constructor casts the slots
 * into EditCardBaseBinding's parameter order and keeps the root in its own field. A lock-guarded
 * dirty bit marks a pending bind; it is set at construction and by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalroza.R;

import androidx.databinding.DataBindingComponent;

public class WriteDetailBinding extends EditCardBaseBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids run from 1 to 13, and slot 0 is the root, giving the 14 slots requested below.
        sViewsWithIds.put(R.id.lnheader, 1);
        sViewsWithIds.put(R.id.ivBackDetailWirte, 2);
        sViewsWithIds.put(R.id.tvTitleDetailWrite, 3);
        // csroot is slot 4, a ConstraintLayout inside the binding root; the root itself is slot 0.
        sViewsWithIds.put(R.id.csroot, 4);
        sViewsWithIds.put(R.id.edtWrite, 5);
        sViewsWithIds.put(R.id.btnVolume, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.lnPos, 8);
        sViewsWithIds.put(R.id.txtPosition, 9);
        sViewsWithIds.put(R.id.txtTotal, 10);
        sViewsWithIds.put(R.id.txtBe, 11);
        sViewsWithIds.put(R.id.btnCheck, 12);
        sViewsWithIds.put(R.id.txtDefine, 13);
    }
    // Non-zero while bindings are pending
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;


    public WriteDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The null argument gives mapBindings no included layouts to resolve.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private WriteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each id's view type: btnCancel in slot 7 must be an ImageView, btnCheck in
        // slot 12 a TextView, and btnVolume in slot 6 an ImageButton. A layout change to another
        // type fails here at runtime. The order also differs from slot order, for example the
        // trailing txtPosition and txtTotal come from slots 9 and 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7], (TextView) bindings[12], (ImageButton) bindings[6]
            , (ConstraintLayout) bindings[4], (EditText) bindings[5], (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[8], (LinearLayout) bindings[1], (TextView) bindings[3]
            , (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[9]
            , (TextView) bindings[10]
            );
            // The root must be a LinearLayout for this cast to succeed.
            this.rootLayout = (LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
        // Tagging the root lets library lookups on that view find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The pending bit set here keeps hasPendingBindings true until the requested rebind
            // runs.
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
            // The single bit is set again and a rebind is requested, so callers can force another
            // pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared for this layout, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed, field changes never mark this binding dirty.
        return false;
    }
}
