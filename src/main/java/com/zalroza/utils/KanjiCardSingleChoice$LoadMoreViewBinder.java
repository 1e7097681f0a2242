/*
 * Adds an empty bindLoadMore to the plain card binder, so load-more events only get its ordinary
 * binding.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class KanjiCardSingleChoice$LoadMoreViewBinder extends KanjiCardSingleChoice$ViewBinder {
   public KanjiCardSingleChoice$LoadMoreViewBinder(KanjiCardSingleChoice choice) {
      super(choice);
   }

   public void bindLoadMore(KanjiCardSingleChoice choice) {
   }
}
