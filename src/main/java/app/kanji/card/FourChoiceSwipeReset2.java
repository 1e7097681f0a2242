package app.kanji.card;

import com.zalroza.utils.KanjiCardFourChoice;

/**
 * Calls doSwipe(false) on the card's swipe view when run.
 */
public class FourChoiceSwipeReset2 implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceSwipeReset2(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
