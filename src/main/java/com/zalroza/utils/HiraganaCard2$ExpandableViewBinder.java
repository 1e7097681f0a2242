/*
 * Binds a HiraganaCard2 to the same hiragana_card_view2 layout as an expandable item. bindViews
 * stores the two stroke views on the card, resolveView hands control to the card's onResolved, and
 * bindToggle makes a click on the toggle view switch between expanded and collapsed. The expand,
 * collapse, click and position hooks are empty, and unlike the other binders, unbind leaves the
 * card's fields untouched.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard2$ExpandableViewBinder extends ExpandableViewBinder<HiraganaCard2, View> {
  public HiraganaCard2$ExpandableViewBinder(HiraganaCard2 resolver) {
    super(resolver, R.layout.hiragana_card_view2, false, false, false);
  }

  @Override
  @Deprecated
  public void bindAnimation(int startHeight, int endHeight, View view) {
  }

  @Override
  public void bindChildPosition(int childPosition) {
  }

  @Override
  public void bindClick(HiraganaCard2 resolver, View view) {
  }

  @Override
  public void bindCollapse(HiraganaCard2 resolver) {
  }

  @Override
  public void bindExpand(HiraganaCard2 resolver) {
  }

  @Override
  public void bindLongClick(HiraganaCard2 resolver, View view) {
  }

  @Override
  public void bindParentPosition(int parentPosition) {
  }

  @Override
  public void bindToggle(HiraganaCard2 resolver, View toggleView) {
    toggleView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The listener checks isExpanded() at the moment of the click, so each tap reverses the
        // current state: an expanded item collapses and a collapsed one expands.
        if(isExpanded()) {
          collapse();
        } else {
          expand();
        }

      }
    });
  }

  @Override
  public void bindViewPosition(HiraganaCard2 resolver, int position) {
  }

  @Override
  public void bindViews(HiraganaCard2 resolver, View view) {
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
  @Deprecated
  public void unbind() {
  }
}
