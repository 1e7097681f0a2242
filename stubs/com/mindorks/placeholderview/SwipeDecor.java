// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. How SwipePlaceHolderView stacks its cards and which message views a drag shows.
package com.mindorks.placeholderview;

public class SwipeDecor {

    private int mPaddingTop = 0;
    private float mRelativeScale = 0f;
    private int mSwipeInMsgLayoutId = 0;
    private int mSwipeOutMsgLayoutId = 0;
    private int mSwipeAnimTime = 200;

    /** Each card below the top one sits this many pixels lower than the one above it. */
    public SwipeDecor setPaddingTop(int paddingTop) {
        mPaddingTop = paddingTop;
        return this;
    }

    /** Each card below the top one is this fraction smaller than the one above it. */
    public SwipeDecor setRelativeScale(float relativeScale) {
        mRelativeScale = relativeScale;
        return this;
    }

    /** Layout shown over the top card while it is dragged far enough to swipe in (right). */
    public SwipeDecor setSwipeInMsgLayoutId(int swipeInMsgLayoutId) {
        mSwipeInMsgLayoutId = swipeInMsgLayoutId;
        return this;
    }

    /** Layout shown over the top card while it is dragged far enough to swipe out (left). */
    public SwipeDecor setSwipeOutMsgLayoutId(int swipeOutMsgLayoutId) {
        mSwipeOutMsgLayoutId = swipeOutMsgLayoutId;
        return this;
    }

    public int getPaddingTop() {
        return mPaddingTop;
    }

    public float getRelativeScale() {
        return mRelativeScale;
    }

    public int getSwipeInMsgLayoutId() {
        return mSwipeInMsgLayoutId;
    }

    public int getSwipeOutMsgLayoutId() {
        return mSwipeOutMsgLayoutId;
    }

    public int getSwipeAnimTime() {
        return mSwipeAnimTime;
    }
}
