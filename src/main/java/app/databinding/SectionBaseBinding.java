/*
 * Holds three view references for subclasses, an image view, a RecyclerView and a text view, each
 * assigned once in the constructor. The subclass chooses the layout ids that supply them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public SectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, RecyclerView recyclerView, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
