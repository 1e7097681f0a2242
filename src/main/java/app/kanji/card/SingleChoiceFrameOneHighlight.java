/*
 * Runnable that, when run, sets the bg_kanji_item_green background on frameOne, the first answer
 * frame of a KanjiCardSingleChoice.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardSingleChoice;

public class SingleChoiceFrameOneHighlight implements Runnable {
    public final KanjiCardSingleChoice card;

    public SingleChoiceFrameOneHighlight(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameOne.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
