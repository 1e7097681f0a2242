/*
 * Base binding that keeps final references to six views of one layout. A subclass constructor
 * hands them all in once, so callers can reach them without looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardHeaderBinding extends ViewDataBinding {

    public final LinearLayout lnTop;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivAction;
    public final TextView tvTitle;
    public final TextView tvSubTitle;
    public final TextView tvCount;

    /**
     * obj, view and n go straight to ViewDataBinding; the six views are stored as passed, with no
     * null checks.
     */
    public AbstractCardHeaderBinding(Object obj, View view, int n, LinearLayout lnTop, AppCompatImageView ivBack, AppCompatImageView ivAction, TextView tvTitle, TextView tvSubTitle, TextView tvCount) {
        super(obj, view, n);
        this.lnTop = lnTop;
        this.ivBack = ivBack;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvCount = tvCount;
    }
}
