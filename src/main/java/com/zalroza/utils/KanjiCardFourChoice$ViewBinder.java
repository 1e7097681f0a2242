/*
 * Binds a KanjiCardFourChoice card as a plain, non-swiping item of the PlaceHolderView library,
 * using layout kanji_card_view_four_choice. bindViews copies the ten child views into the card,
 * and resolveView then has the card attach its answer listeners and fill its texts. When
 * isNullable() allows, unbind clears the card's references and detaches it. The load-more binder
 * extends this class.
 */
package com.zalroza.utils;

import android.view.View;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.zalroza.R;

@Keep
//DO NOT OBFUSCATE
public class KanjiCardFourChoice$ViewBinder extends ViewBinder<KanjiCardFourChoice, View> {
    public KanjiCardFourChoice$ViewBinder(KanjiCardFourChoice resolver) {
        super(resolver, R.layout.kanji_card_view_four_choice, false);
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

    /**
     * onResolved relies on every one of these fields, including rootView, whose width and height
     * set how far the correct answer moves.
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
    public void bindClick(KanjiCardFourChoice resolver, View view) {
    }

    @Override
    public void bindLongClick(KanjiCardFourChoice resolver, View view) {
    }

    /**
     * The card is held in a local so the clearing does not depend on getResolver();
     * setResolver(null) comes last.
     */
    @Override
    public void unbind() {
        KanjiCardFourChoice resolver = getResolver();
        boolean animNullable = isNullable();
        if (resolver != null) {
            if (animNullable) {

                //BEGIN nullify refs
                resolver.frameOne = null;
                resolver.frameTwo = null;
                resolver.frameThree = null;
                resolver.frameFour = null;
                resolver.tvFrame1 = null;
                resolver.tvFrame2 = null;
                resolver.tvFrame3 = null;
                resolver.tvFrame4 = null;
                resolver.tvWord = null;
                resolver.rootView = null;
                resolver.mContext = null;
                resolver.mSwipeView = null;
                resolver.onSwipeDoneListener = null;
                resolver.kj4choiseLocal = null;

                // After this the binder holds no card or animation resolver, so the card can be
                // collected once nothing else refers to it.
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }
}
