package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

public class ChapterBindingImpl extends ChapterBaseBinding {

    /**
     * banner_container takes slot 4, the highest, so the array size is 5. Slot 0 is the root.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivBackChapter, 1);
        viewIdMap.put(R.id.tvTitleChapter, 2);
        viewIdMap.put(R.id.rcvChapterTuVung, 3);
        viewIdMap.put(R.id.banner_container, 4);
    }

    public ChapterBindingImpl(e.l.d_2 bindingComponent, View root) {
        this(bindingComponent, root, f(bindingComponent, root, 5, viewIdMap));
    }

    private ChapterBindingImpl(e.l.d_2 bindingComponent, View root, Object[] bindings) {
        // The banner from slot 4 comes first because the base constructor lists it first, ahead of
        // slots 1, 3 and 2.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(e.l.g.a.dataBinding, this);
        synchronized (this) {
            // Set after super() has run, so c() returns true until a() zeroes the flags.
            dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
