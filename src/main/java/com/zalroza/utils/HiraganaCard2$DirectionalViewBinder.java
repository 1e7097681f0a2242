/*
 * Binds a HiraganaCard2 to the hiragana_card_view2 layout for a directional swipe view. The
 * constructor passes the layout id to SwipeDirectionalViewBinder, bindViews looks up the two
 * KanjiStrokeView children and stores them on the card, and the swipe-in, swipe-out and cancel
 * hooks forward those events to the card's handlers. The directional, touch and click hooks are
 * left empty, so no swipe direction reaches the card. unbind clears all nine fields of the card
 * and then detaches the resolver.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard2$DirectionalViewBinder extends SwipeDirectionalViewBinder<HiraganaCard2, SwipePlaceHolderView.FrameView, SwipeDirectionalOption, SwipeDecor> {
  public HiraganaCard2$DirectionalViewBinder(HiraganaCard2 resolver) {
    // The same layout id appears in the card's @Layout annotation; the third argument is passed as
    // false.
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
    // This hook has no card parameter, so it fetches the card with getResolver(), and it depends
    // on unbind not having cleared the resolver yet.
    getResolver().onSwipeCancelState();
  }

  @Override
  public void bindSwipeHead(HiraganaCard2 resolver) {
  }

  @Override
  public void bindSwipeIn(HiraganaCard2 resolver) {
    // A completed swipe-in makes the card report the swipe as done and call
    // onContinueVisibility(true).
    resolver.onSwipeIn();
  }

  @Override
  public void bindSwipeInDirectional(SwipeDirection direction) {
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
  public void bindSwipeOutDirectional(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeOutState() {
    getResolver().onSwipeOutState();
  }

  @Override
  public void bindSwipingDirection(SwipeDirection direction) {
  }

  @Override
  public void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
  }

  @Override
  public void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
  }

  @Override
  public void bindViewPosition(HiraganaCard2 resolver, int position) {
  }

  @Override
  public void bindViews(HiraganaCard2 resolver, SwipePlaceHolderView.FrameView view) {
    // The casts assume view_stroke and view_stroke2 are KanjiStrokeView instances; another type
    // throws ClassCastException, and a missing id gives null.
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
    // Fields are cleared only when a resolver is still attached and isNullable() returns true;
    // otherwise the card keeps its state and the binder keeps its resolver.
    boolean isFromInitialize = isNullable();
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

      // Because the resolver is detached after its fields are cleared, later getResolver() calls,
      // such as those in the state hooks, return null.
      setResolver(null);
      setAnimationResolver(null);
    }
  }
}
