package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/*
 *
 * Base binding for a layout with a root frame and an image.
 *
 * */
public abstract class FrameImageBinding extends ViewDataBinding {

    // The image.
    public final AppCompatImageView image;

    // The frame.
    public final FrameLayout frame;

    /**
     * Subclasses pass the root frame first, then the image; both fields are final and set only
     * here.
     */
    public FrameImageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.image = image;
    }
}
