/*
 * Stores the seven views of the favourite words layout as public final fields, set once in the
 * constructor and read directly by the screen's code. The subclass supplies them by position, so
 * the constructor's parameter order, not the names, decides which view lands in which field.
 */
package app.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Base binding of the favourite words screen.
 * Holds the views of fragment_favoritetuvung; FragmentFavoritetuvungBinding looks them up and passes them in this order.
 */
public abstract class FragmentFavoritetuvungBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;
    public final AppCompatImageView searchButton;
    public final AppCompatImageView backButton;
    public final AdView mAdView;
    public final PublisherAdView publisherAdView;
    public final RecyclerView rcvCategory;
    public final TextView tvTitleFavorite;

    /**
     * Arguments are matched by position: ivAdd is kept as searchButton and ivBackFavorite as
     * backButton, so reordering either list swaps views silently whenever their types agree.
     */
    public FragmentFavoritetuvungBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerContainer, AppCompatImageView ivAdd, AppCompatImageView ivBackFavorite, AdView mAdView, PublisherAdView publisherAdView, RecyclerView rcvCategory, TextView tvTitleFavorite) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.searchButton = ivAdd;
        this.backButton = ivBackFavorite;
        this.mAdView = mAdView;
        this.publisherAdView = publisherAdView;
        this.rcvCategory = rcvCategory;
        this.tvTitleFavorite = tvTitleFavorite;
    }
}
