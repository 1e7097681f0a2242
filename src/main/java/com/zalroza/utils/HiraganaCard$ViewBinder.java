/*
 * Binds a HiraganaCard to the kanji_card_view layout as a plain list item. It stores the card's
 * stroke view, calls onResolved when the view is resolved, and on unbind clears the card's fields
 * and detaches the card if the binder is nullable.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard$ViewBinder extends ViewBinder<HiraganaCard, View> {
    public HiraganaCard$ViewBinder(HiraganaCard resolver) {
        super(resolver, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindViewPosition(HiraganaCard resolver, int position) {
    }

    @Override
    public void bindViews(HiraganaCard resolver, View parentView) {
        // The found view is cast to KanjiStrokeView, so the layout's view_stroke must be of that
        // type.
        resolver.kanjiStrokeView = (KanjiStrokeView)parentView.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindClick(HiraganaCard resolver, View parentView) {
    }

    @Override
    public void bindLongClick(HiraganaCard resolver, View parentView) {
    }

    @Override
    public void resolveView(HiraganaCard resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        HiraganaCard resolver = this.getResolver();
    }

    @Override
    public void unbind() {
        HiraganaCard resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // The fields are cleared only when both checks pass, so a binder that is not nullable
        // leaves the card untouched.
        if(resolver != null && isNullable) {
            resolver.kanjiStrokeView = null;
            resolver.kanjiItem = null;
            resolver.hObj = null;
            resolver.mContext = null;
            resolver.mSwipeView = null;
            resolver.onSwipeDoneListener = null;
            resolver.modelocal = null;
            // The binder drops the card only after the fields have been cleared through the local
            // reference.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
