/*
 * Binds a HiraganaCard2 to hiragana_card_view2 for a swipe view without direction. It matches the
 * directional binder except that it has no direction or touch hooks. bindViews stores the two
 * stroke views on the card, resolveView calls onResolved, and the swipe-in, swipe-out and cancel
 * hooks call the card's matching handlers, which report to its SwipeCallback. unbind clears the
 * card's fields and then detaches the resolver.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard2$SwipeViewBinder extends SwipeViewBinder<HiraganaCard2, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
  public HiraganaCard2$SwipeViewBinder(HiraganaCard2 resolver) {
    super(resolver, R.layout.hiragana_card_view2, false);
  }

  @Override
  public void bindClick(HiraganaCard2 resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  public void bindLongClick(HiraganaCard2 resolver, SwipePlaceHolderView.FrameView view) {
  }

  @Override
  public void bindSwipeCancelState() {
    // The state hooks get no card argument, so they read it with getResolver() and rely on unbind
    // not having cleared it.
    getResolver().onSwipeCancelState();
  }

  @Override
  public void bindSwipeHead(HiraganaCard2 resolver) {
  }

  @Override
  public void bindSwipeIn(HiraganaCard2 resolver) {
    // A swipe-in and a swipe-out end the same way: the card calls onSwipeDone and then
    // onContinueVisibility(true).
    resolver.onSwipeIn();
  }

  @Override
  public void bindSwipeInState() {
    getResolver().onSwipeInState();
  }

  @Override
  public void bindSwipeOut(HiraganaCard2 resolver) {
    resolver.onSwipedOut();
  }

  @Override
  public void bindSwipeOutState() {
    getResolver().onSwipeOutState();
  }

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  public void bindViewPosition(HiraganaCard2 resolver, int position) {
  }

  @Override
  public void bindViews(HiraganaCard2 resolver, SwipePlaceHolderView.FrameView view) {
    resolver.kanjiStrokeView = (KanjiStrokeView)(view.findViewById(R.id.view_stroke));
    resolver.kanjiStrokeView2 = (KanjiStrokeView)(view.findViewById(R.id.view_stroke2));
  }

  @Override
  public void recycleView() {
    HiraganaCard2 resolver = getResolver();
  }

  @Override
  public void resolveView(HiraganaCard2 resolver) {
    resolver.onResolved();
  }

  @Override
  public void unbind() {
    HiraganaCard2 resolver = getResolver();
    boolean isFromInitialize = isNullable();
    // Both conditions must hold: with no resolver there is nothing to clear, and when isNullable()
    // is false the card's state stays in place.
    if(resolver != null && isFromInitialize) {
      resolver.kanjiStrokeView = null;
      resolver.kanjiStrokeView2 = null;
      resolver.kanjiItem = null;
      resolver.hObj = null;
      resolver.timeSet = null;
      resolver.mContext = null;
      resolver.mSwipeView = null;
      resolver.onSwipeDoneListener = null;
      resolver.modelocal = null;

      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
