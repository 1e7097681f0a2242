/*
 * Base binding that keeps final references to a back icon, a RecyclerView, two TextViews and a
 * ViewPager of one layout, set once through the constructor by KanjiPagerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractKanjiPagerBinding extends ViewDataBinding {
    public final AppCompatImageView ivBack;
    public final RecyclerView rcvKanji;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    public final ViewPager viewPagerKanji;

    /**
     * The two TextView parameters are positional: textView becomes tvSubTitle and textView2
     * becomes tvTitle, so callers must pass the subtitle first.
     */
    public AbstractKanjiPagerBinding(Object obj, View view, int n, AppCompatImageView appCompatImageView, RecyclerView recyclerView, TextView textView, TextView textView2, ViewPager viewPager) {
        super(obj, view, n);
        this.ivBack = appCompatImageView;
        this.rcvKanji = recyclerView;
        this.tvSubTitle = textView;
        this.tvTitle = textView2;
        this.viewPagerKanji = viewPager;
    }
}
