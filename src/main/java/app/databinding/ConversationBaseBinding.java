/*
 * Keeps the eleven views of the conversation layout in public final fields that the screen reads
 * after binding. The subclass hands them to the constructor in a fixed order, and each field is
 * assigned once there, so none changes after construction.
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
 * Base binding of the conversation screen.
 * Holds the views of fragment_conversation; ConversationBinding looks them up and passes them in this order.
 */
public abstract class ConversationBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer2;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivTranslate;
    public final LinearLayout lnTitle;
    public final LinearLayout lnTitle1;
    public final AdView mAdViewLN;
    public final PublisherAdView publisherAdView;
    public final RecyclerView rcvConversation;
    public final TextView tvRepeat;
    public final TextView tvStartConversation;
    public final TextView tvTitle;

    /**
     * Order matters more than names here: the parameter ivBack becomes btnBack, and same-typed
     * parameters, such as the three LinearLayouts or the three TextViews, can trade places without
     * a compile error.
     */
    public ConversationBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout bannerContainer2, AppCompatImageView ivBack, AppCompatImageView ivTranslate, LinearLayout lnTitle, LinearLayout lnTitle1, AdView mAdViewLN, PublisherAdView publisherAdView, RecyclerView rcvConversation, TextView tvRepeat, TextView tvStartConversation, TextView tvTitle) {
        // localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer2 = bannerContainer2;
        this.btnBack = ivBack;
        this.ivTranslate = ivTranslate;
        this.lnTitle = lnTitle;
        this.lnTitle1 = lnTitle1;
        this.mAdViewLN = mAdViewLN;
        this.publisherAdView = publisherAdView;
        this.rcvConversation = rcvConversation;
        this.tvRepeat = tvRepeat;
        this.tvStartConversation = tvStartConversation;
        this.tvTitle = tvTitle;
    }
}
