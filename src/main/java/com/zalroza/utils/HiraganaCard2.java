/*
 * Holds one card's state and reacts to swipe events from a SwipePlaceHolderView. The constructor
 * stores the holder, the mode, the context, the swipe view and the callback; the binder classes
 * fill in the two stroke views and later clear every field. A completed swipe in either direction
 * reports done through the SwipeCallback and calls onContinueVisibility(true). Entering a swipe
 * state passes false, and cancelling passes true again.
 */
package com.zalroza.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.kanji.card.SwipeCallback;
import app.model.EmptyModel;
import app.model2.EmptyHolder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Layout(R.layout.hiragana_card_view2)
public class HiraganaCard2
{

    public KanjiStrokeView kanjiStrokeView;

    public KanjiStrokeView kanjiStrokeView2;


    public EmptyModel kanjiItem;
    public EmptyHolder hObj;
    public Integer timeSet, modelocal;
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public SwipeCallback onSwipeDoneListener;

    /**
     * The stroke views are not set here; a binder's bindViews assigns them from the bound view.
     */
    public HiraganaCard2(EmptyHolder kanjiHolder, Integer modelocalV, Context context, SwipePlaceHolderView swipeView, SwipeCallback onSwip)
    {
        mContext = context;
        onSwipeDoneListener = onSwip;
        hObj = kanjiHolder;
        mSwipeView = swipeView;
        modelocal = modelocalV;


    }


    public void onResolved()
    {

        // loadResources is posted to a Handler rather than called directly, so it runs later on
        // the looper of the thread that created the Handler.
        new Handler().post(this::loadResources);
        throw null;
    }

    public void loadResources()
    {

        // Comparing modelocal unboxes it, so a null value throws NullPointerException; a value of
        // 1 takes the first branch and any other value takes the second.
        if(modelocal==1)
        {
            mContext.getResources();
            throw null;

        }else
        {
            mContext.getResources();
            throw null;
        }

    }

    //swiped in
    public void onSwipeIn()
    {
        Log.d("EVENT", "onSwipedIn");

        // Both calls need a listener, and unbind sets onSwipeDoneListener to null.
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);

    }

    //swiped out
    public void onSwipedOut()
    {

        Log.d("EVENT", "onSwipedOut");
        onSwipeDoneListener.onSwipeDone();
        onSwipeDoneListener.onContinueVisibility(true);
    }

    //swipe cancelled
    public void onSwipeCancelState()
    {


        Log.d("EVENT", "onSwipeCancelState");
        onSwipeDoneListener.onContinueVisibility(true);
    }

    public void onSwipeOutState()
    {


        Log.d("EVENT", "onSwipeOutState");
        // Entering a swipe, in or out, passes false, and onSwipeCancelState passes true again.
        onSwipeDoneListener.onContinueVisibility(false);
    }

    //swiping in
    public void onSwipeInState()
    {


        Log.d("EVENT", "onSwipeInState");
        onSwipeDoneListener.onContinueVisibility(false);

    }

}
