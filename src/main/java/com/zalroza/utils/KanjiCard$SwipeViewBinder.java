/*
 * Binds a KanjiCard to the card layout in a swipe view that does not track direction. bindViews
 * finds the stroke view, and resolveView starts loading the drawing. Swipe-in, swipe-out and their
 * state callbacks go to the card, which reports them to its SwipeCallback. unbind drops the card's
 * references and detaches it, after which the three state callbacks cannot reach a card.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipeDecor;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class KanjiCard$SwipeViewBinder extends SwipeViewBinder<KanjiCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public KanjiCard$SwipeViewBinder(KanjiCard resolver) {
        super(resolver, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindViews(KanjiCard kanjicard, SwipePlaceHolderView.FrameView cardItemView) {
        // The cast is unchecked, and this field must be set before the drawing task posted by
        // onResolved runs.
        kanjicard.kanjiStrokeView = (KanjiStrokeView)cardItemView.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindViewPosition(KanjiCard kanjicard, int i) {
    }

    @Override
    public void bindClick(KanjiCard kanjicard, SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void bindLongClick(KanjiCard kanjicard, SwipePlaceHolderView.FrameView cardItemView) {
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
        // Nothing is cleared unless a card is attached and the base class reports the binder as
        // nullable.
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

    @Override
    public void bindSwipeHead(KanjiCard kanjicard) {
    }

    @Override
    public void bindSwipeIn(KanjiCard kanjicard) {
        // A completed swipe-in signals completion and then shows the continue control, while the
        // state callbacks below only hide or show that control.
        kanjicard.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        // This reaches the card through getResolver, not through a parameter, so it must not be
        // called after unbind has detached the resolver.
        this.getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeCancelState() {
        this.getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeOutState() {
        this.getResolver().onSwipeOutState();
    }

    @Override
    public void bindSwipeOut(KanjiCard kanjicard) {
        kanjicard.onSwipedOut();
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView cardItemView) {
    }
}
