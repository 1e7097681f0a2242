/*
 * Drives one single-choice card. It shows two answer texts and plays the card's sound file from
 * internal storage, both when the card is resolved and when the sound button is tapped. Taps on
 * the two answer frames are checked against correctIndex. A right answer fades the other frame and
 * schedules follow-up runnables; a wrong answer shakes the tapped frame. The binders must fill the
 * public view fields before onResolved runs. The swipe handlers report to the SwipeCallback.
 */
package com.zalroza.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model2.SoundChoiceItem;
import app.kanji.card.SwipeCallback;
import app.kanji.card.HiraganaCompletionListener;
import app.kanji.card.HiraganaFrameOneHighlight;
import app.kanji.card.HiraganaSwipeReset;
import app.kanji.card.HiraganaFrameTwoHighlight;
import app.kanji.card.HiraganaSwipeReset2;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;

import java.io.File;

@Layout(R.layout.kanji_card_view_single_choice)
public class HiraganaCardSingleChoice {
    public FrameLayout frameOne;

    public FrameLayout frameTwo;

    public ImageButton btSound;

    public TextView tvText1;

    public TextView tvText2;

    public ConstraintLayout rootView;

    public Context mContext;

    public SwipePlaceHolderView mSwipeView;

    public SwipeCallback onSwipeDoneListener;

    /**
     * Supplies answer1, answer2, sound and correctIndex, each read at the moment it is used.
     */
    public SoundChoiceItem itmSingleChoiselocal;

    public HiraganaCardSingleChoice(SoundChoiceItem soundChoiceItem,  Context context, SwipePlaceHolderView swipeView, SwipeCallback swipeCallback) {
        mContext = context;
        onSwipeDoneListener = swipeCallback;
        mSwipeView = swipeView;
        itmSingleChoiselocal = soundChoiceItem;
    }

    /**
     * Needs the view fields bound and the item set. It fills the texts, wires three click
     * listeners, then plays the sound once without a tap.
     */
    public void onResolved(){
        tvText1.setText(itmSingleChoiselocal.answer1);
        tvText2.setText(itmSingleChoiselocal.answer2);

        btSound.setOnClickListener(this::playSound);

        frameOne.setOnClickListener(this::onFrameOneAnswer);
        frameTwo.setOnClickListener(this::onFrameTwoAnswer);

        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer.release();

            String soundFilePath = itmSingleChoiselocal.sound;
            // The sound value is a path relative to the internal files directory; for example,
            // a/b.mp3 resolves to getFilesDir()/a/b.mp3.
            File soundFile = new File(mContext.getFilesDir(), soundFilePath);

            // Play the card's sound file only if it has been stored locally
            if (soundFile.exists()) {

                try {
                    // A fresh player is built from the file and releases itself when playback
                    // completes. Any failure is swallowed, so the card shows silently.
                    mediaPlayer = MediaPlayer.create(mContext, Uri.parse(soundFile.toString()));
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                } catch (Exception e) {
                }
            }

        }
        catch (Exception e){

        }
    }

    /**
     * Repeats the same lookup and playback as onResolved on each tap of the sound button. Each tap
     * starts its own player and does not stop one started earlier.
     */
    public void playSound(android.view.View View){
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
            }
            mediaPlayer.release();

            String soundFilePath = itmSingleChoiselocal.sound;
            File soundFile = new File(mContext.getFilesDir(), soundFilePath);

            if (soundFile.exists()) {

                try {
                    mediaPlayer = MediaPlayer.create(mContext, Uri.parse(soundFile.toString()));
                    mediaPlayer.start();
                    mediaPlayer.setOnCompletionListener(new HiraganaCompletionListener(this));
                } catch (Exception e) {
                }
            }

        }
        catch (Exception e){

        }



    }

    public void onFrameOneAnswer(android.view.View view){
        // Correct answer: fade out the other option and continue after a delay; otherwise shake
        if(itmSingleChoiselocal.correctIndex == 1) {
            // Both delays count from the tap. HiraganaFrameOneHighlight runs at 495 ms and
            // HiraganaSwipeReset at 1000 ms, about 505 ms later. frameTwo starts fading to alpha 0
            // at once.
            new Handler().postDelayed(new HiraganaFrameOneHighlight(this), 495);
            new Handler().postDelayed(new HiraganaSwipeReset(this), 1000);
            frameTwo.animate().alpha(0f);
        }
        else{
            // Any correctIndex other than 1, including 2, counts as wrong for this frame.
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
            frameOne.startAnimation(shake);
        }

    }

    public void onFrameTwoAnswer(android.view.View view){

        // Mirrors onFrameOneAnswer with the frames swapped: only correctIndex 2 is right here, and
        // any other value shakes frameTwo.
        if(itmSingleChoiselocal.correctIndex == 2) {
            new Handler().postDelayed(new HiraganaFrameTwoHighlight(this), 495);
            new Handler().postDelayed(new HiraganaSwipeReset2(this), 1000);
            frameOne.animate().alpha(0f);
        }
        else{
            Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
            frameTwo.startAnimation(shake);
        }
    }

    public void onSwipedOut(){
        Log.d("EVENT", "onSwipedOut");
        // Swiping out ends the same way as swiping in: the swipe is reported done and continue
        // visibility is set to true.
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    /**
     * A cancelled swipe restores continue visibility without reporting the swipe as done.
     */
    public void onSwipeCancelState(){
        Log.d("EVENT", "onSwipeCancelState");
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeIn(){
        Log.d("EVENT", "onSwipedIn");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    /**
     * The in and out state handlers set continue visibility to false; only a finished or cancelled
     * swipe sets it back to true.
     */
    public void onSwipeInState(){
        Log.d("EVENT", "onSwipeInState");
        onSwipeDoneListener.onContinueVisibility(false);
    }

    public void onSwipeOutState(){
        Log.d("EVENT", "onSwipeOutState");
        onSwipeDoneListener.onContinueVisibility(false);
    }
}
