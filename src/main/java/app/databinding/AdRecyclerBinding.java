/*
 * Holds six views for a subclass, which fills them from its own slot array. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding and stores each view as
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/* Base binding for a layout with a list and an ad banner. */
public abstract class AdRecyclerBinding extends ViewDataBinding {

    // The banner container.
    public final LinearLayout topLayout;

    public final AppCompatImageView backIcon;

    // The title.
    public final TextView titleText;

    /**
     * Set from the list argument, the fifth view passed.
     */
    public final RecyclerView recyclerView;

    public final AdView adView;

    public final PublisherAdView publisherAdView;

    /**
     * The arguments come in a different order from the fields: icon fills backIcon, list fills
     * recyclerView and title fills titleText, so callers must follow this parameter order.
     */
    public AdRecyclerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout, AppCompatImageView icon, AdView adView, PublisherAdView publisherAdView, RecyclerView list, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.backIcon = icon;
        this.adView = adView;
        this.publisherAdView = publisherAdView;
        this.recyclerView = list;
        this.titleText = title;
    }
}
