/*
 * Binds a HiraganaCard to the kanji_card_view layout for a plain (non-directional) swipe card
 * stack. The library's swipe state callbacks and its finished swipe-in and swipe-out events are
 * relayed to the card's handlers. bindViews gives the card its stroke view and resolveView calls
 * onResolved. unbind clears the card's fields and detaches the card when the binder is nullable.
 * Position, click and head callbacks are empty.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.SwipeDecor;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard$SwipeViewBinder extends SwipeViewBinder<HiraganaCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HiraganaCard$SwipeViewBinder(HiraganaCard resolver) {
        // Same layout as the card's @Layout annotation, so the view found in bindViews comes from
        // it.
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
        // The resolver is used without a null check; unbind sets it to null, so these callbacks
        // are only valid before unbind.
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
    public void bindSwipeIn(HiraganaCard resolver) {
        // Both swipe directions end the card's turn, each through its own handler on the card.
        resolver.onSwipeIn();
    }

    @Override
    public void bindSwipeOut(HiraganaCard resolver) {
        resolver.onSwipedOut();
    }

    @Override
    public void bindViews(HiraganaCard resolver, SwipePlaceHolderView.FrameView parentView) {
        // Assumes the view_stroke id resolves to a KanjiStrokeView; any other type makes this cast
        // fail at runtime.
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
        // Without the nullable flag nothing is cleared and the card keeps its context and
        // listener.
        if(resolver != null && isNullable) {
            resolver.kanjiStrokeView = null;
            resolver.kanjiItem = null;
            resolver.hObj = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            resolver.modelocal = null;
            // Detaching comes after the field clearing, which works through the local reference
            // taken above.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
