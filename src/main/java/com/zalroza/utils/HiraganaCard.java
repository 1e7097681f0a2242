/*
 * Holds the state for one kanji card and reacts to the lifecycle and swipe events forwarded by the
 * generated binders. The binders fill kanjiStrokeView, call onResolved once the view is ready, and
 * clear every field on unbind. Finished swipes in either direction report completion and show the
 * continue control. While a swipe is in progress the control is hidden, and a cancelled swipe
 * shows it again.
 */
package com.zalroza.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.model.EmptyModel;
import app.model2.EmptyHolder;
import app.kanji.card.SwipeCallback;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Layout(R.layout.kanji_card_view)
public class HiraganaCard {

    /**
     * Not set by the constructor; a binder's bindViews assigns it from the layout.
     */
    public KanjiStrokeView kanjiStrokeView;

    public EmptyModel kanjiItem;
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public SwipeCallback onSwipeDoneListener;
    /**
     * Compared with 1 in onResolved, which unboxes it, so it must not be null when that runs.
     */
    public Integer modelocal;
    public EmptyHolder hObj;

    /**
     * kanjiItem and kanjiStrokeView are left unset here and stay null until assigned elsewhere.
     */
    public HiraganaCard(EmptyHolder hObj, Integer local, Context context, SwipePlaceHolderView swipeView, SwipeCallback onSwipeDoneListener) {
        mContext = context;
        this.onSwipeDoneListener=onSwipeDoneListener;
        this.hObj=hObj;
        mSwipeView=swipeView;
        modelocal=local;
    }

    public void onResolved(){
        // A Handler created this way uses the current thread's Looper, so the work runs on a later
        // pass of that loop instead of inside resolveView.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                if(modelocal == 1){
                    mContext.getResources();
                    throw null;
                }
                else {
                    mContext.getResources();
                    throw null;
                }
            }
        });
    }

    public void onSwipedOut(){
        Log.d("EVENT", "onSwipedOut");
        // Completion is reported before the continue control is shown again.
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeIn(){
        Log.d("EVENT", "onSwipedIn");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeCancelState(){
        Log.d("EVENT", "onSwipeCancelState");
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeInState(){
        Log.d("EVENT", "onSwipeInState");
        // Hidden while the card is pulled toward swipe-in, and shown again by the cancel or finish
        // handlers.
        onSwipeDoneListener.onContinueVisibility(false);
    }

    public void onSwipeOutState(){
        Log.d("EVENT", "onSwipeOutState");
        onSwipeDoneListener.onContinueVisibility(false);
    }



}
