/*
 * Adds an empty load-more hook to the plain card binder, and the Object overload casts its
 * argument to HiraganaCard before passing it on.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class HiraganaCard$LoadMoreViewBinder extends HiraganaCard$ViewBinder {
    public HiraganaCard$LoadMoreViewBinder(HiraganaCard resolver) {
        super(resolver);
    }

    public void bindLoadMore(HiraganaCard resolver) {
    }

    public void bindLoadMore(Object resolver) {
        // Throws ClassCastException if the argument is not a HiraganaCard.
        bindLoadMore((HiraganaCard) resolver);
    }
}
