/*
 * Stores a ProgressBar and a TextView of one layout as final fields. The constructor takes the
 * ProgressBar first and forwards its first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView textView;

    public ProgressBaseBinding(Object obj, View view, int i, ProgressBar progressBar,
                                  TextView textView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
