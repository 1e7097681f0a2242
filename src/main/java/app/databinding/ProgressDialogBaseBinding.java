/*
 * Holds one ProgressBar and one TextView as final fields. They are set by a constructor that
 * passes its first three arguments to ViewDataBinding and takes the ProgressBar before the
 * TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressDialogBaseBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView textView;

    public ProgressDialogBaseBinding(Object obj, View view, int i, ProgressBar progressBar,
                                        TextView textView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.textView = textView;
    }
}
