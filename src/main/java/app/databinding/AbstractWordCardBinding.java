/*
 * Base binding that keeps final references to a LinearLayout, two image views and two TextViews of
 * one layout, set once through WordCardBinding2's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractWordCardBinding extends ViewDataBinding {
    public final LinearLayout rootView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivImage;
    public final TextView tvClose;
    public final TextView tvWord;

    /**
     * The mapping is positional: appCompatImageView becomes ivBack and appCompatImageView2 becomes
     * ivImage, while textView becomes tvClose and textView2 becomes tvWord.
     */
    public AbstractWordCardBinding(Object obj, View view, int n, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView, TextView textView2) {
        super(obj, view, n);
        this.rootView = linearLayout;
        this.ivBack = appCompatImageView;
        this.ivImage = appCompatImageView2;
        this.tvClose = textView;
        this.tvWord = textView2;
    }
}
