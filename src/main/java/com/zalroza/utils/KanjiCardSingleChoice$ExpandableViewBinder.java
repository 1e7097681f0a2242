/*
 * Binds a KanjiCardSingleChoice card as an expandable item. bindViews stores six views from the
 * card layout on the card, and resolveView then runs the card's onResolved, which reads them. The
 * view passed to bindToggle becomes a tap target that switches the item between expanded and
 * collapsed. Unlike the swipe binders, unbind here clears nothing, so the card keeps its views and
 * context.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardSingleChoice$ExpandableViewBinder extends ExpandableViewBinder<KanjiCardSingleChoice, View> {
   public KanjiCardSingleChoice$ExpandableViewBinder(KanjiCardSingleChoice choice) {
      // The three false flags go to ExpandableViewBinder's constructor together with the card and
      // its layout.
      super(choice, R.layout.kanji_card_view_single_choice, false, false, false);
   }

   @Override
   @Deprecated
   public void bindAnimation(int start, int end, View view) {
   }

   @Override
   public void bindChildPosition(int position) {
   }

   @Override
   public void bindClick(KanjiCardSingleChoice choice, View view) {
   }

   @Override
   public void bindCollapse(KanjiCardSingleChoice choice) {
   }

   @Override
   public void bindExpand(KanjiCardSingleChoice choice) {
   }

   @Override
   public void bindLongClick(KanjiCardSingleChoice choice, View view) {
   }

   @Override
   public void bindParentPosition(int position) {
   }

   @Override
   public void bindToggle(KanjiCardSingleChoice choice, View view) {
      // Each tap reads isExpanded() at that moment, so an expanded item collapses and a collapsed
      // one expands.
      view.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View clicked) {
            if(KanjiCardSingleChoice$ExpandableViewBinder.this.isExpanded()) {
               KanjiCardSingleChoice$ExpandableViewBinder.this.collapse();
            } else {
               KanjiCardSingleChoice$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   @Override
   public void bindViewPosition(KanjiCardSingleChoice choice, int position) {
   }

   @Override
   public void bindViews(KanjiCardSingleChoice choice, View view) {
      // These are the same lookups as in the other binders; a missing id yields null, which
      // onResolved would then dereference.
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
   @Deprecated
   public void unbind() {
   }
}
