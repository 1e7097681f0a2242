/*
 * Keeps three TextViews of one layout, textView, humanOneView and humanTwoView, as final fields.
 * The constructor stores them in that order after forwarding its first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HumanBaseBinding extends ViewDataBinding {

    public final TextView textView;

    public final TextView humanOneView;

    public final TextView humanTwoView;

    public HumanBaseBinding(Object obj, View view, int i, TextView textView, TextView humanOneView,
                               TextView humanTwoView) {
        super(obj, view, i);
        this.textView = textView;
        this.humanOneView = humanOneView;
        this.humanTwoView = humanTwoView;
    }
}
