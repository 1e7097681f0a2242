package app.kanji.card;

import com.zalroza.utils.KanjiCardSingleChoice;

/**
 * Calls doSwipe(false) on the card's swipe view when run.
 */
public class SingleChoiceSwipeReset2 implements Runnable {

    public final KanjiCardSingleChoice card;

    public SingleChoiceSwipeReset2(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
