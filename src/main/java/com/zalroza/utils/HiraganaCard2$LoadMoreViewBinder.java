/*
 * Adds a load-more hook to the plain card binder; the Object overload casts its argument to
 * HiraganaCard2 and passes it to the typed overload, which does nothing.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HiraganaCard2$LoadMoreViewBinder extends HiraganaCard2$ViewBinder {
  public HiraganaCard2$LoadMoreViewBinder(HiraganaCard2 resolver) {
    super(resolver);
  }

  public void bindLoadMore(HiraganaCard2 resolver) {
  }

  public void bindLoadMore(Object resolver) {
    bindLoadMore((HiraganaCard2) resolver);
  }
}
