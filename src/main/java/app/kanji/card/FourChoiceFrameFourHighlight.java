/*
 * Runnable that, when run, gives the fourth answer frame (frameFour) of a KanjiCardFourChoice the
 * bg_kanji_item_green background.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.KanjiCardFourChoice;

public class FourChoiceFrameFourHighlight implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceFrameFourHighlight(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameFour.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
