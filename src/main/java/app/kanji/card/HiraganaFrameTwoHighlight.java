/*
 * Runnable that, when run, sets the bg_kanji_item_green background on frameTwo, the second answer
 * frame of a HiraganaCardSingleChoice.
 */
package app.kanji.card;

import com.zalroza.R;
import com.zalroza.utils.HiraganaCardSingleChoice;

public class HiraganaFrameTwoHighlight implements Runnable {
    public final HiraganaCardSingleChoice card;

    public HiraganaFrameTwoHighlight(HiraganaCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameTwo.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
