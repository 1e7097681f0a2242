/*
 * Binds a KanjiCardFinal to the kanji_card_view_final layout for an expandable list item.
 * bindViews stores the try-again and close text views on the card, resolveView lets the card
 * attach its click handlers, and bindToggle makes a tap on the item view switch between expanded
 * and collapsed. The other hooks, unbind included, are empty, so the card keeps its view
 * references here.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.TextView;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class KanjiCardFinal$ExpandableViewBinder extends ExpandableViewBinder<KanjiCardFinal, View> {
    public KanjiCardFinal$ExpandableViewBinder(KanjiCardFinal resolver) {
        super(resolver, R.layout.kanji_card_view_final, false, false, false);
    }

    @Override
    public void bindChildPosition(int i) {
    }

    @Override
    public void bindCollapse(KanjiCardFinal kanjiCardFinal) {
    }

    @Override
    public void bindExpand(KanjiCardFinal kanjiCardFinal) {
    }

    @Override
    public void bindParentPosition(int i) {
    }

    @Override
    @Deprecated
    public void unbind() {
    }

    @Override
    public void recycleView() {
        KanjiCardFinal viewResolver = getResolver();
    }

    /**
     * As in the other binders, both text views must be set by bindViews before this runs, or
     * onResolved throws.
     */
    @Override
    public void resolveView(KanjiCardFinal kanjiCardFinal) {
        kanjiCardFinal.onResolved();
    }

    @Override
    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    @Override
    public void bindLongClick(KanjiCardFinal kanjiCardFinal, View view) {
    }

    @Override
    public void bindViewPosition(KanjiCardFinal kanjiCardFinal, int i) {
    }

    @Override
    public void bindClick(KanjiCardFinal kanjiCardFinal, View view) {
    }

    @Override
    public void bindToggle(KanjiCardFinal kanjiCardFinal, View view) {
        // Tapping the view flips between expanded and collapsed
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // Reads the state at tap time, so successive taps alternate collapse and expand.
                if (KanjiCardFinal$ExpandableViewBinder.this.isExpanded()) {
                    KanjiCardFinal$ExpandableViewBinder.this.collapse();
                } else {
                    KanjiCardFinal$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    public void bindViews(KanjiCardFinal kanjiCardFinal, View view) {
        // If the layout lacks either id, the field is set to null.
        View findViewById = view.findViewById(R.id.tvTryAgain);
        kanjiCardFinal.tvTryAgain = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tvClose);
        kanjiCardFinal.tvClose = (TextView) findViewById2;
    }
}
