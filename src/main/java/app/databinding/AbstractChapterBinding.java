/*
 * Base binding that holds final references to a back icon, a RecyclerView and a title TextView of
 * one layout, set once by a subclass such as ChapterBinding2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractChapterBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final RecyclerView rcvChapterTuVung;
    public final TextView tvTitleChapter;

    /**
     * The views are stored exactly as passed, with no null checks.
     */
    public AbstractChapterBinding(Object obj, View view, int n, AppCompatImageView ivBack, RecyclerView rcvChapterTuVung, TextView tvTitleChapter) {
        super(obj, view, n);
        this.ivBack = ivBack;
        this.rcvChapterTuVung = rcvChapterTuVung;
        this.tvTitleChapter = tvTitleChapter;
    }
}
