// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. The binder of one card of a SwipePlaceHolderView: binds the card into its FrameView,
// lets the top card be dragged (right = swipe in, left = swipe out; past a third of the card's
// width the in/out state is reported and the message view shows; released there the card flies
// off and is removed, released short it goes back and the cancel state is reported) and swipes
// it by code (doSwipe).
package com.mindorks.placeholderview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, V> {

    private static final int STATE_NONE = 0;
    private static final int STATE_IN = 1;
    private static final int STATE_OUT = 2;
    private static final float MAX_ROTATION = 15f;

    private V mLayoutView;
    private P mSwipeOption;
    private Q mSwipeDecor;
    private SwipePlaceHolderView mSwipeView;
    private View mSwipeInMsgView;
    private View mSwipeOutMsgView;
    private boolean mOnTop;
    private boolean mSwiping;
    private boolean mDragging;
    private boolean mMoved;
    private int mSwipeState = STATE_NONE;
    private float mDownX;
    private float mDownY;

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    void bindView(V view, int position, P option, Q decor, SwipePlaceHolderView swipeView) {
        mLayoutView = view;
        mSwipeOption = option;
        mSwipeDecor = decor;
        mSwipeView = swipeView;
        view.setBinder(this);
        bindView(view, position);
        bindSwipeView(view);
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        if (decor.getSwipeInMsgLayoutId() != 0) {
            mSwipeInMsgView = inflater.inflate(decor.getSwipeInMsgLayoutId(), view, false);
            mSwipeInMsgView.setVisibility(View.GONE);
            view.addView(mSwipeInMsgView);
        }
        if (decor.getSwipeOutMsgLayoutId() != 0) {
            mSwipeOutMsgView = inflater.inflate(decor.getSwipeOutMsgLayoutId(), view, false);
            mSwipeOutMsgView.setVisibility(View.GONE);
            view.addView(mSwipeOutMsgView);
        }
    }

    V getLayoutView() {
        return mLayoutView;
    }

    void setOnTop(boolean onTop) {
        if (onTop && !mOnTop) {
            bindSwipeHead(getResolver());
        }
        mOnTop = onTop;
    }

    /** Swipes the card off in (to the right) or out (to the left), as a finished drag does. */
    protected void doSwipe(boolean isSwipeIn) {
        if (mLayoutView == null || mSwiping) {
            return;
        }
        showMsg(isSwipeIn ? STATE_IN : STATE_OUT);
        swipeOff(isSwipeIn);
    }

    boolean onInterceptTouch(MotionEvent event) {
        if (!canDrag()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mDragging = false;
                mMoved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(mLayoutView.getContext()).getScaledTouchSlop();
                mDragging = Math.abs(event.getRawX() - mDownX) > slop || Math.abs(event.getRawY() - mDownY) > slop;
                return mDragging;
            default:
                return false;
        }
    }

    boolean onTouch(MotionEvent event) {
        if (!canDrag()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mDragging = true;
                mMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                mMoved = true;
                float dx = event.getRawX() - mDownX;
                mLayoutView.setTranslationX(dx);
                mLayoutView.setTranslationY(event.getRawY() - mDownY);
                int width = Math.max(1, mLayoutView.getWidth());
                mLayoutView.setRotation(MAX_ROTATION * dx / width);
                int state = dx > width / 3f ? STATE_IN : dx < -width / 3f ? STATE_OUT : STATE_NONE;
                if (state != mSwipeState) {
                    showMsg(state);
                    if (state == STATE_IN) {
                        bindSwipeInState();
                    } else if (state == STATE_OUT) {
                        bindSwipeOutState();
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (!mMoved) {
                    return true;
                }
                mMoved = false;
                if (mSwipeState == STATE_NONE || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                    showMsg(STATE_NONE);
                    mLayoutView.animate().translationX(0).translationY(0).rotation(0)
                            .setDuration(mSwipeDecor.getSwipeAnimTime()).setListener(null).start();
                    bindSwipeCancelState();
                } else {
                    swipeOff(mSwipeState == STATE_IN);
                }
                return true;
            default:
                return mDragging;
        }
    }

    private boolean canDrag() {
        return mOnTop && !mSwiping && mSwipeOption != null && !mSwipeOption.isTouchSwipeLocked();
    }

    private void showMsg(int state) {
        mSwipeState = state;
        if (mSwipeInMsgView != null) {
            mSwipeInMsgView.setVisibility(state == STATE_IN ? View.VISIBLE : View.GONE);
        }
        if (mSwipeOutMsgView != null) {
            mSwipeOutMsgView.setVisibility(state == STATE_OUT ? View.VISIBLE : View.GONE);
        }
    }

    private void swipeOff(final boolean isSwipeIn) {
        mSwiping = true;
        View parent = (View) mLayoutView.getParent();
        int distance = Math.max(mLayoutView.getWidth(), 1) + (parent != null ? parent.getWidth() : 0);
        mLayoutView.animate().translationX(isSwipeIn ? distance : -distance)
                .rotation(isSwipeIn ? MAX_ROTATION : -MAX_ROTATION)
                .setDuration(mSwipeDecor.getSwipeAnimTime())
                .setListener(new AnimatorListenerAdapter() {
                    private boolean mDone;

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mDone) {
                            return;
                        }
                        mDone = true;
                        mLayoutView.animate().setListener(null);
                        if (isSwipeIn) {
                            bindSwipeIn(getResolver());
                        } else {
                            bindSwipeOut(getResolver());
                        }
                        mSwipeView.onRemoveView(SwipeViewBinder.this);
                    }
                }).start();
    }

    protected abstract void bindSwipeView(V view);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeHead(T resolver);
}
