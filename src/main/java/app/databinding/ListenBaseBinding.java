/*
 * Holds four view references shared by subclasses, each assigned once by the constructor and final
 * afterwards. The subclass that passes the views in decides which layout id fills each field, so
 * the field names alone do not fix the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListenBaseBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView translateButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ListenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backButton, AppCompatImageView translateButton, RecyclerView recyclerView
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.translateButton = translateButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
