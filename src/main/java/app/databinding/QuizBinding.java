/*
 * Binds twenty id-mapped views and a root LinearLayout into QuizBaseBinding. mapBindings fills a
 * 21-slot array from VIEW_IDS. The private constructor casts every slot from 1 to 20 into the base
 * constructor's parameter order and keeps slot 0 as mRootLayout. Nothing is bound to variables, so
 * the rebind cycle only sets the dirty flag to 1 and clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.R;

public class QuizBinding extends QuizBaseBinding  {

    /**
     * The radio ids rd1 to rd4 take slots 13 to 16, right after radioGroup at 12; the casts in the
     * private constructor must use these same numbers.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ll_toolbar, 1);
        VIEW_IDS.put(R.id.ivBackDetailTest, 2);
        VIEW_IDS.put(R.id.tvTitleDetailTest, 3);
        VIEW_IDS.put(R.id.ll_content, 4);
        VIEW_IDS.put(R.id.ll_count, 5);
        VIEW_IDS.put(R.id.txtPosition, 6);
        VIEW_IDS.put(R.id.txtTotal, 7);
        VIEW_IDS.put(R.id.lnTable, 8);
        VIEW_IDS.put(R.id.txtWord, 9);
        VIEW_IDS.put(R.id.txtDefine, 10);
        VIEW_IDS.put(R.id.txtDefine2, 11);
        VIEW_IDS.put(R.id.radioGroup, 12);
        VIEW_IDS.put(R.id.rd1, 13);
        VIEW_IDS.put(R.id.rd2, 14);
        VIEW_IDS.put(R.id.rd3, 15);
        VIEW_IDS.put(R.id.rd4, 16);
        VIEW_IDS.put(R.id.btnNext, 17);
        VIEW_IDS.put(R.id.banner_container, 18);
        VIEW_IDS.put(R.id.mAdView, 19);
        VIEW_IDS.put(R.id.publisherAdView, 20);
    }
    // views
    public final LinearLayout mRootLayout;

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        // 21 is the highest slot, 20 (R.id.publisherAdView), plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to fit the superclass: slot 18 (R.id.banner_container)
        // becomes bannerLayout, slot 17 (R.id.btnNext) is cast to TextView as nextButton, and slot
        // 4 (R.id.ll_content) is cast to CardView as contentCard. A view of a different class
        // under any id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[18], (TextView) bindings[17]
                , (AppCompatImageView) bindings[2], (CardView) bindings[4]
                , (LinearLayout) bindings[5], (LinearLayout) bindings[1]
                , (LinearLayout) bindings[8], (AdView) bindings[19]
                , (PublisherAdView) bindings[20], (RadioGroup) bindings[12]
                , (RadioButton) bindings[13], (RadioButton) bindings[14]
                , (RadioButton) bindings[15], (RadioButton) bindings[16]
                , (TextView) bindings[3], (TextView) bindings[10]
                , (TextView) bindings[11], (TextView) bindings[6]
                , (TextView) bindings[7], (TextView) bindings[9]
                );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapBindings has used it.
        this.mRootLayout.setTag(null);
        // Ties this binding to root under the library's dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Mark dirty and request the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value, is reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flag to the single bit that construction also uses, then asks for a
            // rebind.
            mDirtyFlags = 1L;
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
