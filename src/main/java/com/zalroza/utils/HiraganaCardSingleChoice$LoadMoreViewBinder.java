/*
 * Adds a load-more hook to the plain card binder; the card gets no load-more action.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HiraganaCardSingleChoice$LoadMoreViewBinder extends HiraganaCardSingleChoice$ViewBinder {

    public HiraganaCardSingleChoice$LoadMoreViewBinder(HiraganaCardSingleChoice resolver) {
        super(resolver);
    }

    
    public void bindLoadMore(HiraganaCardSingleChoice resolver) {
    }

    /**
     * Casts the untyped argument, so any non-card object throws ClassCastException.
     */
    public void bindLoadMore(Object obj) {
        bindLoadMore((HiraganaCardSingleChoice) obj);
    }
}
