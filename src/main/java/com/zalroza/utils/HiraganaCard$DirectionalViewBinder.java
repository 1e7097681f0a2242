/*
 * Connects a HiraganaCard to the kanji_card_view layout for a directional swipe card stack, and
 * relays the library's swipe callbacks to the card. bindViews stores the card's stroke view and
 * resolveView calls the card's onResolved. Swipe state changes and finished swipes in either
 * direction are passed on to the card's handlers. Direction, touch, click and head callbacks are
 * left empty. unbind drops the card's references and detaches the card from the binder.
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
public class HiraganaCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<HiraganaCard, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HiraganaCard$DirectionalViewBinder(HiraganaCard resolver) {
        // Uses the same layout that HiraganaCard declares in its @Layout annotation.
        super(resolver, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindViewPosition(HiraganaCard resolver, int position) {
    }

    @Override
    public void bindClick(HiraganaCard resolver, SwipePlaceHolderView.FrameView parentView) {
    }

    @Override
    public void bindLongClick(HiraganaCard resolver, SwipePlaceHolderView.FrameView parentView) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView parentView) {
    }

    @Override
    public void bindSwipeCancelState() {
        // getResolver() is dereferenced directly, so the state callbacks must not arrive after
        // unbind has set the resolver to null.
        this.getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeInState() {
        this.getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOutState() {
        this.getResolver().onSwipeOutState();
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeIn(HiraganaCard resolver) {
        // A swipe in and a swipe out both end the card's turn, and each goes to its own handler on
        // the card.
        resolver.onSwipeIn();
    }

    @Override
    public void bindSwipeOut(HiraganaCard resolver) {
        resolver.onSwipedOut();
    }

    @Override
    public void bindViews(HiraganaCard resolver, SwipePlaceHolderView.FrameView parentView) {
        // Assumes view_stroke in the layout is a KanjiStrokeView; any other view type makes this
        // cast throw ClassCastException.
        resolver.kanjiStrokeView = (KanjiStrokeView)parentView.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindSwipeHead(HiraganaCard resolver) {
    }

    @Override
    public void resolveView(HiraganaCard resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        HiraganaCard resolver = this.getResolver();
    }

    @Override
    public void unbind() {
        HiraganaCard resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clearing only happens when the binder is marked nullable; otherwise the card keeps all
        // its references after unbind.
        if(resolver != null && isNullable) {
            resolver.kanjiStrokeView = null;
            resolver.kanjiItem = null;
            resolver.hObj = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            resolver.modelocal = null;
            // The card's fields are cleared through the local reference first, then the binder
            // lets go of the card and its animation resolver.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
