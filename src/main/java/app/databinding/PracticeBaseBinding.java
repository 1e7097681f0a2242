/*
 * Keeps the seven views of the listening practice list layout, the practice RecyclerView, two
 * titles, a back icon, two ad views and their container, in public final fields set once by the
 * constructor from arguments given by position.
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

/**
 * Base binding of the listening practice list.
 * Holds the views of fragment_practice; PracticeBindingImpl looks them up and passes them in this order.
 */
public abstract class PracticeBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer2;
    public final AppCompatImageView backButton;
    public final AdView mAdViewLN;
    public final PublisherAdView publisherAdView;
    public final RecyclerView rcvPractice;
    public final TextView tvSubTitle;
    public final TextView tvTitle;

    /**
     * ivBack is stored as backButton; tvSubTitle and tvTitle share a type, so only their position
     * in the subclass's call keeps the subtitle and the title apart.
     */
    public PracticeBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerContainer2, AppCompatImageView ivBack, AdView mAdViewLN, PublisherAdView publisherAdView, RecyclerView rcvPractice, TextView tvSubTitle, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer2 = bannerContainer2;
        this.backButton = ivBack;
        this.mAdViewLN = mAdViewLN;
        this.publisherAdView = publisherAdView;
        this.rcvPractice = rcvPractice;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
