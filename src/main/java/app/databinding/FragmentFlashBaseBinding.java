/*
 * Keeps the nine views of the flash layout, six AppCompatImageView icons and three TextViews, as
 * public final fields set once in the constructor. The subclass supplies them in the constructor's
 * order and the screen reads the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the flash screen.
 * Holds the views of fragment_flash; FragmentFlashBinding looks them up and passes them in this order.
 */
public abstract class FragmentFlashBaseBinding extends ViewDataBinding {

    public final AppCompatImageView ivFavourite;
    public final AppCompatImageView ivLock;
    public final AppCompatImageView ivMic;
    public final AppCompatImageView ivMicRecord;
    public final AppCompatImageView ivTranslate;
    public final AppCompatImageView ivVolume;
    public final TextView tvMean;
    public final TextView tvRecord;
    public final TextView tvTitle;

    /**
     * Names match field for field, but six arguments share AppCompatImageView and three share
     * TextView, so only the position in the call keeps, for example, ivMic and ivMicRecord apart.
     */
    public FragmentFlashBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivFavourite, AppCompatImageView ivLock, AppCompatImageView ivMic, AppCompatImageView ivMicRecord, AppCompatImageView ivTranslate, AppCompatImageView ivVolume, TextView tvMean, TextView tvRecord, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivFavourite = ivFavourite;
        this.ivLock = ivLock;
        this.ivMic = ivMic;
        this.ivMicRecord = ivMicRecord;
        this.ivTranslate = ivTranslate;
        this.ivVolume = ivVolume;
        this.tvMean = tvMean;
        this.tvRecord = tvRecord;
        this.tvTitle = tvTitle;
    }
}
