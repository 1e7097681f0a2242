/*
 * Holds four final references for one layout: a FrameLayout, an AppCompatImageView, a TextView and
 * a KanjiStrokeView. The constructor stores whatever views it receives and forwards its first
 * three arguments to ViewDataBinding. KanjiBindingImpl supplies the views from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.zalroza.home.kanji.KanjiStrokeView;

public abstract class KanjiBaseBinding extends ViewDataBinding {

    public final FrameLayout frameKanji;

    public final AppCompatImageView ivBack;

    public final TextView tvTitle;

    public final KanjiStrokeView viewStroke;

    public KanjiBaseBinding(Object obj, View view, int i, FrameLayout frameLayout,
                               AppCompatImageView appCompatImageView, TextView textView, KanjiStrokeView kanjiStrokeView) {
        super(obj, view, i);
        this.frameKanji = frameLayout;
        this.ivBack = appCompatImageView;
        this.tvTitle = textView;
        this.viewStroke = kanjiStrokeView;
    }
}
