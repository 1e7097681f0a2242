/*
 * Abstract binding base with the same six view fields as AdChapterBase, used by
 * SectionHeaderBinding for a section header screen. The subclass constructor supplies views it has
 * already mapped, in parameter order. They are kept in final public fields, so none can be
 * reassigned after construction.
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

public abstract class AdHeaderBase  extends ViewDataBinding {

    /**
     * The view arguments are stored as given; nothing here checks them, so a null argument leaves
     * that field null.
     */
    public AdHeaderBase(Object bindingComponent, View _root, int localFieldCount, LinearLayout container, AppCompatImageView backImage, AdView adView, PublisherAdView publisherAdView, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, _root, localFieldCount);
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
