// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. Sets up the SwipePlaceHolderView it belongs to.
package com.mindorks.placeholderview;

public class SwipeViewBuilder<S extends SwipePlaceHolderView> {

    private final S mSwipePlaceHolderView;

    public SwipeViewBuilder(S swipePlaceHolderView) {
        mSwipePlaceHolderView = swipePlaceHolderView;
    }

    /** How many cards of the deck are on screen at once (stacked as the SwipeDecor says). */
    public SwipeViewBuilder<S> setDisplayViewCount(int displayViewCount) {
        mSwipePlaceHolderView.setDisplayViewCount(displayViewCount);
        return this;
    }

    public SwipeViewBuilder<S> setSwipeDecor(SwipeDecor swipeDecor) {
        mSwipePlaceHolderView.setSwipeDecor(swipeDecor);
        return this;
    }
}
