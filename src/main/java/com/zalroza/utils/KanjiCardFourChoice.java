/*
 * Backs one four-choice quiz card: it holds a KanjiFourChoice question, the child views that a
 * binder injects, and the listener that swipes are reported to. After a binder sets the view
 * fields, onResolved attaches one click listener per answer frame and fills the question and
 * answer texts. Tapping the frame whose number matches getCorrectIndex() moves that frame, fades
 * the other three, and schedules a highlight task and a reset task; tapping any other frame shakes
 * it. Swipe events arrive through the binders and are passed on to the SwipeCallback.
 */
package com.zalroza.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.KanjiFourChoice;

import app.kanji.card.FourChoiceFrameOneHighlight;
import app.kanji.card.FourChoiceSwipeReset;
import app.kanji.card.FourChoiceFrameTwoHighlight;
import app.kanji.card.FourChoiceSwipeReset2;
import app.kanji.card.FourChoiceFrameThreeHighlight;
import app.kanji.card.FourChoiceSwipeReset3;
import app.kanji.card.FourChoiceFrameFourHighlight;
import app.kanji.card.FourChoiceSwipeReset4;
import app.kanji.card.SwipeCallback;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;

@Layout(R.layout.kanji_card_view_four_choice)
public class KanjiCardFourChoice {
    /**
     * Set by the binders' bindViews and nulled by their unbind when isNullable() holds, so
     * onResolved and changeText must only run while the card is bound.
     */
    public FrameLayout frameOne, frameTwo, frameThree, frameFour;
    public TextView tvFrame1, tvFrame2, tvFrame3, tvFrame4, tvWord;
    public ConstraintLayout rootView;

    /**
     * Supplies the question, the four answers and the 1-based correct index that is matched
     * against the frame numbers.
     */
    public KanjiFourChoice kj4choiseLocal;
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public SwipeCallback onSwipeDoneListener;

    /**
     * Only stores references; the view fields stay null until a binder binds this card.
     */
    public KanjiCardFourChoice(KanjiFourChoice kj4choise, Context context, SwipePlaceHolderView swipeView,
                               SwipeCallback onSwipeDoneListener) {
        this.mContext = context;
        this.onSwipeDoneListener = onSwipeDoneListener;
        this.mSwipeView = swipeView;
        this.kj4choiseLocal = kj4choise;

    }

    // The correct choice moves to the centre while the others fade out; a wrong one shakes
    public void onResolved() {
        frameOne.setOnClickListener(v -> {
            // getCorrectIndex() is compared with 1 to 4, one value per frame; a value outside that
            // range makes every frame shake.
            if (kj4choiseLocal.getCorrectIndex() == 1) {
                // Example: a root of 1000 x 1600 and a frame of 400 x 400 give translationX
                // (1000-400)/2 = 300 and translationY (1600-400)/4 = 300.
                frameOne.animate()
                        .translationX(((float) ((rootView.getWidth() - frameOne.getWidth())) / 2))
                        .translationY(((float) ((rootView.getHeight() - frameOne.getHeight())) / 4))
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(500);
                // A Handler built without a Looper posts to the current thread's looper, here the
                // UI thread running the click. The highlight fires at 495 ms, just before the 500
                // ms move ends, and the reset fires at 1000 ms.
                new Handler().postDelayed(new FourChoiceFrameOneHighlight(this), 495);
                new Handler().postDelayed(new FourChoiceSwipeReset(this), 1000);
                frameTwo.animate().alpha(0);
                frameThree.animate().alpha(0);
                frameFour.animate().alpha(0);

            } else frameOne.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
        });
        frameTwo.setOnClickListener(v -> {
            if (kj4choiseLocal.getCorrectIndex() == 2) {

                // With the same sizes, translationX is (-400-1000)/5.5, about -254.5, and
                // translationY is (1600-400)/2 = 600, using frameTwo's own height.
                frameTwo.animate()
                        .translationX(((float) -frameOne.getWidth() - rootView.getWidth()) / 5.5f)
                        .translationY(((float) ((rootView.getHeight() - frameTwo.getHeight())) / 2))
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(500);
                new Handler().postDelayed(new FourChoiceFrameTwoHighlight(this), 495);
                new Handler().postDelayed(new FourChoiceSwipeReset2(this), 1000);
                frameOne.animate().alpha(0);
                frameThree.animate().alpha(0);
                frameFour.animate().alpha(0);

            } else frameTwo.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
        });
        frameThree.setOnClickListener(v -> {

            if (kj4choiseLocal.getCorrectIndex() == 3) {
                // Uses frameOne's width and height for frameThree; with the same sizes,
                // translationX is 300 and translationY is (-400-1600)/4 = -500.
                frameThree.animate()
                        .translationX(((float) ((rootView.getWidth() - frameOne.getWidth())) / 2))
                        .translationY(((float) -frameOne.getHeight() - rootView.getHeight()) / 4)
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(500);
                new Handler().postDelayed(new FourChoiceFrameThreeHighlight(this), 495);
                new Handler().postDelayed(new FourChoiceSwipeReset3(this), 1000);
                frameOne.animate().alpha(0);
                frameTwo.animate().alpha(0);
                frameFour.animate().alpha(0);

            } else frameThree.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
        });
        frameFour.setOnClickListener(v -> {
            if (kj4choiseLocal.getCorrectIndex() == 4) {
                // Combines frameTwo's X formula with frameThree's Y formula, giving about -254.5
                // and -500 for the same sizes.
                frameFour.animate()
                        .translationX(((float) -frameOne.getWidth() - rootView.getWidth()) / 5.5f)
                        .translationY(((float) -frameOne.getHeight() - rootView.getHeight()) / 4)
                        .setInterpolator(new AccelerateInterpolator())
                        .setDuration(500);
                new Handler().postDelayed(new FourChoiceFrameFourHighlight(this), 495);
                new Handler().postDelayed(new FourChoiceSwipeReset4(this), 1000);
                frameOne.animate().alpha(0);
                frameTwo.animate().alpha(0);
                frameThree.animate().alpha(0);

            } else frameFour.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
        });
        changeText();
    }

    /**
     * Reads the five strings straight from kj4choiseLocal's fields, so calling it again after
     * those fields change refreshes the shown texts.
     */
    public void changeText(){
        tvWord.setText(kj4choiseLocal.question);
        tvFrame1.setText(kj4choiseLocal.answer1);
        tvFrame2.setText(kj4choiseLocal.answer2);
        tvFrame3.setText(kj4choiseLocal.answer3);
        tvFrame4.setText(kj4choiseLocal.answer4);

    }

    /**
     * Both finished swipes call onSwipeDone and then onContinueVisibility(true); the state
     * callbacks below pass false, and a cancel passes true again.
     */
    public void onSwipedOut() {
        Log.d("EVENT", "onSwipedOut");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeCancelState() {
        Log.d("EVENT", "onSwipeCancelState");
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeIn() {
        Log.d("EVENT", "onSwipedIn");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);

    }

    public void onSwipeInState() {
        Log.d("EVENT", "onSwipeInState");
        onSwipeDoneListener.onContinueVisibility(false);

    }

    public void onSwipeOutState() {
        Log.d("EVENT", "onSwipeOutState");
        onSwipeDoneListener.onContinueVisibility(false);

    }
}
