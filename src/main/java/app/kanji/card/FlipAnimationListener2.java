package app.kanji.card;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.zalroza.utils.EasyFlipView;

public class FlipAnimationListener2 implements Animator.AnimatorListener {
    public final EasyFlipView flipView;
    public FlipAnimationListener2(EasyFlipView flipView) {
        this.flipView = flipView;
    }
    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    /**
     * Visibility is set from D only after the animation ends, so exactly one of r and q stays
     * visible afterwards.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (flipView.D == EasyFlipView.a.FRONT_SIDE) {
            flipView.r.setVisibility(View.GONE);
            flipView.q.setVisibility(View.VISIBLE);
            // E is optional; when null the side change goes unreported.
            if (flipView.E != null) {
                flipView.E.a(flipView, EasyFlipView.a.FRONT_SIDE);
            }
        } else {
            flipView.r.setVisibility(View.VISIBLE);
            flipView.q.setVisibility(View.GONE);
            if (flipView.E != null) {
                flipView.E.a(flipView, EasyFlipView.a.BACK_SIDE);
            }
            // Flip back automatically after the configured delay
            if (flipView.y_2) {
                // Handler() binds to the calling thread's Looper; z is passed to postDelayed, so
                // it is read as milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flipView.c();
                    }
                }, flipView.z);
            }
        }
    }
}
