/*
 * Abstract binding base that keeps a ProgressBar and a TextView in final public fields; a subclass
 * such as LoadingBinding fills them, and the remaining arguments go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding  extends ViewDataBinding {

    public ProgressTextBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.textView = textView;
    }

    public final ProgressBar progressBar;

    public final TextView textView;
}
