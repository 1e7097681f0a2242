/*
 * Stores the nine views of the unlock layout, headed by the RootView LinearLayout, in public final
 * fields assigned once by the constructor. The subclass passes them by position and the unlock
 * screen reads them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the unlock screen.
 * Holds the views of fragment_unlock; RewardBindingImpl looks them up and passes them in this order.
 */
public abstract class FragmentUnlockBinding extends ViewDataBinding {

    /**
     * RootView is set from its own argument; getRoot() instead returns the root passed to super.
     */
    public final LinearLayout RootView;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView ivImage;
    public final AppCompatImageView ivKey;
    public final AppCompatImageView ivMedal;
    public final TextView tvKey;
    public final TextView tvPremium;
    public final TextView tvUseKey;
    public final TextView tvWord;

    /**
     * ivBack is kept as btnBack; the other eight keep their names, and argument order decides the
     * mapping.
     */
    public FragmentUnlockBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout RootView, AppCompatImageView ivBack, AppCompatImageView ivImage, AppCompatImageView ivKey, AppCompatImageView ivMedal, TextView tvKey, TextView tvPremium, TextView tvUseKey, TextView tvWord) {
        super(bindingComponent, root, localFieldCount);
        this.RootView = RootView;
        this.btnBack = ivBack;
        this.ivImage = ivImage;
        this.ivKey = ivKey;
        this.ivMedal = ivMedal;
        this.tvKey = tvKey;
        this.tvPremium = tvPremium;
        this.tvUseKey = tvUseKey;
        this.tvWord = tvWord;
    }
}
