/*
 * Plain card binder plus an empty load-more hook; the Object overload casts its argument to
 * KanjiCardFinal and forwards to the typed one.
 */
package com.zalroza.utils;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class KanjiCardFinal$LoadMoreViewBinder extends KanjiCardFinal$ViewBinder {
    public KanjiCardFinal$LoadMoreViewBinder(KanjiCardFinal resolver) {
        super(resolver);
    }

    public void bindLoadMore(KanjiCardFinal kanjiCardFinal) {
    }

    public void bindLoadMore(Object resolver) {
        bindLoadMore((KanjiCardFinal) resolver);
    }
}
