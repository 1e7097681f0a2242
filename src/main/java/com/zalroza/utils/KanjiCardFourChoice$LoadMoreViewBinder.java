/*
 * Adds a load-more hook to the plain card binder; the typed bindLoadMore has an empty body.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
//DO NOT OBFUSCATE
public class KanjiCardFourChoice$LoadMoreViewBinder extends KanjiCardFourChoice$ViewBinder {
    public KanjiCardFourChoice$LoadMoreViewBinder(KanjiCardFourChoice resolver) {
        super(resolver);
    }

    public void bindLoadMore(KanjiCardFourChoice cardResolver) {
    }

    /**
     * Untyped entry point that casts and delegates; any argument other than a KanjiCardFourChoice
     * throws ClassCastException.
     */
    public void bindLoadMore(Object cardResolver) {
        this.bindLoadMore(((KanjiCardFourChoice) cardResolver));
    }
}
