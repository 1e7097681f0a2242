/*
 * Runnable that, when run, sets the bg_kanji_item_green background on frameTwo, the second answer
 * frame of a KanjiCardSingleChoice.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardSingleChoice;

public class SingleChoiceFrameTwoHighlight implements Runnable {
    public final KanjiCardSingleChoice card;

    public SingleChoiceFrameTwoHighlight(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameTwo.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
