/*
 * Holds the state of one kanji flash card and reacts to its lifecycle. onResolved loads the stroke
 * drawing for the card's ProductInfo into the bound stroke view. The swipe handlers, called by the
 * binders, report to a SwipeCallback. The continue control is hidden while a swipe is under way
 * and shown again when it completes or is cancelled. The binders set kanjiStrokeView before
 * resolving and null every field on unbind.
 */
package com.zalroza.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.kanji.card.SwipeCallback;
import app.model.EmptyModel;
import app.model2.ProductInfo;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

import java.io.InputStream;

@Layout(R.layout.kanji_card_view)
public class KanjiCard  {

    public KanjiStrokeView kanjiStrokeView;

    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public SwipeCallback onSwipeDoneListener;
    public EmptyModel kanjiItem;
    public ProductInfo kObj;

    public KanjiCard(ProductInfo model, Context context, SwipePlaceHolderView swipeView, SwipeCallback callback) {
        mContext = context;
        onSwipeDoneListener = callback;
        kObj = model;
        mSwipeView = swipeView;
    }

    /**
     * The work is posted to a Handler created on the calling thread, so it runs on a later turn of
     * that thread's looper. For example, a getCount() of 12 opens raw resource k_12. If no such
     * resource exists, getIdentifier returns 0 and openRawResource throws
     * Resources.NotFoundException.
     */
    public void onResolved() {

        // Loads the stroke-order SVG from the raw resource named "k_<count>"
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                int resId = mContext.getResources().getIdentifier("k_"+String.valueOf(kObj.getCount()), "raw", mContext.getPackageName());
                InputStream svg = mContext.getResources().openRawResource(resId);
                kanjiStrokeView.loadSvg(svg);
            }
        });

    }

    public void onSwipeIn(){
        Log.d("EVENT","onSwipedIn");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeInState(){
        Log.d("EVENT","onSwipeInState");
        onSwipeDoneListener.onContinueVisibility(false);
    }

    public void onSwipeCancelState(){
        Log.d("EVENT","onSwipeCancelState");
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeOutState(){
        Log.d("EVENT","onSwipeOutState");
        onSwipeDoneListener.onContinueVisibility(false);
    }

    /**
     * Makes the same two calls as onSwipeIn, so the callback cannot tell which way the card left.
     */
    public void onSwipedOut(){
        Log.d("EVENT","onSwipedOut");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

}
