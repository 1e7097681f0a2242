/*
 * Drives the flash cards of the first N5 section through Robolectric: it opens them from the
 * section's word list, then checks the meaning toggle, the favorite flag stored in the database,
 * the word sound and how a card resets when the pager moves on. Expected values are read back from
 * the N5 SQLite database by the word a card shows, so no meaning is written into the test. The
 * helpers card and column find a card by its page label and fetch one SectionDetail column for
 * that card's word.
 */
package com.zalroza.TuVung;

import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalroza.AppHost;
import com.zalroza.FlashCardTuVungActivity;
import com.zalroza.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flash cards of a section, opened from its word list. */
@RunWith(RobolectricTestRunner.class)
public class FlashCardTuVungTest {

    /**
     * Pager fragments are not kept in page order, so a card is found by its label: page 0 matches
     * "1/5". Fragments without a view are skipped, and a page that is not found fails the test.
     */
    static View card(FlashCardTuVungActivity cards, int page) {
        for (Fragment f : cards.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && text(f.getView(), R.id.tvPage).equals((page + 1) + "/5")) {
                return f.getView();
            }
        }
        throw new AssertionError("no card " + page);
    }

    static String column(String name, View card) {
        // The column name is pasted into the SQL while the word is bound as a parameter; only the
        // first row is used, so the shown word must exist in SectionDetail.
        return AppHost.query(VocabPath.N5, "SELECT " + name + " FROM SectionDetail WHERE kotoba = ?", text(card, R.id.tvWord)).get(0);
    }

    @Test
    public void cardsShowTheMeaningOnTapPlayTheWordAndStoreTheStar() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        VocabPath.click(VocabPath.words(0, 0).getView(), R.id.flashcard);
        FlashCardTuVungActivity cards = AppHost.startNext();
        assertEquals("N5 | Family", text(cards.getWindow().getDecorView(), R.id.tvTitleDetailFlashCard));
        ViewPager pager = cards.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getCount());

        View card = card(cards, 0);
        assertEquals(View.GONE, card.findViewById(R.id.lnMeaning).getVisibility());
        VocabPath.click(card, R.id.btnMeaning);
        assertEquals(View.VISIBLE, card.findViewById(R.id.lnMeaning).getVisibility());
        assertEquals(column("nghiaENG", card), text(card, R.id.tvMeaning));
        assertEquals(column("phienam", card), text(card, R.id.tvPronoun));

        // The flag is read before the tap and compared after it, so the check holds whether or not
        // the word starts as a favorite.
        String favorite = column("favorite", card);
        VocabPath.click(card, R.id.ivfaV);
        assertNotEquals(favorite, column("favorite", card));

        // The tap waits until all five word sounds are in filesDir, so the player has a file to
        // play.
        VocabPath.wordSounds();
        VocabPath.click(card, R.id.tvSound);
        assertTrue(players.get(players.size() - 1).isPlaying());

        pager.setCurrentItem(1);
        AppHost.idle();
        // The first card's view, now off the current page, has its meaning hidden again, while
        // page 1 shows a word of its own.
        assertEquals(View.GONE, card.findViewById(R.id.lnMeaning).getVisibility());
        assertNotEquals("", text(card(cards, 1), R.id.tvWord));
    }
}
