/*
 * Holds the state of the final kanji card: its context, swipe view, result listener and the two
 * text buttons the view binders fill in. After binding, onResolved gives each button an
 * ActionClickListener that calls back into this card's listener.
 */
package com.zalroza.utils;

import android.content.Context;
import android.widget.TextView;

import app.kanji.card.ResultListener;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;

@Layout(R.layout.kanji_card_view_final)
public final class KanjiCardFinal {

    public KanjiCardFinal(Context mContext, SwipePlaceHolderView mSwipeView, ResultListener kanjiCardFinalListener) {
        this.mContext = mContext;
        this.mSwipeView = mSwipeView;
        this.kanjiCardFinalListener = kanjiCardFinalListener;
    }

    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public ResultListener kanjiCardFinalListener;

    // Bound by the generated view binders
    public TextView tvTryAgain, tvClose;

    /**
     * Requires tvTryAgain and tvClose to be set; either being null throws a NullPointerException.
     * Kind 0 maps to try again and 1 to close.
     */
    public final void onResolved() {
        tvTryAgain.setOnClickListener(new KanjiCardFinal$ActionClickListener(0, this));
        tvClose.setOnClickListener(new KanjiCardFinal$ActionClickListener(1, this));
    }

    public final ResultListener getKanjiCardFinalListener() {
        return kanjiCardFinalListener;
    }

    public final Context getMContext() {
        return mContext;
    }

    public final SwipePlaceHolderView getMSwipeView() {
        return mSwipeView;
    }

    public final TextView getTvClose() {
        return tvClose;
    }

    public final TextView getTvTryAgain() {
        return tvTryAgain;
    }

    /**
     * The click listeners fetch the listener through the getter on each tap, so a replacement set
     * here takes effect without rebinding.
     */
    public final void setKanjiCardFinalListener(ResultListener kanjiCardFinalListener) {
        this.kanjiCardFinalListener = kanjiCardFinalListener;
    }

    public final void setMContext(Context mContext) {
        this.mContext = mContext;
    }

    public final void setMSwipeView(SwipePlaceHolderView mSwipeView) {
        this.mSwipeView = mSwipeView;
    }

    public final void setTvClose(TextView tvClose) {
        this.tvClose = tvClose;
    }

    public final void setTvTryAgain(TextView tvTryAgain) {
        this.tvTryAgain = tvTryAgain;
    }

}
