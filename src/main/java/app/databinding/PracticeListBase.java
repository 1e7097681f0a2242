/*
 * Abstract binding base with the same four view fields as PracticeBase: a back icon, a
 * RecyclerView, a title text and a subtitle text. A subclass passes in the mapped views. The
 * constructor forwards the binding component, root and localFieldCount to ViewDataBinding and
 * stores each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PracticeListBase extends ViewDataBinding {
    public PracticeListBase(Object bindingComponent, View _root, int localFieldCount, AppCompatImageView backIcon, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, _root, localFieldCount);
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public final AppCompatImageView backIcon;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
}
