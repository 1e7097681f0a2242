/*
 * Runnable that, when run, gives the third answer frame (frameThree) of a KanjiCardFourChoice the
 * bg_kanji_item_green background.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardFourChoice;

public class FourChoiceFrameThreeHighlight implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceFrameThreeHighlight(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameThree.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
