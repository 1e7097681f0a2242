/*
 * Keeps public final references to the four text views of a rating dialog, two description lines
 * and two action labels, set once by a subclass. Constructor parameters run alphabetically,
 * starting with tvClose, which differs from the order of the field declarations.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBaseBinding extends ViewDataBinding {
    public RateDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvClose, TextView tvDes1, TextView tvDes2, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
        this.tvDes1 = tvDes1;
        this.tvDes2 = tvDes2;
        this.tvRate = tvRate;
    }

    public final TextView tvDes1;

    public final TextView tvDes2;

    public final TextView tvClose;

    public final TextView tvRate;

}
