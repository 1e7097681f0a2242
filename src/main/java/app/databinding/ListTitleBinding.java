/*
 * Holds five views of a titled layout for a subclass to fill. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding and stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/*
 *
 * Base binding for a layout with a title bar, a back icon and two text views.
 *
 * */
public abstract class ListTitleBinding extends ViewDataBinding {

    public final TextView titleText;

    public final LinearLayout topLayout;

    public final AppCompatImageView backIcon;

    public final LinearLayout bottomLayout;

    public final TextView subtitleText;


    /**
     * The parameter order is top, icon, bottomLayout, title, subtitle, which differs from the
     * field order, so callers must pass the views in this order.
     */
    public ListTitleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout top, AppCompatImageView icon, LinearLayout bottomLayout, TextView title, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = top;
        this.backIcon = icon;
        this.bottomLayout = bottomLayout;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

}
