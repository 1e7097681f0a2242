/*
 * Connects a KanjiCardFourChoice card to the directional swipe deck of the PlaceHolderView
 * library, using layout kanji_card_view_four_choice. bindViews copies the inflated child views
 * into the card's public fields. resolveView then lets the card wire its answer clicks and texts.
 * The swipe callbacks are passed on to the card's matching handlers. unbind clears every reference
 * the card holds and drops the card from this binder, but only when isNullable() reports true.
 * Direction, touch, position and click hooks do nothing here.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
//DO NOT OBFUSCATE
public class KanjiCardFourChoice$DirectionalViewBinder extends SwipeDirectionalViewBinder<KanjiCardFourChoice, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
    /**
     * The layout id must name the layout that holds every id looked up in bindViews, or
     * findViewById returns null for the missing ones.
     */
    public KanjiCardFourChoice$DirectionalViewBinder(KanjiCardFourChoice resolver) {
        super(resolver, R.layout.kanji_card_view_four_choice, false);
    }

    @Override
    public void bindSwipeIn(KanjiCardFourChoice cardResolver) {
        cardResolver.onSwipeIn();
    }

    @Override
    public void bindSwipeOut(KanjiCardFourChoice cardResolver) {
        cardResolver.onSwipedOut();
    }

    /**
     * State callbacks carry no card argument, so the card is taken from the binder itself through
     * getResolver().
     */
    @Override
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void resolveView(KanjiCardFourChoice resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        KanjiCardFourChoice resolver = getResolver();
    }

    @Override
    public void bindViewPosition(KanjiCardFourChoice resolver, int position) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    /**
     * Fills the card's ten view fields from the inflated frame; onResolved dereferences these
     * fields, so they must be set before resolveView reaches the card.
     */
    @Override
    public void bindViews(KanjiCardFourChoice resolver, SwipePlaceHolderView.FrameView view) {
        resolver.frameOne = view.findViewById(R.id.frameOne);
        resolver.frameTwo = view.findViewById(R.id.frameTwo);
        resolver.frameThree = view.findViewById(R.id.frameThree);
        resolver.frameFour = view.findViewById(R.id.frameFour);
        resolver.tvFrame1 = view.findViewById(R.id.tvFrame1);
        resolver.tvFrame2 = view.findViewById(R.id.tvFrame2);
        resolver.tvFrame3 = view.findViewById(R.id.tvFrame3);
        resolver.tvFrame4 = view.findViewById(R.id.tvFrame4);
        resolver.tvWord = view.findViewById(R.id.tvWord);
        resolver.rootView = view.findViewById(R.id.RootView);
    }

    @Override
    public void bindSwipeHead(KanjiCardFourChoice resolver) {
    }

    @Override
    public void bindClick(KanjiCardFourChoice resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindLongClick(KanjiCardFourChoice resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindSwipeTouch(float xStart, float yStart, float xCur, float yCur) {
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    /**
     * Does nothing when the binder holds no card or isNullable() is false, leaving every card
     * field as it was.
     */
    @Override
    public void unbind() {
        KanjiCardFourChoice resolver = getResolver();
        boolean animNullable = isNullable();
        if (resolver != null) {
            if (animNullable) {

                //BEGIN nullify refs
                resolver.frameOne = null;
                resolver.frameTwo = null;
                resolver.frameThree = null;
                resolver.frameFour = null;
                resolver.tvFrame1 = null;
                resolver.tvFrame2 = null;
                resolver.tvFrame3 = null;
                resolver.tvFrame4 = null;
                resolver.tvWord = null;
                resolver.rootView = null;
                resolver.mContext = null;
                resolver.mSwipeView = null;
                resolver.onSwipeDoneListener = null;
                resolver.kj4choiseLocal = null;

                // Runs after the field clearing, which works through the local variable;
                // afterwards the binder keeps neither the card nor its animation resolver.
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }
}
