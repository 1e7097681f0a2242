/*
 * Binds a KanjiCardFinal to the kanji_card_view_final layout for a directional swipe deck.
 * bindViews looks up the try-again and close text views and stores them on the card, then
 * resolveView has the card attach its click handlers to them, and unbind clears those fields and
 * detaches the card. Every swipe, touch, click and position hook is empty, so swiping this card
 * triggers no card-side behavior.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardFinal$DirectionalViewBinder extends SwipeDirectionalViewBinder<KanjiCardFinal, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    public KanjiCardFinal$DirectionalViewBinder(KanjiCardFinal resolver) {
        // Inflates from the same layout named in the card's @Layout annotation.
        super(resolver, R.layout.kanji_card_view_final, false);
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInState() {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutState() {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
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
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void unbind() {
        KanjiCardFinal viewResolver = getResolver();
        if (viewResolver != null) {
            // Only a nullable binder drops its references; otherwise the card keeps its text views
            // and stays attached to this binder.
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
     * Needs bindViews to have filled both text view fields first; if either is still null,
     * onResolved throws a NullPointerException.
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
        // findViewById returns null when the id is absent from the inflated layout, which leaves
        // the field null and later breaks onResolved.
        View findViewById = cardItemView.findViewById(R.id.tvTryAgain);
        kanjiCardFinal.tvTryAgain = (TextView) findViewById;
        View findViewById2 = cardItemView.findViewById(R.id.tvClose);
        kanjiCardFinal.tvClose = (TextView) findViewById2;
    }
}
