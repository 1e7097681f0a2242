/*
 * Binds a KanjiCard to the card layout as an expandable list item. bindViews finds the stroke
 * view, and resolveView starts loading the drawing. bindToggle makes the whole item view switch
 * between expanded and collapsed. The expand, collapse, position and click hooks are empty, and
 * unbind releases nothing.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class KanjiCard$ExpandableViewBinder extends ExpandableViewBinder<KanjiCard, View> {

    public KanjiCard$ExpandableViewBinder(KanjiCard resolver) {
        super(resolver, R.layout.kanji_card_view, false, false, false);
    }

    @Override
    public void bindViews(KanjiCard kanjicard, View view) {
        kanjicard.kanjiStrokeView = (KanjiStrokeView)view.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindViewPosition(KanjiCard kanjicard, int i) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    @Override
    public void bindChildPosition(int i) {
    }

    @Override
    public void bindParentPosition(int i) {
    }

    @Override
    public void bindToggle(KanjiCard kanjicard, View view) {
        // The listener reads isExpanded() at click time, so each tap flips the current state: a
        // collapsed item expands, an expanded one collapses. It replaces any earlier click
        // listener on this view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    @Override
    public void bindClick(KanjiCard kanjicard, View view) {
    }

    @Override
    public void bindLongClick(KanjiCard kanjicard, View view) {
    }

    @Override
    public void resolveView(KanjiCard kanjicard) {
        kanjicard.onResolved();
    }

    @Override
    public void bindExpand(KanjiCard kanjicard) {
    }

    @Override
    public void bindCollapse(KanjiCard kanjicard) {
    }

    @Override
    public void recycleView() {
        this.getResolver();
    }

    /**
     * Unlike the swipe binders, this clears nothing, so the card keeps its context, swipe view and
     * listener.
     */
    @Override
    @Deprecated
    public void unbind() {
    }
}
