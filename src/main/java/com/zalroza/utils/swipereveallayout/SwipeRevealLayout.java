/*
 * Places two overlapping children: the first flush against the right padding and the second over
 * it at the left padding. A ViewDragHelper then moves the second child horizontally between a
 * closed left edge and an open one, shifted left by the first child's measured width. Touch events
 * go through the helper, and its callback clamps drags to that range, settles each release at one
 * end and reports moves to the listener. The open flag, set by open(), close() and a release,
 * decides where onLayout puts the main view. With fewer than two children, neither view exists and
 * moves only set the flag.
 */
package com.zalroza.utils.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A layout of two children: the first is the secondary view at the right edge, the second the main
 * view lying over it. Dragging the main view to the left, or open(), reveals the secondary view;
 * close() covers it again.
 */
public class SwipeRevealLayout extends ViewGroup {

    /**
     * Told when the main view comes to rest open or closed, and of every position in between.
     */
    public interface SwipeListener {
        /**
         * Called from onViewPositionChanged when the main view's left edge lands on closedLeft(),
         * so an unanimated close(), which bypasses the drag helper, does not report it.
         */
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /**
         * slideOffset runs from 0 closed to 1 open; the two ends go to onClosed and onOpened, so
         * after a drag this gets values strictly between them.
         */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    /**
     * Drives both finger drags and animated settles of the main view.
     */
    private final ViewDragHelper dragHelper;
    /**
     * Target end rather than the current position: it is set before a settle finishes, so a layout
     * pass during a settle puts the main view at its target at once.
     */
    private boolean open;
    private SwipeListener swipeListener;
    /**
     * Last left edge seen from onLayout or a move; the listener is told only when the new left
     * differs.
     */
    private int lastMainLeft;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    /**
     * With animation the view slides through the drag helper and the listener hears each frame;
     * without it the view jumps and the listener is not told.
     */
    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean toOpen, boolean animation) {
        // Set before the null check, so a layout after children are added still honours the
        // request.
        open = toOpen;
        View main = mainView();
        if (main == null) {
            return;
        }
        // For example, left padding 0 and a 200 px secondary view give -200 for open and 0 for
        // closed.
        int left = toOpen ? openLeft() : closedLeft();
        if (animation) {
            dragHelper.smoothSlideViewTo(main, left, main.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Stops any settle in progress, which would otherwise pull the view away from the jump
            // target.
            dragHelper.abort();
            main.offsetLeftAndRight(left - main.getLeft());
            // The layout that follows places the main view at the same left, because it reads the
            // flag set above.
            requestLayout();
        }
    }

    /**
     * Index 1 draws above index 0, so it covers the secondary view.
     */
    private View mainView() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    /**
     * Depends on the measured width, so before the first measure, open and closed are the same
     * position.
     */
    private int openLeft() {
        return closedLeft() - (secondaryView() == null ? 0 : secondaryView().getMeasuredWidth());
    }

    /**
     * Children overlap, so the size is the largest child plus padding: children of 300x80 and
     * 200x100 with 10 px padding on each side give 320x120 before resolveSize.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most parent spec override the wanted size.
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    /**
     * With width 400, no padding, a 200 px secondary view and a 400 px main view, the secondary
     * view spans 200..400, and when open the main view spans -200..200 and uncovers it.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View secondary = secondaryView();
        View main = mainView();
        if (secondary != null) {
            int left = r - l - getPaddingRight() - secondary.getMeasuredWidth();
            secondary.layout(left, getPaddingTop(), left + secondary.getMeasuredWidth(),
                    getPaddingTop() + secondary.getMeasuredHeight());
        }
        if (main != null) {
            int left = open ? openLeft() : closedLeft();
            main.layout(left, getPaddingTop(), left + main.getMeasuredWidth(), getPaddingTop() + main.getMeasuredHeight());
            lastMainLeft = left;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes over the gesture once the helper sees a drag past the touch slop on a capturable
        // child.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle one step and posts the next frame until it ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private float slideOffset(View main) {
        int range = closedLeft() - openLeft();
        // The zero-range guard covers a missing or zero-width secondary view; with closed 0, open
        // -200 and left -50, the result is 50/200 = 0.25.
        return range == 0 ? 0f : (closedLeft() - main.getLeft()) / (float) range;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // The secondary view stays fixed; only the covering view moves.
            return child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper claim horizontal drags that start over clickable
            // children.
            return closedLeft() - openLeft();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // With a range of -200..0, a left of 30 becomes 0 and a left of -250 becomes -200.
            return Math.max(openLeft(), Math.min(closedLeft(), left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Keeps the current top, so drags stay horizontal.
            return child.getTop();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling to the left opens, to the right closes; otherwise the nearer end wins.
            boolean toOpen = xvel != 0 ? xvel < 0 : slideOffset(releasedChild) >= 0.5f;
            open = toOpen;
            // Valid only inside onViewReleased; computeScroll then runs the settle.
            dragHelper.settleCapturedViewAt(toOpen ? openLeft() : closedLeft(), releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            boolean moved = left != lastMainLeft;
            lastMainLeft = left;
            if (swipeListener != null && moved) {
                // The ends are checked before onSlide; if both ends are equal, onClosed wins.
                if (left == closedLeft()) {
                    swipeListener.onClosed(SwipeRevealLayout.this);
                } else if (left == openLeft()) {
                    swipeListener.onOpened(SwipeRevealLayout.this);
                } else {
                    swipeListener.onSlide(SwipeRevealLayout.this, slideOffset(changedView));
                }
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
