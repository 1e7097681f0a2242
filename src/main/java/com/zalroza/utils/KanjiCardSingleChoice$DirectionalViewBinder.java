/*
 * Binds a KanjiCardSingleChoice card into a directional swipe stack. bindViews finds six views in
 * the card layout and writes them into the card's public fields. resolveView then calls the card's
 * onResolved, which reads those fields, so binding must come first. Swipe events and swipe states
 * are forwarded to the card's matching handlers, while the direction, touch, click and position
 * hooks do nothing. unbind breaks the links between the card and its views, context, swipe view,
 * listener and item.
 */
package com.zalroza.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardSingleChoice$DirectionalViewBinder extends SwipeDirectionalViewBinder<KanjiCardSingleChoice, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
   public KanjiCardSingleChoice$DirectionalViewBinder(KanjiCardSingleChoice choice) {
      super(choice, R.layout.kanji_card_view_single_choice, false);
   }

   @Override
   public void bindClick(KanjiCardSingleChoice choice, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   public void bindLongClick(KanjiCardSingleChoice choice, SwipePlaceHolderView.FrameView view) {
   }

   @Override
   public void bindSwipeCancelState() {
      // Reads the card from the stored resolver rather than an argument, so it relies on unbind
      // not having run yet.
      this.getResolver().onSwipeCancelState();
   }

   @Override
   public void bindSwipeHead(KanjiCardSingleChoice choice) {
   }

   @Override
   public void bindSwipeIn(KanjiCardSingleChoice choice) {
      choice.onSwipeIn();
   }

   @Override
   public void bindSwipeInDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeInState() {
      this.getResolver().onSwipeInState();
   }

   @Override
   public void bindSwipeOut(KanjiCardSingleChoice choice) {
      choice.onSwipedOut();
   }

   @Override
   public void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   @Override
   public void bindSwipeOutState() {
      this.getResolver().onSwipeOutState();
   }

   @Override
   public void bindSwipeTouch(float x, float y, float dx, float dy) {
   }

   @Override
   public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   public void bindSwipingDirection(SwipeDirection direction) {
   }

   @Override
   public void bindViewPosition(KanjiCardSingleChoice choice, int position) {
   }

   @Override
   public void bindViews(KanjiCardSingleChoice choice, SwipePlaceHolderView.FrameView view) {
      // Each cast fixes the widget type the layout must use for that id; a different type throws
      // ClassCastException when the card binds.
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
      // Clears only when a resolver is set and isNullable() is true; otherwise the card keeps all
      // its references.
      if(resolver != null && this.isNullable()) {
         // Once these are null, the card's onResolved and click handlers would throw, so this must
         // be the card's last use.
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
