/*
 * Scales each visible child by how far its centre sits from the middle of the RecyclerView, so
 * items shrink as they move away from the centre. Scaling happens only inside the two scroll
 * overrides, right after the base class has moved the children, and only for the axis that matches
 * the current orientation. Children are not rescaled on plain layout passes, only when a scroll
 * happens.
 */
package com.zalroza.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {

    /**
     * Fraction of size removed at the far limit, so a child at or beyond the cutoff distance is
     * drawn at 0.85 of its size.
     */
    final float mShrinkAmount = 0.15f;
    /**
     * Cutoff as a fraction of half the viewport; past this distance from the centre the scale
     * stops shrinking.
     */
    final float mShrinkDistance = 0.9f;

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int orientation = getOrientation();
        if (orientation == HORIZONTAL) {
            // The base class scrolls first so the decorated positions read below already reflect
            // this scroll.
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float mid = getWidth() / 2.0f;
            float d0 = mid * mShrinkDistance;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childLeft = getDecoratedLeft(child);
                float childMid = (getDecoratedRight(child) + childLeft) / 2.0f;
                // Example: width 1000 gives mid 500 and d0 450; a child centred at 725 gets d 225
                // and scale 1 - 225 * 0.15 / 450 = 0.925.
                float d = Math.min(d0, Math.abs(mid - childMid));
                // shrinks linearly from 1 at the center to 1 - mShrinkAmount at d0 and beyond
                float scale = d * ((1.0f - mShrinkAmount) - 1.0f) / d0 + 1.0f;
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            // A vertical list cannot scroll horizontally, so it reports no movement and leaves the
            // scales untouched.
            return 0;
        }

    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int orientation = getOrientation();
        if (orientation == VERTICAL) {
            int scrolled = orientation == HORIZONTAL ? 0 : super.scrollVerticallyBy(dy, recycler, state);
            float mid = getHeight() / 2.0f;
            float d0 = mid * mShrinkDistance;

            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childTop = getDecoratedTop(child);
                float childMid = (getDecoratedBottom(child) + childTop) / 2.0f;
                float d = Math.min(d0, Math.abs(mid - childMid));
                // shrinks linearly from 1 at the center to 1 - mShrinkAmount at d0 and beyond
                float scale = d * ((1.0f - mShrinkAmount) - 1.0f) / d0 + 1.0f;
                child.setScaleX(scale);
                child.setScaleY(scale);

            }
            return scrolled;
        } else {
            return 0;
        }

    }

    /**
     * Always builds a horizontal, non-reversed layout, and the constructor is protected.
     */
    protected CenterZoomLayoutManager() {
        super(null, HORIZONTAL, false);
    }
}
