/*
 * Connects HiraganaCardSingleChoice to a directional swipe stack from the placeholderview library,
 * using the kanji_card_view_single_choice layout. bindViews looks up the layout's views and stores
 * them in the card's public fields. resolveView then calls onResolved, which reads those fields,
 * so the views must be bound before the card is resolved. Swipe events go to the card's matching
 * handlers, which report to its SwipeCallback. unbind clears the card's references and drops the
 * resolver.
 */
package com.zalroza.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

/**
 * Only the swipe in, swipe out and swipe state hooks act; the directional, touch, click, head and
 * position hooks are left empty.
 */
@Keep
public class HiraganaCardSingleChoice$DirectionalViewBinder extends SwipeDirectionalViewBinder<HiraganaCardSingleChoice,
        SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {

    public HiraganaCardSingleChoice$DirectionalViewBinder(HiraganaCardSingleChoice resolver) {
        super(resolver, R.layout.kanji_card_view_single_choice, false);
    }



    public void bindClick(HiraganaCardSingleChoice resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * This hook gets no card parameter, so it fetches the card stored through the constructor with
     * getResolver.
     */
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    public void bindSwipeHead(HiraganaCardSingleChoice resolver) {
    }

    public void bindSwipeIn(HiraganaCardSingleChoice resolver) {
        resolver.onSwipeIn();
    }

    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    public void bindSwipeOut(HiraganaCardSingleChoice resolver) {
        resolver.onSwipedOut();
    }

    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    public void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    /**
     * Each lookup is cast to the widget type the card field expects, so an id whose view has
     * another type in the layout fails here with ClassCastException.
     */
    public void bindViews(HiraganaCardSingleChoice resolver, SwipePlaceHolderView.FrameView view) {
        resolver.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        resolver.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        resolver.btSound = (ImageButton) view.findViewById(R.id.btSound);
        resolver.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        resolver.tvText2 = (TextView) view.findViewById(R.id.tvText2);
        resolver.rootView = (ConstraintLayout) view.findViewById(R.id.RootView);
    }

    public void recycleView() {
        HiraganaCardSingleChoice resolver = getResolver();
    }

    public void resolveView(HiraganaCardSingleChoice resolver) {
        resolver.onResolved();
    }

    /**
     * Does nothing unless a resolver is still held and isNullable reports true. In that case it
     * sets all ten card fields to null, so the card keeps no views, context, callback or item. The
     * binder then forgets both the card and its animation resolver.
     */
    public void unbind() {
        HiraganaCardSingleChoice resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.frameOne = null;
            resolver.frameTwo = null;
            resolver.btSound = null;
            resolver.tvText1 = null;
            resolver.tvText2 = null;
            resolver.rootView = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            resolver.itmSingleChoiselocal = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    public void bindLongClick(HiraganaCardSingleChoice resolver, SwipePlaceHolderView.FrameView view) {
    }

    public void bindViewPosition(HiraganaCardSingleChoice resolver, int i) {
    }
}
