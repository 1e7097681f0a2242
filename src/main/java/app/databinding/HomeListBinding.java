/*
 * Abstract binding base for a home list screen, holding a container, key and medal icons, a
 * RecyclerView, a key text and a title text. HomeMedalBinding supplies the mapped views, and the
 * constructor stores each in a final public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeListBinding extends ViewDataBinding {
    /**
     * localFieldCount is forwarded to ViewDataBinding unchanged; the shown subclass passes 0.
     */
    public HomeListBinding(Object bindingComponent, View _root, int localFieldCount, LinearLayout container, AppCompatImageView keyIcon, AppCompatImageView medalIcon, RecyclerView recyclerView, TextView keyText, TextView titleText) {
        super(bindingComponent, _root, localFieldCount);
        this.container = container;
        this.keyIcon = keyIcon;
        this.medalIcon = medalIcon;
        this.recyclerView = recyclerView;
        this.keyText = keyText;
        this.titleText = titleText;
    }
    public final LinearLayout container;
    public final AppCompatImageView keyIcon;
    public final AppCompatImageView medalIcon;
    public final RecyclerView recyclerView;
    public final TextView keyText;
    public final TextView titleText;
}
