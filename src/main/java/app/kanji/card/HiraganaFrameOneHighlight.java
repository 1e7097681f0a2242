/*
 * Runnable that, when run, sets the bg_kanji_item_green background on frameOne, the first answer
 * frame of a HiraganaCardSingleChoice.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.HiraganaCardSingleChoice;

public class HiraganaFrameOneHighlight implements Runnable {
    public final HiraganaCardSingleChoice card;

    public HiraganaFrameOneHighlight(HiraganaCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameOne.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
