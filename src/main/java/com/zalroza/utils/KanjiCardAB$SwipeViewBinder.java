package com.zalroza.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

/**
 * Binds a KanjiCardAB to a swipe card view: fills its two lists from the layout, resolves it and
 * forwards the swipe state and completion events to it.
 */
@Keep
public class KanjiCardAB$SwipeViewBinder extends SwipeViewBinder<KanjiCardAB, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public KanjiCardAB$SwipeViewBinder(KanjiCardAB resolver) {
        super(resolver, R.layout.kanji_card_view_a_b, false);
    }

    @Override
    public void bindViews(KanjiCardAB kanjiCardAB, SwipePlaceHolderView.FrameView cardItemView) {
        // onResolved sets adapters on both lists, so they must be found before it runs.
        kanjiCardAB.rcvAb = (RecyclerView) cardItemView.findViewById(R.id.rcvAb);
        kanjiCardAB.rcvResult = (RecyclerView) cardItemView.findViewById(R.id.rcvResult);
    }

    @Override
    public void bindViewPosition(KanjiCardAB kanjiCardAB, int i) {
    }

    @Override
    public void bindClick(KanjiCardAB kanjiCardAB, SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void bindLongClick(KanjiCardAB kanjiCardAB, SwipePlaceHolderView.FrameView cardItemView) {
    }

    @Override
    public void resolveView(KanjiCardAB kanjiCardAB) {
        kanjiCardAB.onResolved();
    }

    @Override
    public void recycleView() {
        this.getResolver();
    }

    @Override
    public void unbind() {
        KanjiCardAB resolver = this.getResolver();
        // The lists are dropped only for a nullable binder; then the card is detached from it.
        if (resolver != null && this.isNullable()) {
            resolver.rcvAb = null;
            resolver.rcvResult = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    public void bindSwipeHead(KanjiCardAB kanjiCardAB) {
    }

    @Override
    public void bindSwipeIn(KanjiCardAB kanjiCardAB) {
        kanjiCardAB.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        this.getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeCancelState() {
        this.getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeOutState() {
        this.getResolver().onSwipeOutState();
    }

    @Override
    public void bindSwipeOut(KanjiCardAB kanjiCardAB) {
        kanjiCardAB.onSwipedOut();
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView cardItemView) {
    }
}
