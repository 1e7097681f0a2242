/*
 * Holds one two-option quiz card: it shows two answers, plays the item's sound file and checks the
 * tapped option against the item's correctIndex. Binder classes fill the public view fields and
 * then call onResolved, which sets the texts and click listeners; the fields stay null until then.
 * Swipe events from the binders become calls on the SwipeCallback, which receives onSwipeDone for
 * finished swipes and onContinueVisibility with true or false.
 */
package com.zalroza.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.SoundChoiceItem;
import app.kanji.card.SingleChoiceCompletionListener;
import app.kanji.card.SingleChoiceFrameOneHighlight;
import app.kanji.card.SingleChoiceSwipeReset;
import app.kanji.card.SingleChoiceFrameTwoHighlight;
import app.kanji.card.SingleChoiceSwipeReset2;
import app.kanji.card.SwipeCallback;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;

import java.io.File;

/**
 * The binders inflate this same layout, so its ids must include the six views they look up.
 */
@Layout(R.layout.kanji_card_view_single_choice)
public class KanjiCardSingleChoice {

    /**
     * Set by a binder's bindViews and set back to null by its unbind.
     */
    public ConstraintLayout rootView;
    public FrameLayout frameOne;
    public FrameLayout frameTwo;
    public ImageButton btSound;
    public TextView tvText1;
    public TextView tvText2;

    /**
     * The card reads answer1, answer2, sound and correctIndex from this item.
     */
    public SoundChoiceItem itmSingleChoiselocal;
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public SwipeCallback onSwipeDoneListener;

    public KanjiCardSingleChoice(SoundChoiceItem profile, Context context, SwipePlaceHolderView swipeView, SwipeCallback listener) {
        mContext = context;
        onSwipeDoneListener = listener;
        mSwipeView = swipeView;
        itmSingleChoiselocal = profile;
    }

    // Fills in the card and plays its sound once the view is bound.
    public void onResolved() {
        tvText1.setText(itmSingleChoiselocal.answer1);
        tvText2.setText(itmSingleChoiselocal.answer2);

        // The listeners go on before playback, so the options still work when the sound file is
        // missing.
        btSound.setOnClickListener(this::playSound);
        frameOne.setOnClickListener(this::checkOptionOne);
        frameTwo.setOnClickListener(this::checkOptionTwo);

        MediaPlayer mShortPlayer = new MediaPlayer();
        try {
            if (mShortPlayer.isPlaying()) {
                mShortPlayer.stop();
                mShortPlayer.reset();
                mShortPlayer.release();
            }
            mShortPlayer.release();
            {
                // The file lives in the app's internal files directory; for sound "ka03" it is
                // filesDir/ka03.mp3.
                final String path = itmSingleChoiselocal.sound+".mp3";
                final File file = new File(mContext.getFilesDir(), path);
                if(!file.exists()) { Toast.makeText(mContext, "Check your internet connection and restart.", Toast.LENGTH_SHORT).show(); return;}
                // If create returns null, start throws and the catch ends the method without any
                // message.
                MediaPlayer mPlayer = MediaPlayer.create(mContext, Uri.parse(file.toString()));
                mPlayer.start();
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releases the player after one full playback.
                        mp.release();
                    }
                });
            }
        } catch (Exception e) {

        }
    }

    public void playSound(android.view.View v) {
        MediaPlayer mShortPlayer = new MediaPlayer();
        try {
            if (mShortPlayer.isPlaying()) {
                mShortPlayer.stop();
                mShortPlayer.reset();
                mShortPlayer.release();
            }
            mShortPlayer.release();
            {
                final String path = itmSingleChoiselocal.sound+".mp3";
                final File file = new File(mContext.getFilesDir(), path);
                if(!file.exists()) { Toast.makeText(mContext, "Check your internet connection and restart.", Toast.LENGTH_SHORT).show(); return;}
                MediaPlayer mPlayer = MediaPlayer.create(mContext, Uri.parse(file.toString()));
                mPlayer.start();
                // Unlike in onResolved, completion is handed to SingleChoiceCompletionListener
                // with this card.
                mPlayer.setOnCompletionListener(new SingleChoiceCompletionListener(KanjiCardSingleChoice.this));
            }
        } catch (Exception e) {

        }
    }

    public void checkOptionOne(android.view.View v) {
        // Any correctIndex other than 1 or 2 makes both options shake, since neither check can
        // pass.
        if (itmSingleChoiselocal.correctIndex == 1) {
            // On a right answer the other option fades at once. The SingleChoiceFrameOneHighlight
            // runnable runs 495 ms later and SingleChoiceSwipeReset runs at 1000 ms, both on the
            // calling thread's looper.
            new Handler().postDelayed(new SingleChoiceFrameOneHighlight(KanjiCardSingleChoice.this), 495);
            new Handler().postDelayed(new SingleChoiceSwipeReset(KanjiCardSingleChoice.this), 1000);
            frameTwo.animate().alpha(0);
        } else frameOne.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
    }

    public void checkOptionTwo(android.view.View v) {
        if (itmSingleChoiselocal.correctIndex == 2) {
            new Handler().postDelayed(new SingleChoiceFrameTwoHighlight(KanjiCardSingleChoice.this), 495);
            new Handler().postDelayed(new SingleChoiceSwipeReset2(KanjiCardSingleChoice.this), 1000);
            frameOne.animate().alpha(0);
        } else frameTwo.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
    }

    public void onSwipeCancelState() {
        Log.d("EVENT", "onSwipeCancelState");
        // Cancel and finished swipes pass true to onContinueVisibility, while the two swipe states
        // pass false.
        onSwipeDoneListener.onContinueVisibility(true);

    }

    public void onSwipeIn() {
        Log.d("EVENT", "onSwipedIn");
        // Swipe-in and swipe-out both report a finished swipe before the visibility call.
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

    public void onSwipedOut() {
        Log.d("EVENT", "onSwipedOut");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }
}
