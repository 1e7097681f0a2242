/*
 * Gives typed, final access to eleven views of one layout: a RecyclerView, a SeekBar, an
 * ImageView, an AppCompatImageView, two LinearLayouts and five TextViews. Subclasses find the
 * views and pass them in; this class only stores them and forwards the first three arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;

    public final TextView bttest;

    public final TextView flashcard;

    public final AppCompatImageView ivBackDetail;

    public final LinearLayout lnBottom;

    public final ImageView playSound;

    public final RecyclerView rcvCategory;

    public final SeekBar seekbar;

    public final TextView tvTimeCurrent;

    public final TextView tvTitleDetail;

    public final TextView tvWrite;

    /**
     * Parameters follow the fields' alphabetical order, not the slot order DetailBindingImpl uses,
     * so its casts must line up with this list. Swapping two TextView arguments still compiles but
     * wires the wrong view.
     */
    public DetailBaseBinding(Object obj, View view, int i, LinearLayout linearLayout,
                                TextView textView, TextView textView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout2,
                                ImageView imageView, RecyclerView recyclerView, SeekBar seekBar, TextView textView3,
                                TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.bannerContainer = linearLayout;
        this.bttest = textView;
        this.flashcard = textView2;
        this.ivBackDetail = appCompatImageView;
        this.lnBottom = linearLayout2;
        this.playSound = imageView;
        this.rcvCategory = recyclerView;
        this.seekbar = seekBar;
        this.tvTimeCurrent = textView3;
        this.tvTitleDetail = textView4;
        this.tvWrite = textView5;
    }
}
