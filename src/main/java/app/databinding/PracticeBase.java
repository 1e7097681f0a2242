/*
 * Abstract binding base for a practice screen that stores a back icon, a RecyclerView, and title
 * and subtitle texts in final public fields. PracticeBinding maps these views from its layout and
 * passes them through the constructor, together with the localFieldCount forwarded to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PracticeBase  extends ViewDataBinding {
    public PracticeBase(Object bindingComponent, View _root, int localFieldCount, AppCompatImageView backIcon, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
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
