/*
 * Holds direct references to the views of a chapter screen: a back icon, a title, a list, a banner
 * container and two ad views. A subclass finds these views in the inflated layout and passes them
 * in. The constructor stores each one in a public final field, so callers reach the views without
 * any lookup.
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

public abstract class ChapterBaseBinding2 extends ViewDataBinding {
    public ChapterBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bannerContainer, AppCompatImageView ivBackChapter, AdView mAdView,
            PublisherAdView publisherAdView, RecyclerView rcvChapterTuVung, TextView tvTitleChapter) {
        // The shown subclass passes a local field count of zero, so the base class observes
        // nothing here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.ivBackChapter = ivBackChapter;
        this.mAdView = mAdView;
        this.publisherAdView = publisherAdView;
        this.rcvChapterTuVung = rcvChapterTuVung;
        this.tvTitleChapter = tvTitleChapter;
    }

    public final LinearLayout bannerContainer;

    public final AppCompatImageView ivBackChapter;

    public final AdView mAdView;

    public final PublisherAdView publisherAdView;

    public final RecyclerView rcvChapterTuVung;

    public final TextView tvTitleChapter;

}
