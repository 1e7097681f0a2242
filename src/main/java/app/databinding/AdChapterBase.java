/*
 * Abstract binding base that holds six views of a chapter screen layout: a container, a back
 * image, two ad views, a list and a title. A concrete subclass maps the views from its layout and
 * passes them in. Each one is stored once in a final public field, so callers read them directly
 * after construction.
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

public abstract class AdChapterBase extends ViewDataBinding {
    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed fields;
     * ChapterBinding passes 0.
     */
    public AdChapterBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, AppCompatImageView backImage, AdView adView, PublisherAdView publisherAdView, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backImage = backImage;
        this.adView = adView;
        this.publisherAdView = publisherAdView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public final LinearLayout container;

    public final AppCompatImageView backImage;

    public final AdView adView;

    public final PublisherAdView publisherAdView;

    public final RecyclerView recyclerView;

    public final TextView titleText;
}
