/*
 * Base binding that keeps final references to three icons, a RecyclerView and two TextViews of one
 * layout. SectionHeaderBinding2 supplies them after looking them up in the inflated view tree.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivKey;
    public final AppCompatImageView ivMedal;
    public final RecyclerView rcvSection;
    public final TextView tvKey;
    public final TextView tvTitle;

    /**
     * The view arguments arrive in the order the subclass passes them, not the order of the
     * layout's ids. ivBack, ivKey and ivMedal share a type, so swapping two of those arguments
     * would compile but silently swap the fields.
     */
    public AbstractHeaderBinding(Object obj, View view, int n, AppCompatImageView ivBack, AppCompatImageView ivKey, AppCompatImageView ivMedal, RecyclerView rcvSection, TextView tvKey, TextView tvTitle) {
        super(obj, view, n);
        this.ivBack = ivBack;
        this.ivKey = ivKey;
        this.ivMedal = ivMedal;
        this.rcvSection = rcvSection;
        this.tvKey = tvKey;
        this.tvTitle = tvTitle;
    }
}
