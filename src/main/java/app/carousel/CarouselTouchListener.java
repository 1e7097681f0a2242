/*
 * Turns a swipe on a CarouselView into a one-item scroll, without consuming any touch event. It
 * always returns false, so RecyclerView still handles every event. The listener keeps its gesture
 * state in fields on the CarouselView: firstMove marks the start of a gesture and velocityTracker
 * collects move events. When the finger lifts or the gesture is cancelled, the sign of the
 * velocity picks the direction. The tracker is then recycled and cleared.
 */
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
        // Masked actions 1 and 3 are ACTION_UP and ACTION_CANCEL, and 2 is ACTION_MOVE. Down and
        // other events are ignored here.
        if (!(action == 1 || action == 3)) {
            if (action == 2) {
                // On the first move of a gesture, a pooled tracker is obtained, or an existing one
                // is reset, so velocity from an earlier gesture is not carried over.
                if (this.carousel.firstMove) {
                    this.carousel.firstMove = false;
                    if (this.carousel.velocityTracker == null) {
                        this.carousel.velocityTracker = VelocityTracker.obtain();
                    } else {
                        VelocityTracker velocityTracker = this.carousel.velocityTracker;
                        if (velocityTracker != null) {
                            velocityTracker.clear();
                        }
                    }
                    VelocityTracker velocityTracker = this.carousel.velocityTracker;
                    velocityTracker.addMovement(e);
                    return false;
                }
                VelocityTracker velocityTracker2 = this.carousel.velocityTracker;
                velocityTracker2.addMovement(e);
                velocityTracker2 = this.carousel.velocityTracker;
                // Units of 1000 give velocity in pixels per second.
                velocityTracker2.computeCurrentVelocity(1000);
            }
            return false;
        }
        // Finger lifted or gesture cancelled: move one item in the fling direction.
        this.carousel.firstMove = true;
        if (this.carousel.velocityTracker != null) {
            VelocityTracker velocityTracker = this.carousel.velocityTracker;
            int orientation = this.carousel.getManager().getOrientation();
            // A velocity of exactly zero falls into the first branch below, so every release with
            // a tracker scrolls by one item.
            float minimumVelocity = (float) 0;
            float velocity;
            if (orientation != 0) {
                if (orientation == 1) {
                    // An upward fling (velocity at most 0) scrolls by +1 in normal layout and -1
                    // in reverse layout. A downward fling does the opposite.
                    int direction = this.carousel.getManager().getReverseLayout() ? -1 : 1;
                    int direction2 = this.carousel.getManager().getReverseLayout() ? 1 : -1;
                    velocity = velocityTracker.getYVelocity();
                    if (velocity <= minimumVelocity) {
                        this.carousel.scrollByItems(direction);
                    } else if (velocityTracker.getYVelocity() > minimumVelocity) {
                        this.carousel.scrollByItems(direction2);
                    }
                }
            } else {
                // A leftward fling on a non-reversed carousel, e.g. -850 px/s, scrolls by -1. A
                // rightward fling scrolls by +1, and isReversed swaps the two.
                velocity = velocityTracker.getXVelocity();
                if (velocity <= minimumVelocity) {
                    if (this.carousel.isReversed()) {
                        this.carousel.scrollByItems(1);
                    } else {
                        this.carousel.scrollByItems(-1);
                    }
                } else if (velocityTracker.getXVelocity() > minimumVelocity) {
                    if (this.carousel.isReversed()) {
                        this.carousel.scrollByItems(-1);
                    } else {
                        this.carousel.scrollByItems(1);
                    }
                }
            }
            // The recycled tracker must not be used again, so the field is nulled and the next
            // gesture's first move obtains a new one.
            velocityTracker.recycle();
            this.carousel.velocityTracker = null;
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
