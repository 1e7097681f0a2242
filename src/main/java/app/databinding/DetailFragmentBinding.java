/*
 * Holds the ten views of the listening detail layout, among them a SeekBar, the playsound
 * ImageView, the tvTimeCurrent label, the section RecyclerView and two ad views. Each is a public
 * final field assigned once in the constructor, so the screen can read them directly but never
 * replace them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Base binding of the listening (1800) detail screen.
 * Holds the views of fragment_luyennghe1800detail; FragmentLuyennghe1800detailBinding looks them up and passes them in this order.
 */
public abstract class DetailFragmentBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;
    public final AppCompatImageView ivBacknp;
    public final LinearLayout lnBottom;
    public final AdView mAdView;
    public final ImageView playsound;
    public final PublisherAdView publisherAdView;
    public final RecyclerView rcvSection;
    public final SeekBar seekbar;
    public final TextView tvTimeCurrent;
    public final TextView tvTitle;

    /**
     * Arguments bind by position and each keeps its own name as the field; the two LinearLayouts
     * (bannerContainer, lnBottom) and the two TextViews (tvTimeCurrent, tvTitle) could swap places
     * unnoticed by the compiler.
     */
    public DetailFragmentBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerContainer, AppCompatImageView ivBacknp, LinearLayout lnBottom, AdView mAdView, ImageView playsound, PublisherAdView publisherAdView, RecyclerView rcvSection, SeekBar seekbar, TextView tvTimeCurrent, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivBacknp = ivBacknp;
        this.lnBottom = lnBottom;
        this.mAdView = mAdView;
        this.playsound = playsound;
        this.publisherAdView = publisherAdView;
        this.rcvSection = rcvSection;
        this.seekbar = seekbar;
        this.tvTimeCurrent = tvTimeCurrent;
        this.tvTitle = tvTitle;
    }
}
