/*
 * Binds a KanjiCardFinal to the kanji_card_view_final layout for a non-directional swipe deck.
 * bindViews stores the try-again and close text views on the card, resolveView then has the card
 * attach its click handlers, and unbind drops the references when the binder is nullable. The
 * swipe, click and position hooks are all empty.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardFinal$SwipeViewBinder extends SwipeViewBinder<KanjiCardFinal, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardFinal$SwipeViewBinder(KanjiCardFinal resolver) {
        super(resolver, R.layout.kanji_card_view_final, false);
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipeCancelState() {
    }

    @Override
    public void bindSwipeHead(KanjiCardFinal kanjiCardFinal) {
    }

    @Override
    public void bindSwipeIn(KanjiCardFinal kanjiCardFinal) {
    }

    @Override
    public void bindSwipeOut(KanjiCardFinal kanjiCardFinal) {
    }

    @Override
    public void unbind() {
        KanjiCardFinal viewResolver = getResolver();
        if (viewResolver != null) {
            // A binder that is not nullable leaves the card, its text views and the animation
            // resolver in place.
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

    /**
     * Runs the card's onResolved, which dereferences both text view fields, so it depends on
     * bindViews having assigned them.
     */
    @Override
    public void resolveView(KanjiCardFinal kanjiCardFinal) {
        kanjiCardFinal.onResolved();
    }

    @Override
    public void bindLongClick(KanjiCardFinal kanjiCardFinal, SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void bindViewPosition(KanjiCardFinal kanjiCardFinal, int i) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void bindClick(KanjiCardFinal kanjiCardFinal, SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void bindViews(KanjiCardFinal kanjiCardFinal, SwipePlaceHolderView.FrameView cardItemView) {
        // Casts to TextView; a view under either id of another type throws ClassCastException, and
        // a missing id stores null.
        View findViewById = cardItemView.findViewById(R.id.tvTryAgain);
        kanjiCardFinal.tvTryAgain = (TextView) findViewById;
        View findViewById2 = cardItemView.findViewById(R.id.tvClose);
        kanjiCardFinal.tvClose = (TextView) findViewById2;
    }
}
