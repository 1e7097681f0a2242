/*
 * Binds a KanjiCardFinal to the kanji_card_view_final layout as an ordinary list item: bindViews
 * stores the two text views on the card, resolveView lets the card wire their clicks, and unbind
 * clears them when nullable. LoadMoreViewBinder builds on this class.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardFinal$ViewBinder extends ViewBinder<KanjiCardFinal, View> {
    public KanjiCardFinal$ViewBinder(KanjiCardFinal resolver) {
        super(resolver, R.layout.kanji_card_view_final, false);
    }

    @Override
    public void bindViewPosition(KanjiCardFinal kanjiCardFinal, int i) {
    }

    @Override
    public void unbind() {
        KanjiCardFinal viewResolver = getResolver();
        if (viewResolver != null) {
            // Clears the card's text view fields before detaching the card and animation resolver;
            // a non-nullable binder skips all of this.
            if (isNullable()) {
                viewResolver.tvTryAgain = null;
                viewResolver.tvClose = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }

    @Override
    public void recycleView() {
        KanjiCardFinal viewResolver = getResolver();
    }

    @Override
    public void resolveView(KanjiCardFinal kanjiCardFinal) {
        kanjiCardFinal.onResolved();
    }

    @Override
    public void bindLongClick(KanjiCardFinal kanjiCardFinal, View view) {
    }

    @Override
    public void bindClick(KanjiCardFinal kanjiCardFinal, View view) {
    }

    @Override
    public void bindViews(KanjiCardFinal kanjiCardFinal, View view) {
        // Both lookups search only within the given item view.
        View findViewById = view.findViewById(R.id.tvTryAgain);
        kanjiCardFinal.tvTryAgain = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvClose);
        kanjiCardFinal.tvClose = (TextView) findViewById2;
    }
}
