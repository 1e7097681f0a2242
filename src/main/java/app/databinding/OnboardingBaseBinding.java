/*
 * Holds five view references for subclasses, each set once in the constructor. rootLayout is only
 * one of these passed-in views; the binding's actual root view is kept by ViewDataBinding and by
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class OnboardingBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout indicatorsLayout;
    public final TextView okText;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Arguments of the same type, such as the two LinearLayouts or the two TextViews, are matched
     * only by position.
     */
    public OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, LinearLayout indicatorsLayout, TextView okText, TextView titleText
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.indicatorsLayout = indicatorsLayout;
        this.okText = okText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
}
