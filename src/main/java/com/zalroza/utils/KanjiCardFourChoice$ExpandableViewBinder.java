/*
 * Binds the same four-choice card into an expandable list of the PlaceHolderView library.
 * bindViews fills the card's view fields, and resolveView lets the card wire its answer clicks and
 * texts. bindToggle makes a tap on the given view switch between expanded and collapsed. Expand,
 * collapse, position and click hooks do nothing, and unbind here leaves the card's fields set.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
//DO NOT OBFUSCATE
public class KanjiCardFourChoice$ExpandableViewBinder extends ExpandableViewBinder<KanjiCardFourChoice, View> {
    public KanjiCardFourChoice$ExpandableViewBinder(KanjiCardFourChoice resolver) {
        // Passes the shared card layout, with three false flags, to the library constructor.
        super(resolver, R.layout.kanji_card_view_four_choice, false, false, false);
    }

    @Override
    public void bindExpand(KanjiCardFourChoice cardResolver) {
    }

    @Override
    public void bindCollapse(KanjiCardFourChoice cardResolver) {
    }

    @Override
    public void resolveView(KanjiCardFourChoice resolver) {
        resolver.onResolved();
    }

    @Override
    public void recycleView() {
        KanjiCardFourChoice resolver = getResolver();
    }

    @Override
    public void bindViewPosition(KanjiCardFourChoice resolver, int position) {
    }

    @Override
    public void bindParentPosition(int parentPosition) {
    }

    @Override
    public void bindChildPosition(int childPosition) {
    }

    /**
     * Each id must exist in kanji_card_view_four_choice; a missing id leaves the matching card
     * field null, and onResolved dereferences all of them.
     */
    @Override
    public void bindViews(KanjiCardFourChoice resolver, View view) {
        resolver.frameOne = view.findViewById(R.id.frameOne);
        resolver.frameTwo = view.findViewById(R.id.frameTwo);
        resolver.frameThree = view.findViewById(R.id.frameThree);
        resolver.frameFour = view.findViewById(R.id.frameFour);
        resolver.tvFrame1 = view.findViewById(R.id.tvFrame1);
        resolver.tvFrame2 = view.findViewById(R.id.tvFrame2);
        resolver.tvFrame3 = view.findViewById(R.id.tvFrame3);
        resolver.tvFrame4 = view.findViewById(R.id.tvFrame4);
        resolver.tvWord = view.findViewById(R.id.tvWord);
        resolver.rootView = view.findViewById(R.id.RootView);
    }

    @Override
    public void bindToggle(KanjiCardFourChoice resolver, View view) {
        // The state is read at tap time, so an expanded item collapses and a collapsed one
        // expands; setOnClickListener replaces any earlier click listener on that view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    public void bindClick(KanjiCardFourChoice resolver, View view) {
    }

    @Override
    public void bindLongClick(KanjiCardFourChoice resolver, View view) {
    }

    @Override
    @Deprecated
    public void bindAnimation(int animType, int transitionTime, View view) {
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
