/*
 * Stores two TextViews of one layout, textView and closeView, as final fields after handing the
 * first three constructor arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public final TextView textView;

    public final TextView closeView;

    public DialogBaseBinding(Object obj, View view, int i, TextView textView, TextView closeView) {
        super(obj, view, i);
        this.textView = textView;
        this.closeView = closeView;
    }
}
