/*
 * Runnable that, when run, gives the first answer frame (frameOne) of a KanjiCardFourChoice the
 * bg_kanji_item_green background.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardFourChoice;

public class FourChoiceFrameOneHighlight implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceFrameOneHighlight(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameOne.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
