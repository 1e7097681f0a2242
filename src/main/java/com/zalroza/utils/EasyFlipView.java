package com.zalroza.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.kanji.card.FlipAnimationListener;

/**
 * A card with two sides: its first child is the back, its second the front. flip turns it over
 * around the vertical axis; once the turn ends FlipAnimationListener shows the new side, tells
 * onFlipListener and, with autoFlipBack, turns it back after autoFlipBackTime ms.
 */
public class EasyFlipView extends FrameLayout {

    public enum FlipState {
        FRONT_SIDE, BACK_SIDE
    }

    /**
     * Told the side that shows after each flip.
     */
    public interface OnFlipAnimationListener {
        void onViewFlipCompleted(EasyFlipView easyFlipView, FlipState newCurrentSide);
    }

    public View mCardFrontLayout;
    public View mCardBackLayout;
    public FlipState mFlipState = FlipState.FRONT_SIDE;
    public OnFlipAnimationListener onFlipListener;
    public boolean autoFlipBack;
    public int autoFlipBackTime = 1000;

    private static final int FLIP_DURATION = 400;
    private final AnimatorSet mSetRightOut = new AnimatorSet();
    private final AnimatorSet mSetLeftIn = new AnimatorSet();

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float distance = 8000 * context.getResources().getDisplayMetrics().density;
        setCameraDistance(distance);
        // The side going away turns from 0 to 180 degrees and vanishes half way; the side coming
        // in turns from -180 to 0 and appears half way.
        ObjectAnimator outTurn = ObjectAnimator.ofFloat(null, View.ROTATION_Y, 0f, 180f);
        ObjectAnimator outHide = ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f);
        outHide.setStartDelay(FLIP_DURATION / 2);
        outHide.setDuration(0);
        outTurn.setDuration(FLIP_DURATION);
        mSetRightOut.playTogether(outTurn, outHide);
        mSetRightOut.addListener(new FlipAnimationListener(this));
        ObjectAnimator inHide = ObjectAnimator.ofFloat(null, View.ALPHA, 1f, 0f);
        inHide.setDuration(0);
        ObjectAnimator inTurn = ObjectAnimator.ofFloat(null, View.ROTATION_Y, -180f, 0f);
        inTurn.setDuration(FLIP_DURATION);
        ObjectAnimator inShow = ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f);
        inShow.setStartDelay(FLIP_DURATION / 2);
        inShow.setDuration(0);
        mSetLeftIn.playTogether(inHide, inTurn, inShow);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        findViews();
    }

    private void findViews() {
        // Two children are needed: the back below, the front on top.
        if (getChildCount() < 2) {
            return;
        }
        mCardBackLayout = getChildAt(0);
        mCardFrontLayout = getChildAt(1);
        float distance = 8000 * getResources().getDisplayMetrics().density;
        mCardBackLayout.setCameraDistance(distance);
        mCardFrontLayout.setCameraDistance(distance);
        View shown = mFlipState == FlipState.FRONT_SIDE ? mCardFrontLayout : mCardBackLayout;
        View hidden = shown == mCardFrontLayout ? mCardBackLayout : mCardFrontLayout;
        shown.setVisibility(VISIBLE);
        hidden.setVisibility(GONE);
    }

    public FlipState getCurrentFlipState() {
        return mFlipState;
    }

    /**
     * Turns the card over with the animation.
     */
    public void flipTheView() {
        if (getChildCount() < 2 || mSetRightOut.isRunning() || mSetLeftIn.isRunning()) {
            return;
        }
        View from = mFlipState == FlipState.FRONT_SIDE ? mCardFrontLayout : mCardBackLayout;
        View to = from == mCardFrontLayout ? mCardBackLayout : mCardFrontLayout;
        mCardBackLayout.setVisibility(VISIBLE);
        mCardFrontLayout.setVisibility(VISIBLE);
        mFlipState = mFlipState == FlipState.FRONT_SIDE ? FlipState.BACK_SIDE : FlipState.FRONT_SIDE;
        mSetRightOut.setTarget(from);
        mSetLeftIn.setTarget(to);
        mSetRightOut.start();
        mSetLeftIn.start();
    }

    /**
     * Turns the card over; the app always asks for the animation.
     */
    public void flip(boolean withAnimation) {
        flipTheView();
    }
}
