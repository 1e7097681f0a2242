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
     * Visibility is set from mFlipState only after the animation ends, so exactly one side stays
     * visible afterwards.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (flipView.mFlipState == EasyFlipView.FlipState.FRONT_SIDE) {
            flipView.mCardBackLayout.setVisibility(View.GONE);
            flipView.mCardFrontLayout.setVisibility(View.VISIBLE);
            // onFlipListener is optional; when null the side change goes unreported.
            if (flipView.onFlipListener != null) {
                flipView.onFlipListener.onViewFlipCompleted(flipView, EasyFlipView.FlipState.FRONT_SIDE);
            }
        } else {
            flipView.mCardBackLayout.setVisibility(View.VISIBLE);
            flipView.mCardFrontLayout.setVisibility(View.GONE);
            if (flipView.onFlipListener != null) {
                flipView.onFlipListener.onViewFlipCompleted(flipView, EasyFlipView.FlipState.BACK_SIDE);
            }
            // Flip back automatically after the configured delay
            if (flipView.autoFlipBack) {
                // Handler() binds to the calling thread's Looper; autoFlipBackTime is passed to postDelayed, so
                // it is read as milliseconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        flipView.flipTheView();
                    }
                }, flipView.autoFlipBackTime);
            }
        }
    }
}
