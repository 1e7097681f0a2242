/*
 * Connects a KanjiCard to the card layout inside a directional swipe view. bindViews finds the
 * stroke view, and resolveView asks the card to load its drawing. Swipe-in, swipe-out and the
 * three state callbacks are passed on to the card's handlers. The direction, touch, click and
 * position hooks are empty, so the card never learns which way it moved. unbind clears the card's
 * references and detaches it; after that, the state callbacks that go through getResolver have no
 * card to reach.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDecor;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class KanjiCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<KanjiCard, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * The card is the resolver for its own binder. unbind only releases references when
     * isNullable() is true, a flag kept by the base class.
     */
    public KanjiCard$DirectionalViewBinder(KanjiCard resolver) {
        super(resolver, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindViews(KanjiCard kanjicard, SwipePlaceHolderView.FrameView cardItemView) {
        // The cast is unchecked, so view_stroke in kanji_card_view must be a KanjiStrokeView. This
        // field must be set before the task that onResolved posts runs and draws into it.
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
        // Both conditions must hold: if the resolver is null or nullable is false, the card keeps
        // every reference.
        if (resolver != null && nullable) {
            resolver.kanjiStrokeView = null;
            resolver.kanjiItem = null;
            resolver.kObj = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            // After this, bindSwipeInState, bindSwipeCancelState and bindSwipeOutState would call
            // a method on a null resolver.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    public void bindSwipeHead(KanjiCard kanjicard) {
    }

    @Override
    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    public void bindSwipeIn(KanjiCard kanjicard) {
        kanjicard.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        this.getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeCancelState() {
        this.getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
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

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }
}
