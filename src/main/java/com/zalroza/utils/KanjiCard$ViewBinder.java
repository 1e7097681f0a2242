/*
 * Binds a KanjiCard to the card layout as an ordinary list item. bindViews finds the stroke view,
 * and resolveView has the card load its stroke drawing. Position and click hooks are empty. unbind
 * clears every reference the card holds and detaches it, but only when a card is attached and the
 * binder is nullable.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class KanjiCard$ViewBinder extends ViewBinder<KanjiCard, View> {

    public KanjiCard$ViewBinder(KanjiCard resolver) {
        super(resolver, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindViews(KanjiCard kanjicard, View view) {
        // The lookup result is cast without a check, so view_stroke must be a KanjiStrokeView in
        // kanji_card_view.
        kanjicard.kanjiStrokeView = (KanjiStrokeView)view.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindViewPosition(KanjiCard kanjicard, int i) {
    }

    @Override
    public void bindClick(KanjiCard kanjicard, View view) {
    }

    @Override
    public void bindLongClick(KanjiCard kanjicard, View view) {
    }

    @Override
    public void resolveView(KanjiCard kanjicard) {
        kanjicard.onResolved();
    }

    @Override
    public void recycleView() {
        this.getResolver();
    }

    @Override
    public void unbind() {
        KanjiCard resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.kanjiStrokeView = null;
            resolver.kanjiItem = null;
            resolver.kObj = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
