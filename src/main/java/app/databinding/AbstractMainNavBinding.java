/*
 * Base binding that keeps final references to a bottom navigation bar, a floating action button, a
 * LinearLayout and a NonSwipeViewPager, handed over once by MainNavBinding's constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.widget.NonSwipeViewPager;

public abstract class AbstractMainNavBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final FloatingActionButton fab;
    public final LinearLayout lnPremium;
    public final NonSwipeViewPager viewPager;

    /**
     * Only the references are stored; no listener is attached to any of the four views here.
     */
    public AbstractMainNavBinding(Object obj, View view, int n, BottomNavigationView bottomNavigationView, FloatingActionButton fab, LinearLayout lnPremium, NonSwipeViewPager nonSwipeViewPager) {
        super(obj, view, n);
        this.bottomNav = bottomNavigationView;
        this.fab = fab;
        this.lnPremium = lnPremium;
        this.viewPager = nonSwipeViewPager;
    }
}
