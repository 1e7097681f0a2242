/*
 * Abstract binding base holding one TextView in a final public field; CloseFrameBinding passes its
 * mapped tvClose view here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract  class SingleTextBinding  extends ViewDataBinding {

    public final TextView textView;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
