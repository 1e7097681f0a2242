/*
 * Rotates each ViewPager page about a vertical edge so paging looks like a cube turning outward,
 * and hides pages more than one page width away by making them transparent.
 */
package com.zalroza.TuVung;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CubeOutRotationTransformation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        if (!(position < -1.0f)) {
            if (position <= 0.0f) {
                view.setAlpha(1.0f);
                view.setPivotX((float) view.getWidth());
                // A page leaving to the left pivots on its right edge, so at position -0.5 it is
                // turned -45 degrees and at -1 it is turned a full -90 degrees.
                view.setRotationY(-90.0f * Math.abs(position));
                return;
            } else if (position <= 1.0f) {
                view.setAlpha(1.0f);
                // A page coming in from the right pivots on its left edge and turns the opposite
                // way.
                view.setPivotX(0.0f);
                view.setRotationY(90.0f * Math.abs(position));
                return;
            }
        }

        // pages outside [-1, 1] are hidden
        view.setAlpha(0.0f);
    }
}
