/*
 * Binds a HiraganaCard2 to hiragana_card_view2 as a plain item with no swipe or expand hooks.
 * bindViews stores the two stroke views on the card, resolveView calls its onResolved, and unbind
 * clears all nine card fields and detaches the resolver when isNullable() returns true.
 * HiraganaCard2$LoadMoreViewBinder extends this class.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard2$ViewBinder extends ViewBinder<HiraganaCard2, View> {
  public HiraganaCard2$ViewBinder(HiraganaCard2 resolver) {
    super(resolver, R.layout.hiragana_card_view2, false);
  }

  @Override
  public void bindClick(HiraganaCard2 resolver, View view) {
  }

  @Override
  public void bindLongClick(HiraganaCard2 resolver, View view) {
  }

  @Override
  public void bindViewPosition(HiraganaCard2 resolver, int position) {
  }

  @Override
  public void bindViews(HiraganaCard2 resolver, View view) {
    // The card's constructor leaves both stroke-view fields null, so this is the only place they
    // are assigned from the bound view.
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
