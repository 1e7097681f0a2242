package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class SearchBinding extends SearchBaseBinding  {

    /**
     * Slots 1 to 5. The public constructor requests 6 so that slot 0 can hold the LinearLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBackTimKiem, 1);
        VIEW_IDS.put(R.id.tvTitleTimKiem, 2);
        VIEW_IDS.put(R.id.editBoxSearch, 3);
        VIEW_IDS.put(R.id.searchBt, 4);
        VIEW_IDS.put(R.id.rcvCategory, 5);
    }
    // views
    public final LinearLayout mRootView;

    public SearchBinding(e.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 6, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private SearchBinding(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        // Order follows SearchBaseBinding. searchInput is slot 3 (R.id.editBoxSearch), backButton
        // slot 1, categoryList slot 5 (R.id.rcvCategory), searchButton slot 4 (R.id.searchBt) and
        // titleText slot 2.
        super(bindingComponent, root, 0
                , (EditText) bindings[3], (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[5], (Button) bindings[4]
                , (TextView) bindings[2]
                );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(e.l.g.a.dataBinding, this);
        // Mark dirty and request the first rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        h();
    }

    // Nothing is bound; only the dirty flags are cleared.
    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
