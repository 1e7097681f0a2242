/*
 * Connects HiraganaCardSingleChoice to a non-directional swipe stack with the
 * kanji_card_view_single_choice layout. bindViews stores the layout's views in the card's fields
 * before resolveView calls onResolved, which uses them. Swipe in, swipe out and swipe state events
 * go to the card's handlers and on to its SwipeCallback. unbind releases the card's references
 * when isNullable allows it.
 */
package com.zalroza.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class HiraganaCardSingleChoice$SwipeViewBinder extends SwipeViewBinder<HiraganaCardSingleChoice,
        SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HiraganaCardSingleChoice$SwipeViewBinder(HiraganaCardSingleChoice resolver) {
        super(resolver, R.layout.kanji_card_view_single_choice, false);
    }


    public void bindClick(HiraganaCardSingleChoice resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Gets the card through getResolver because the state hooks carry no card argument; the in and
     * out state hooks below do the same.
     */
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    public void bindSwipeHead(HiraganaCardSingleChoice resolver) {
    }

    /**
     * Swiping in and swiping out both end in onSwipeDone on the card's callback, through onSwipeIn
     * and onSwipedOut respectively.
     */
    public void bindSwipeIn(HiraganaCardSingleChoice resolver) {
        resolver.onSwipeIn();
    }

    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    public void bindSwipeOut(HiraganaCardSingleChoice resolver) {
        resolver.onSwipedOut();
    }

    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    public void bindViews(HiraganaCardSingleChoice resolver, SwipePlaceHolderView.FrameView view) {
        resolver.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        resolver.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        resolver.btSound = (ImageButton) view.findViewById(R.id.btSound);
        resolver.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        resolver.tvText2 = (TextView) view.findViewById(R.id.tvText2);
        resolver.rootView = (ConstraintLayout) view.findViewById(R.id.RootView);
    }

    /**
     * Only reads the resolver; recycling resets nothing on the card.
     */
    public void recycleView() {
        HiraganaCardSingleChoice resolver = getResolver();
    }

    public void resolveView(HiraganaCardSingleChoice resolver) {
        resolver.onResolved();
    }

    /**
     * Skips all clearing when the resolver is already null or isNullable is false, so a second
     * call has no further effect. Otherwise it nulls every card field and the binder drops the
     * card.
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
