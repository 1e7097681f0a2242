/*
 * Holds five view references for subclasses, a text input, an image view, a RecyclerView, a button
 * and a text view, each assigned once by the constructor and final afterwards. The subclass
 * decides which layout ids supply them and must pass them in this constructor's order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBaseBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final AppCompatImageView backButton;
    public final RecyclerView categoryList;
    public final Button searchButton;
    public final TextView titleText;

    public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput, AppCompatImageView backButton, RecyclerView categoryList
        , Button searchButton, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.categoryList = categoryList;
        this.searchButton = searchButton;
        this.titleText = titleText;
    }
}
