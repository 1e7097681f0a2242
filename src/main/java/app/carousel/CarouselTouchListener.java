package app.carousel;

import zalnomex.lib.carouselview.CarouselView;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

public final class CarouselTouchListener implements RecyclerView.OnItemTouchListener {

    public final CarouselView carousel;

    public CarouselTouchListener(CarouselView carouselView) {
        this.carousel = carouselView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        int action = e.getActionMasked();
        // 1 and 3 are ACTION_UP and ACTION_CANCEL, and 2 is ACTION_MOVE.
        if (!(action == 1 || action == 3)) {
            if (action == 2) {
                // M0 is true until the first move of a gesture. A fresh or cleared tracker there
                // keeps the previous gesture's samples out. M0 is only cleared once K0 is set, so
                // later moves always find a tracker.
                if (this.carousel.M0) {
                    this.carousel.M0 = false;
                    if (this.carousel.K0 == null) {
                        this.carousel.K0 = VelocityTracker.obtain();
                    } else {
                        VelocityTracker velocityTracker = this.carousel.K0;
                        if (velocityTracker != null) {
                            velocityTracker.clear();
                        }
                    }
                    VelocityTracker velocityTracker = this.carousel.K0;
                    velocityTracker.addMovement(e);
                    return false;
                }
                VelocityTracker velocityTracker2 = this.carousel.K0;
                velocityTracker2.addMovement(e);
                velocityTracker2 = this.carousel.K0;
                // 1000 gives velocity in pixels per second.
                velocityTracker2.computeCurrentVelocity(1000);
            }
            return false;
        }
        // Finger lifted or gesture cancelled: move one item in the fling direction.
        this.carousel.M0 = true;
        if (this.carousel.K0 != null) {
            VelocityTracker velocityTracker = this.carousel.K0;
            int orientation = this.carousel.getManager().s;
            // With a threshold of zero, a release with no velocity still moves one item, the same
            // way as velocity below zero.
            float minimumVelocity = (float) 0;
            float velocity;
            if (orientation != 0) {
                if (orientation == 1) {
                    // w swaps which vertical velocity sign moves forward; t0 does the same for
                    // horizontal.
                    int direction = this.carousel.getManager().w ? -1 : 1;
                    int direction2 = this.carousel.getManager().w ? 1 : -1;
                    velocity = velocityTracker.getYVelocity();
                    if (velocity <= minimumVelocity) {
                        this.carousel.y0(direction);
                    } else if (velocityTracker.getYVelocity() > minimumVelocity) {
                        this.carousel.y0(direction2);
                    }
                }
            } else {
                velocity = velocityTracker.getXVelocity();
                if (velocity <= minimumVelocity) {
                    if (CarouselView.t0(this.carousel)) {
                        this.carousel.y0(1);
                    } else {
                        this.carousel.y0(-1);
                    }
                } else if (velocityTracker.getXVelocity() > minimumVelocity) {
                    if (CarouselView.t0(this.carousel)) {
                        this.carousel.y0(-1);
                    } else {
                        this.carousel.y0(1);
                    }
                }
            }
            // Always released at the end of a gesture, even for orientations that do not move, so
            // the next gesture obtains a new tracker.
            velocityTracker.recycle();
            this.carousel.K0 = null;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
