/*
 * Holds typed, final references to four child views of one layout so callers can reach them
 * directly. The constructor only stores the views it is handed and forwards its first three
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChapterBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;

    public final AppCompatImageView ivBackChapter;

    public final RecyclerView rcvChapterTuVung;

    public final TextView tvTitleChapter;

    /**
     * The view parameters come in the fields' alphabetical order, and ChapterBindingImpl supplies
     * them from its mapped slots.
     */
    public ChapterBaseBinding(Object obj, View view, int i, LinearLayout linearLayout,
                                 AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.bannerContainer = linearLayout;
        this.ivBackChapter = appCompatImageView;
        this.rcvChapterTuVung = recyclerView;
        this.tvTitleChapter = textView;
    }
}
