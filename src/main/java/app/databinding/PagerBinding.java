/*
 * Holds six views of a pager layout for a subclass to fill, and passes the component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.luyenNghe.lessonTuVung.KKViewPager;

/*
 *
 * Base binding for a layout with a pager and a title.
 *
 * */
public abstract class PagerBinding extends ViewDataBinding {

    // The pager.
    public final KKViewPager pager;


    /**
     * Set from the constructor's top argument.
     */
    public final LinearLayout layout;

    public final AppCompatImageView backIcon;

    public final TextView titleText;

    // The subtitle.
    public final TextView subtitleText;

    // The progress bar.
    public final ProgressBar progressBar;

    /**
     * The arguments run icon, bar, top, title, subtitle, pager, and each is stored in its matching
     * field.
     */
    public PagerBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, ProgressBar bar, LinearLayout top, TextView title, TextView subtitle, KKViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = icon;
        this.progressBar = bar;
        this.layout = top;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.pager = pager;
    }

}
