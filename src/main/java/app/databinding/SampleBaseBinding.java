/*
 * Holds three view references for subclasses, an image view, a ConstraintLayout and a
 * RecyclerView, each set once in the constructor. Which layout ids fill them is up to the
 * subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SampleBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;

    public SampleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView, ConstraintLayout container, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
