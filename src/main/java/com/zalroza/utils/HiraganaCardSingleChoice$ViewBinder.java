/*
 * The plain, non-swiping binder for HiraganaCardSingleChoice, which the load-more binder extends.
 * It uses kanji_card_view_single_choice, copies six views from it into the card's fields, and then
 * lets the card set itself up through onResolved. Its click, long click and position hooks are
 * empty.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class HiraganaCardSingleChoice$ViewBinder extends ViewBinder<HiraganaCardSingleChoice, View> {

    public HiraganaCardSingleChoice$ViewBinder(HiraganaCardSingleChoice resolver) {
        super(resolver, R.layout.kanji_card_view_single_choice, false);
    }

    @Override 
    public void bindClick(HiraganaCardSingleChoice resolver, View view) {
    }

    @Override 
    public void bindViews(HiraganaCardSingleChoice resolver, View view) {
        // Each id is searched only within the bound view. An id missing from this layout leaves
        // its card field null, and onResolved fails when it uses that field.
        resolver.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        resolver.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        resolver.btSound = (ImageButton) view.findViewById(R.id.btSound);
        resolver.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        resolver.tvText2 = (TextView) view.findViewById(R.id.tvText2);
        resolver.rootView = (ConstraintLayout) view.findViewById(R.id.RootView);
    }

    
    public void recycleView() {
        HiraganaCardSingleChoice resolver = getResolver();
    }

    @Override 
    public void resolveView(HiraganaCardSingleChoice resolver) {
        resolver.onResolved();
    }

    @Override 
    public void unbind() {
        HiraganaCardSingleChoice resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.frameOne = null;
            resolver.frameTwo = null;
            resolver.btSound = null;
            resolver.tvText1 = null;
            resolver.tvText2 = null;
            resolver.rootView = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            resolver.itmSingleChoiselocal = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override 
    public void bindLongClick(HiraganaCardSingleChoice resolver, View view) {
    }

    @Override 
    public void bindViewPosition(HiraganaCardSingleChoice resolver, int i) {
    }
}
