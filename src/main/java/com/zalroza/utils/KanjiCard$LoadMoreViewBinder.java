/*
 * Adds a load-more hook to the plain KanjiCard binder. bindLoadMore is empty, so only the
 * inherited binding has any effect.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class KanjiCard$LoadMoreViewBinder extends KanjiCard$ViewBinder {

    public KanjiCard$LoadMoreViewBinder(KanjiCard resolver) {
        super(resolver);

    }

    public void bindLoadMore(KanjiCard kanjicard) {
    }
}
