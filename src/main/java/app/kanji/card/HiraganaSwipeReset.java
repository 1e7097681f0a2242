/*
 * Runnable that, when run, calls doSwipe(false) on the mSwipeView of a HiraganaCardSingleChoice.
 */
package app.kanji.card;

import com.zalroza.utils.HiraganaCardSingleChoice;

public class HiraganaSwipeReset implements Runnable {

    public final HiraganaCardSingleChoice card;

    public HiraganaSwipeReset(HiraganaCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
