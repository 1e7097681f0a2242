/*
 * Holds thirteen final view references for one layout, so callers can reach the views directly
 * once a subclass has resolved them. They include an EditText, an ImageButton, a ConstraintLayout,
 * two LinearLayouts and six TextViews. The class does no lookup itself: whatever views a subclass
 * passes to the constructor are stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditCardBaseBinding extends ViewDataBinding {

    /**
     * Declared as btnCancel but typed ImageView; the constructor receives it as its first view
     * argument, named imageView.
     */
    public final ImageView btnCancel;

    public final TextView textView;

    public final ImageButton imageButton;

    public final ConstraintLayout constraintLayout;

    public final EditText editText;

    public final AppCompatImageView iconView;

    public final LinearLayout layoutFirst;

    public final LinearLayout layoutSecond;


    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;


    /**
     * The first three arguments go to ViewDataBinding; the remaining thirteen map one-to-one onto
     * the fields in declaration order.
     */
    public EditCardBaseBinding(Object obj, View view, int i,
                                  ImageView imageView, TextView textView, ImageButton imageButton, ConstraintLayout constraintLayout,
                                  EditText editText, AppCompatImageView iconView, LinearLayout layoutFirst, LinearLayout layoutSecond, TextView textFirst,
                                  TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
        super(obj, view, i);

        this.btnCancel = imageView;
        this.textView = textView;
        this.imageButton = imageButton;
        this.constraintLayout = constraintLayout;
        this.editText = editText;
        this.iconView = iconView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }
}
