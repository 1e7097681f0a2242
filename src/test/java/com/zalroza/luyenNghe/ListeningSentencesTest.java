/*
 * Drives the Sentences step of a four-line listening lesson under Robolectric. It opens the step
 * and moves the pager card by card, idling after each move. For each card it checks the sentence
 * and meaning, the "n/4" counter, the progress bar and that the speaker icon plays that line's
 * sound. It then checks the translate tap on the last card, and that Close on the closing page
 * returns to PracticeFragment.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.FlashFragment;
import com.zalroza.luyenNghe.lessonTuVung.sentense.SentencesFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the Sentences step, one card per line of the lesson: sentence, meaning, sound, progress. */
@RunWith(RobolectricTestRunner.class)
public class ListeningSentencesTest {

    /** The page the user sees (the pager resumes only its current page). */
    private static Fragment card(SentencesFragment sentences) {
        // The first resumed child is returned, so the result is only meaningful once the pager has
        // settled and a single page is resumed.
        for (Fragment page : sentences.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) {
                return page;
            }
        }
        // Reached when no child is resumed, for example if this is called before idling after a
        // page change.
        throw new AssertionError("no page shown");
    }

    @Test
    public void eachLineHasACardWithItsSoundAndProgress() throws Exception {
        // Captured before any card is shown, so the plays() checks below can search these players.
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = listening();
        lesson(main, 4);
        clips(main, 1000, 1000, 1000, 1000);
        // Step 1 is expected to open Sentences; the cast on the next line fails if another
        // fragment ends on top.
        step(main, 1);
        SentencesFragment sentences = (SentencesFragment) top(main);
        ViewPager pager = view(main, R.id.viewpagerFlashCard);
        ProgressBar progress = view(main, R.id.ivProgress);
        // A new app shows the kanji, and the kana after the translate tap.
        List<String> kanji = Arrays.asList("おはようございます。", "おはよう。早いですね。",
                "ええ、今日は会議がありますから。", "そうですか。頑張ってください。");
        // Kept in the same order as kanji, so index line pairs a sentence with its meaning.
        List<String> meaning = Arrays.asList("Good morning.", "Morning. You're early.",
                "Yes, because I have a meeting today.", "I see. Good luck.");
        for (int line = 0; line < 4; line++) {
            pager.setCurrentItem(line);
            // Lets the page change finish, so card() finds the newly resumed page rather than the
            // old one.
            AppHost.idle();
            FlashFragment flash = (FlashFragment) card(sentences);
            // The card must hold exactly these two texts, sentence first and meaning second, and
            // nothing else.
            assertEquals(Arrays.asList(kanji.get(line), meaning.get(line)), AppHost.texts(flash.requireView()));
            assertEquals((line + 1) + "/4", text(main, R.id.tvProgress));
            assertEquals(line + 1, progress.getProgress());
            assertEquals(4, progress.getMax());
            flash.requireView().findViewById(R.id.ivVolume).performClick();
            // Idling lets the click's playback start before players is searched.
            AppHost.idle();
            assertTrue(AppHost.plays(players, sound(main, line + 1)));
        }
        card(sentences).requireView().findViewById(R.id.ivTranslate).performClick();
        // Only the first text changes: 頑張って is now shown as がんばって.
        assertEquals("そうですか。がんばってください。", AppHost.texts(card(sentences).requireView()).get(0));

        // After the last card comes the closing page; Close goes back to the steps.
        pager.setCurrentItem(4);
        // Page 4 is the closing page after the four cards; the counter stays at "4/4" rather than
        // going to 5.
        AppHost.idle();
        assertEquals("4/4", text(main, R.id.tvProgress));
        // card() now returns the closing page, because it is the resumed one.
        card(sentences).requireView().findViewById(R.id.tvClose).performClick();
        AppHost.idle();
        assertTrue(top(main) instanceof PracticeFragment);
    }
}
