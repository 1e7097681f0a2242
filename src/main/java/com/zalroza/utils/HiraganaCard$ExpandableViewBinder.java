/*
 * Binds a HiraganaCard to the kanji_card_view layout as an expandable item. It stores the card's
 * stroke view, lets a click on the whole item switch between expanded and collapsed, and calls the
 * card's onResolved when the view is resolved. Position, expand, collapse and unbind callbacks do
 * nothing, so this binder never clears the card's fields.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiStrokeView;

@Keep
public class HiraganaCard$ExpandableViewBinder extends ExpandableViewBinder<HiraganaCard, View> {
    public HiraganaCard$ExpandableViewBinder(HiraganaCard resolver) {
        // The layout matches HiraganaCard's @Layout annotation, and the trailing flags are all
        // off.
        super(resolver, R.layout.kanji_card_view, false, false, false);
    }

    @Override
    public void bindViewPosition(HiraganaCard resolver, int position) {
    }

    @Override
    public void bindViews(HiraganaCard resolver, View parentView) {
        resolver.kanjiStrokeView = (KanjiStrokeView)parentView.findViewById(R.id.view_stroke);
    }

    @Override
    public void bindClick(HiraganaCard resolver, View parentView) {
    }

    @Override
    public void bindLongClick(HiraganaCard resolver, View parentView) {
    }

    @Override
    public void bindExpand(HiraganaCard resolver) {
    }

    @Override
    public void bindCollapse(HiraganaCard resolver) {
    }

    @Override
    public void bindToggle(HiraganaCard resolver, View parentView) {
        // The listener covers the whole parent view, so a tap anywhere on the item toggles it, and
        // it replaces any click listener already set on that view.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Checks the binder's current state on each tap, so repeated taps alternate
                // between collapse and expand.
                if(HiraganaCard$ExpandableViewBinder.this.isExpanded()) {
                    HiraganaCard$ExpandableViewBinder.this.collapse();
                } else {
                    HiraganaCard$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindChildPosition(int position) {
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
    @Deprecated
    public void bindAnimation(int newWidth, int newHeight, View parentView) {
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
