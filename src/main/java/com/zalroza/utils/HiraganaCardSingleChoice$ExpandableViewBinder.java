/*
 * Binds HiraganaCardSingleChoice into an expandable placeholderview list with the same
 * kanji_card_view_single_choice layout. bindViews fills the card's view fields, and resolveView
 * then runs onResolved. Tapping the card view toggles it between expanded and collapsed. The
 * expand, collapse, click and position hooks do nothing, and unbind leaves the card's fields in
 * place.
 */
package com.zalroza.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
public class HiraganaCardSingleChoice$ExpandableViewBinder extends ExpandableViewBinder<HiraganaCardSingleChoice, View> {

    public HiraganaCardSingleChoice$ExpandableViewBinder(HiraganaCardSingleChoice resolver) {
        super(resolver, R.layout.kanji_card_view_single_choice, false, false, false);
    }

    @Deprecated
    public void bindAnimation(int i, int i2, View view) {
    }

    public void bindChildPosition(int i) {
    }

    public void bindClick(HiraganaCardSingleChoice resolver, View view) {
    }

    public void bindCollapse(HiraganaCardSingleChoice resolver) {
    }

    public void bindExpand(HiraganaCardSingleChoice resolver) {
    }

    public void bindLongClick(HiraganaCardSingleChoice resolver, View view) {
    }

    public void bindParentPosition(int i) {
    }

    /**
     * The listener reads isExpanded on each tap, so one tap expands a collapsed card and the next
     * tap collapses it. Setting it replaces any click listener already on that view.
     */
    public void bindToggle(HiraganaCardSingleChoice resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (HiraganaCardSingleChoice$ExpandableViewBinder.this.isExpanded()) {
                    HiraganaCardSingleChoice$ExpandableViewBinder.this.collapse();
                } else {
                    HiraganaCardSingleChoice$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    public void bindViewPosition(HiraganaCardSingleChoice resolver, int i) {
    }

    /**
     * These are the same lookups as in the other binders. The fields must be filled before
     * resolveView, because onResolved reads them.
     */
    public void bindViews(HiraganaCardSingleChoice resolver, View view) {
        resolver.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        resolver.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        resolver.btSound = (ImageButton) view.findViewById(R.id.btSound);
        resolver.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        resolver.tvText2 = (TextView) view.findViewById(R.id.tvText2);
        resolver.rootView = (ConstraintLayout) view.findViewById(R.id.RootView);
    }

    public void recycleView() {
        getResolver();
    }

    public void resolveView(HiraganaCardSingleChoice resolver) {
        resolver.onResolved();
    }

    /**
     * Unlike the swipe binders and the plain binder, this unbind clears no card fields.
     */
    @Deprecated
    public void unbind() {
    }
}
