package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/* Base binding for a layout with a single frame. */
public abstract class FrameBinding extends ViewDataBinding {

    // The frame.
    public final FrameLayout rootFrame;

    /**
     * Keeps only the root frame; localFieldCount goes straight to the base class.
     */
    public FrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout rootFrame) {
        super(bindingComponent, root, localFieldCount);
        this.rootFrame = rootFrame;
    }
}
