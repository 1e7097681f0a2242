/*
 * Attaches a KanjiCardFourChoice card to the non-directional swipe deck of the PlaceHolderView
 * library, with layout kanji_card_view_four_choice. bindViews stores the inflated child views in
 * the card, and resolveView lets the card set its click listeners and texts. Each swipe event goes
 * to the card's matching handler, which reports to the card's SwipeCallback. unbind releases the
 * card's references only when isNullable() is true. Position, head, click and long-click hooks are
 * left empty.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
//DO NOT OBFUSCATE
public class KanjiCardFourChoice$SwipeViewBinder extends SwipeViewBinder<KanjiCardFourChoice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardFourChoice$SwipeViewBinder(KanjiCardFourChoice resolver) {
        super(resolver, R.layout.kanji_card_view_four_choice, false);
    }

    /**
     * Swipe-in and swipe-out both reach onSwipeDone on the card's listener, so that call alone
     * does not tell the two directions apart.
     */
    @Override
    public void bindSwipeIn(KanjiCardFourChoice cardResolver) {
        cardResolver.onSwipeIn();
    }

    @Override
    public void bindSwipeOut(KanjiCardFourChoice cardResolver) {
        cardResolver.onSwipedOut();
    }

    /**
     * These three take the card from getResolver() because the library passes them no card
     * argument.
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
     * The lookup runs once per binding; the card keeps these references until unbind clears them.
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

    /**
     * With no card, or with isNullable() false, nothing is cleared; otherwise all fourteen card
     * fields are set to null before the binder lets go of the card.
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

                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }
}
