/*
 * Binds a KanjiCardSingleChoice card into an ordinary list item with no swipe or expand handling.
 * bindViews stores six views from the card layout on the card, and resolveView then calls
 * onResolved, which relies on them, so the views must be bound first. The click and position hooks
 * are empty. unbind clears the card's references when a resolver is set and the binder is
 * nullable.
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
public class KanjiCardSingleChoice$ViewBinder extends ViewBinder<KanjiCardSingleChoice, View> {
   public KanjiCardSingleChoice$ViewBinder(KanjiCardSingleChoice choice) {
      super(choice, R.layout.kanji_card_view_single_choice, false);
   }

   @Override
   public void bindClick(KanjiCardSingleChoice choice, View view) {
   }

   @Override
   public void bindLongClick(KanjiCardSingleChoice choice, View view) {
   }

   @Override
   public void bindViewPosition(KanjiCardSingleChoice choice, int position) {
   }

   @Override
   public void bindViews(KanjiCardSingleChoice choice, View view) {
      // The casts fix which widget type each id must have in the layout; any other type throws
      // ClassCastException.
      choice.frameOne = (FrameLayout)view.findViewById(R.id.frameOne);
      choice.frameTwo = (FrameLayout)view.findViewById(R.id.frameTwo);
      choice.btSound = (ImageButton)view.findViewById(R.id.btSound);
      choice.tvText1 = (TextView)view.findViewById(R.id.tvText1);
      choice.tvText2 = (TextView)view.findViewById(R.id.tvText2);
      choice.rootView = (ConstraintLayout)view.findViewById(R.id.RootView);
   }

   @Override
   public void recycleView() {
      this.getResolver();
   }

   @Override
   public void resolveView(KanjiCardSingleChoice choice) {
      choice.onResolved();
   }

   @Override
   public void unbind() {
      KanjiCardSingleChoice resolver = this.getResolver();
      // After this the card cannot show or play again, as its handlers read the fields cleared
      // here.
      if(resolver != null && this.isNullable()) {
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
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
