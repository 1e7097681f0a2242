/*
 * Binds a KanjiCardSingleChoice card into a plain swipe stack, without the direction hooks of the
 * directional binder. bindViews fills the card's six view fields from its layout, then resolveView
 * calls onResolved to show the answers and play the sound. Swipe-in, swipe-out and the three swipe
 * states are passed to the card, which reports to its SwipeCallback. The click, head and position
 * hooks are empty. unbind drops every reference the card holds when the binder is nullable.
 */
package com.zalroza.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardSingleChoice$SwipeViewBinder extends SwipeViewBinder<KanjiCardSingleChoice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public KanjiCardSingleChoice$SwipeViewBinder(KanjiCardSingleChoice choice) {
      // The false flag goes to SwipeViewBinder's constructor together with the card and the card
      // layout.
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
      // The state hooks reach the card through the stored resolver, so they rely on unbind not
      // having run.
      this.getResolver().onSwipeCancelState();
   }

   @Override
   public void bindSwipeHead(KanjiCardSingleChoice choice) {
   }

   @Override
   public void bindSwipeIn(KanjiCardSingleChoice choice) {
      // The event hooks use the card passed in instead; both swipe-in and swipe-out end with the
      // card reporting a finished swipe.
      choice.onSwipeIn();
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
   public void bindSwipeOutState() {
      this.getResolver().onSwipeOutState();
   }

   @Override
   public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   @Override
   public void bindViewPosition(KanjiCardSingleChoice choice, int position) {
   }

   @Override
   public void bindViews(KanjiCardSingleChoice choice, SwipePlaceHolderView.FrameView view) {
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
      // Both checks must hold; if either fails, nothing is cleared and the resolver stays set.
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
