/*
 * Runnable that, when run, gives the second answer frame (frameTwo) of a KanjiCardFourChoice the
 * bg_kanji_item_green background.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardFourChoice;

public class FourChoiceFrameTwoHighlight implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceFrameTwoHighlight(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameTwo.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
