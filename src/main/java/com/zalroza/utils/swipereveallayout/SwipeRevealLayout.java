package com.zalroza.utils.swipereveallayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.zalroza.R;

/**
 * A layout of two children: the first is the secondary view, the second the main view lying over
 * it. Dragging the main view away from the drag edge (attribute dragEdge, left by default), or
 * open(), reveals the secondary view; close() covers it again.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 2;
    public static final int DRAG_EDGE_TOP = 4;
    public static final int DRAG_EDGE_BOTTOM = 8;

    /**
     * Told when the main view comes to rest open or closed, and of every position in between.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private int dragEdge = DRAG_EDGE_LEFT;
    private boolean open;
    private SwipeListener swipeListener;
    private int lastMainLeft;
    private int lastMainTop;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout);
            dragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_LEFT);
            a.recycle();
        }
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    public void setSwipeListener(SwipeListener listener) {
        swipeListener = listener;
    }

    public boolean isOpened() {
        return open;
    }

    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public void close(boolean animation) {
        moveTo(false, animation);
    }

    private void moveTo(boolean toOpen, boolean animation) {
        open = toOpen;
        View main = mainView();
        if (main == null) {
            return;
        }
        int left = toOpen ? openLeft() : closedLeft();
        int top = toOpen ? openTop() : closedTop();
        if (animation) {
            dragHelper.smoothSlideViewTo(main, left, top);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            main.offsetLeftAndRight(left - main.getLeft());
            main.offsetTopAndBottom(top - main.getTop());
            requestLayout();
        }
    }

    private View mainView() {
        return getChildCount() >= 2 ? getChildAt(1) : null;
    }

    private View secondaryView() {
        return getChildCount() >= 2 ? getChildAt(0) : null;
    }

    private boolean horizontal() {
        return dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT;
    }

    private int closedLeft() {
        return getPaddingLeft();
    }

    private int closedTop() {
        return getPaddingTop();
    }

    private int openLeft() {
        int width = secondaryView() == null ? 0 : secondaryView().getMeasuredWidth();
        return closedLeft() + (dragEdge == DRAG_EDGE_LEFT ? width : dragEdge == DRAG_EDGE_RIGHT ? -width : 0);
    }

    private int openTop() {
        int height = secondaryView() == null ? 0 : secondaryView().getMeasuredHeight();
        return closedTop() + (dragEdge == DRAG_EDGE_TOP ? height : dragEdge == DRAG_EDGE_BOTTOM ? -height : 0);
    }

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
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View secondary = secondaryView();
        View main = mainView();
        if (secondary != null) {
            int left = dragEdge == DRAG_EDGE_RIGHT
                    ? r - l - getPaddingRight() - secondary.getMeasuredWidth() : getPaddingLeft();
            int top = dragEdge == DRAG_EDGE_BOTTOM
                    ? b - t - getPaddingBottom() - secondary.getMeasuredHeight() : getPaddingTop();
            secondary.layout(left, top, left + secondary.getMeasuredWidth(), top + secondary.getMeasuredHeight());
        }
        if (main != null) {
            int left = open ? openLeft() : closedLeft();
            int top = open ? openTop() : closedTop();
            main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
            lastMainLeft = left;
            lastMainTop = top;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private float slideOffset(View main) {
        if (horizontal()) {
            int range = Math.abs(openLeft() - closedLeft());
            return range == 0 ? 0f : Math.abs(main.getLeft() - closedLeft()) / (float) range;
        }
        int range = Math.abs(openTop() - closedTop());
        return range == 0 ? 0f : Math.abs(main.getTop() - closedTop()) / (float) range;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return horizontal() ? Math.abs(openLeft() - closedLeft()) : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return horizontal() ? 0 : Math.abs(openTop() - closedTop());
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            int min = Math.min(openLeft(), closedLeft());
            int max = Math.max(openLeft(), closedLeft());
            return Math.max(min, Math.min(max, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            int min = Math.min(openTop(), closedTop());
            int max = Math.max(openTop(), closedTop());
            return Math.max(min, Math.min(max, top));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // A fling towards the open side opens, away from it closes; otherwise the nearer end wins.
            float velocity = horizontal() ? xvel : yvel;
            int towardsOpen = dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_TOP ? 1 : -1;
            boolean toOpen = velocity != 0 ? velocity * towardsOpen > 0 : slideOffset(releasedChild) >= 0.5f;
            open = toOpen;
            dragHelper.settleCapturedViewAt(toOpen ? openLeft() : closedLeft(), toOpen ? openTop() : closedTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            boolean moved = left != lastMainLeft || top != lastMainTop;
            lastMainLeft = left;
            lastMainTop = top;
            if (swipeListener != null && moved) {
                if (left == closedLeft() && top == closedTop()) {
                    swipeListener.onClosed(SwipeRevealLayout.this);
                } else if (left == openLeft() && top == openTop()) {
                    swipeListener.onOpened(SwipeRevealLayout.this);
                } else {
                    swipeListener.onSlide(SwipeRevealLayout.this, slideOffset(changedView));
                }
            }
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }
    }
}
