package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class ListenBinding extends ListenBaseBinding  {

    /**
     * Slots 1 to 4 already match ListenBaseBinding's parameter order, so they are passed in
     * sequence. The public constructor requests 5 to include slot 0, the FrameLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivBack, 1);
        VIEW_IDS.put(R.id.ivTranslate, 2);
        VIEW_IDS.put(R.id.rcvConversation, 3);
        VIEW_IDS.put(R.id.tvListen, 4);
    }
    // views
    public final FrameLayout mRootView;

    public ListenBinding(e.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.f(bindingComponent, root, 5, VIEW_IDS));
    }

    // Receives the views mapped from the layout, indexed as in VIEW_IDS.
    private ListenBinding(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        // translateButton is slot 2 (R.id.ivTranslate) and titleText is slot 4 (R.id.tvListen).
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]
                , (RecyclerView) bindings[3], (TextView) bindings[4]
                );
        this.mRootView = (FrameLayout) bindings[0];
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
