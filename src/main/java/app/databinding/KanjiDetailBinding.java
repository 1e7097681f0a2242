/*
 * Gives typed access to 32 id-mapped views of one layout and its root ScrollView. The public
 * constructor has mapBindings fill a 33-slot array from VIEW_IDS. The private one casts the slots,
 * hands them to the AdResultBinding constructor in that constructor's parameter order and keeps
 * slot 0. With no variables or observed fields, the only state is the dirty flag: construction and
 * invalidateAll set it to 1, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.zalroza.R;

public class KanjiDetailBinding extends AdResultBinding  {

    /**
     * Slots 7 to 31 repeat one six-view group four times. For example, lv1 is at 7, followed by
     * tvEx1, tvVidu1, tvVidu1Mean, tvVidu1PhienAm and tvSound1 at 8 to 12. The next groups start
     * at 13, 20 and 26, and the two native_banner_ad_container ids sit at 19 and 32.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.tvTitle, 2);
        VIEW_IDS.put(R.id.tvMean, 3);
        VIEW_IDS.put(R.id.rlviewFromation, 4);
        VIEW_IDS.put(R.id.tvFormation, 5);
        VIEW_IDS.put(R.id.tvFormationInfo, 6);
        VIEW_IDS.put(R.id.lv1, 7);
        VIEW_IDS.put(R.id.tvEx1, 8);
        VIEW_IDS.put(R.id.tvVidu1, 9);
        VIEW_IDS.put(R.id.tvVidu1Mean, 10);
        VIEW_IDS.put(R.id.tvVidu1PhienAm, 11);
        VIEW_IDS.put(R.id.tvSound1, 12);
        VIEW_IDS.put(R.id.lv2, 13);
        VIEW_IDS.put(R.id.tvEx2, 14);
        VIEW_IDS.put(R.id.tvVidu2, 15);
        VIEW_IDS.put(R.id.tvVidu2Mean, 16);
        VIEW_IDS.put(R.id.tvVidu2PhienAm, 17);
        VIEW_IDS.put(R.id.tvSound2, 18);
        VIEW_IDS.put(R.id.native_banner_ad_container, 19);
        VIEW_IDS.put(R.id.lv3, 20);
        VIEW_IDS.put(R.id.tvEx3, 21);
        VIEW_IDS.put(R.id.tvVidu3, 22);
        VIEW_IDS.put(R.id.tvVidu3Mean, 23);
        VIEW_IDS.put(R.id.tvVidu3PhienAm, 24);
        VIEW_IDS.put(R.id.tvSound3, 25);
        VIEW_IDS.put(R.id.lv4, 26);
        VIEW_IDS.put(R.id.tvEx4, 27);
        VIEW_IDS.put(R.id.tvVidu4, 28);
        VIEW_IDS.put(R.id.tvVidu4Mean, 29);
        VIEW_IDS.put(R.id.tvVidu4PhienAm, 30);
        VIEW_IDS.put(R.id.tvSound4, 31);
        VIEW_IDS.put(R.id.native_banner_ad_container2, 32);
    }
    // views
    public final ScrollView mScrollView;

    public KanjiDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 33 is the highest slot (32) plus slot 0; a shorter array could not hold index 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private KanjiDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: slots 19 and 32 become
        // NativeAdLayout, and slots 12, 18, 25 and 31 become ImageButton. A mismatched view class
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (LinearLayout) bindings[7]
                , (LinearLayout) bindings[13], (LinearLayout) bindings[20]
                , (LinearLayout) bindings[26], (NativeAdLayout) bindings[19]
                , (NativeAdLayout) bindings[32], (LinearLayout) bindings[4]
                , (TextView) bindings[8], (TextView) bindings[14]
                , (TextView) bindings[21], (TextView) bindings[27]
                , (TextView) bindings[5], (TextView) bindings[6]
                , (TextView) bindings[3], (ImageButton) bindings[12]
                , (ImageButton) bindings[18], (ImageButton) bindings[25]
                , (ImageButton) bindings[31], (TextView) bindings[2]
                , (TextView) bindings[9], (TextView) bindings[10]
                , (TextView) bindings[11], (TextView) bindings[15]
                , (TextView) bindings[16], (TextView) bindings[17]
                , (TextView) bindings[22], (TextView) bindings[23]
                , (TextView) bindings[24], (TextView) bindings[28]
                , (TextView) bindings[29], (TextView) bindings[30]
                );
        this.mScrollView = (ScrollView) bindings[0];
        // Clears the root's plain tag, which mapBindings has already read.
        this.mScrollView.setTag(null);
        // Registers this binding on root under the library's dataBinding key so it can be looked
        // up from the view.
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
            // Any nonzero value, whether 1 or the initial all-ones, counts as pending. The lock
            // makes a write from invalidateAll on another thread visible here.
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
