/*
 * Tests writing practice in the first N5 section: the screen shows an English meaning, the test
 * types an answer, and it reads the result from the drawable the check icon was created from.
 * Expected answers are looked up in the N5 database by the shown meaning. This covers the word and
 * its reading, wrong and empty input, repeated taps within the 2 s before the next word, and
 * leaving the screen during that delay. A second test edits two rows first, to show that bracketed
 * parts and a trailing な in the stored word are ignored when comparing.
 */
package com.zalroza.TuVung;

import static com.zalroza.AppHost.top;
import static com.zalroza.TuVung.VocabPath.main;
import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.core.db.DatabaseHelper;

import com.zalroza.AppHost;
import com.zalroza.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Writing practice: the meaning is shown, the user types the word. */
@RunWith(RobolectricTestRunner.class)
public class WriteTuVungTest {

    /** The shown word's kotoba (0) and phienam (1), found by its English meaning. */
    static String word(View write, int column) {
        // The lookup is limited to chapter 1, section 1 and matched by meaning; only the first row
        // is used, so meanings in that section are assumed to differ.
        return AppHost.query(VocabPath.N5, "SELECT " + (column == 0 ? "kotoba" : "phienam")
                + " FROM SectionDetail WHERE IdChapter = 1 AND idSection = 1 AND nghiaENG = ?", text(write, R.id.txtDefine)).get(0);
    }

    /** Types the answer, taps Check and returns the mark shown; the next word comes after 2 s. */
    static int check(View write, String answer) {
        ((EditText) write.findViewById(R.id.edtWrite)).setText(answer);
        VocabPath.click(write, R.id.btnCheck);
        // The mark is read right after Check and before the 2 s wait, after which the next word
        // replaces it.
        int mark = shadowOf(((ImageView) write.findViewById(R.id.btnCancel)).getDrawable()).getCreatedFromResId();
        AppHost.idle(2000);
        return mark;
    }

    static View open() throws Exception {
        // words(0, 0) is the Family section, as the title check below confirms.
        VocabPath.click(VocabPath.words(0, 0).getView(), R.id.tvWrite);
        assertTrue(top(main) instanceof WriteTuVungFragment);
        return top(main).getView();
    }

    @Test
    public void theWordAndItsReadingPassAndAWrongOneFails() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        View write = open();
        assertEquals("N5 | Family", text(write, R.id.tvTitleDetailWrite));
        assertEquals("5", text(write, R.id.txtTotal));
        VocabPath.wordSounds();
        VocabPath.click(write, R.id.btnVolume);
        // The newest player is taken as the one the first volume tap created.
        MediaPlayer first = players.get(players.size() - 1);
        VocabPath.click(write, R.id.btnVolume);
        // The second tap's player replaces the first, which is released.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(players.get(players.size() - 1).isPlaying());

        // The stored word passes, and the counter moves from 1 to 2.
        assertEquals(R.drawable.dung, check(write, word(write, 0)));
        assertEquals("2", text(write, R.id.txtPosition));
        // Check tapped twice within the 2 s moves on by one word.
        VocabPath.click(write, R.id.btnCheck);
        // The reading (phienam) is accepted as well as the word.
        assertEquals(R.drawable.dung, check(write, word(write, 1)));
        assertEquals("3", text(write, R.id.txtPosition));
        assertEquals(R.drawable.sai, check(write, "いぬ"));
        // Empty input is marked wrong rather than skipped.
        assertEquals(R.drawable.sai, check(write, ""));
        assertEquals(R.drawable.dung, check(write, word(write, 0)));
        // After the fifth word the counter stays at 5 and a toast announces the end.
        assertEquals("5", text(write, R.id.txtPosition));
        assertEquals("You have finished practicing.", ShadowToast.getTextOfLatestToast());
        // Back within the 2 s of a check: the closed screen neither moves on nor crashes.
        int toasts = ShadowToast.shownToastCount();
        VocabPath.click(write, R.id.btnCheck);
        main.onBackPressed();
        AppHost.idle(2000);
        // An unchanged toast count shows the pending move-on did nothing once the screen was
        // closed.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theWordIsComparedWithoutItsBracketOrATrailingNa() throws Exception {
        // The rows are edited in the database before the screen opens, so it loads the changed
        // words with ids 1 and 2.
        android.database.sqlite.SQLiteDatabase db = new DatabaseHelper(AppHost.context(), VocabPath.N5).openDatabase();
        db.execSQL("UPDATE SectionDetail SET kotoba = '静かな[形]', phienam = 'しずかな' WHERE id = 1");
        db.execSQL("UPDATE SectionDetail SET kotoba = '元気＜げんき＞', phienam = 'げんき<名>' WHERE id = 2");
        View write = open();
        // The order of words is not fixed, so each shown word picks its branch: 静か passes for
        // 静かな[形], and げんき passes for 元気＜げんき＞ even though the stored reading is げんき<名>.
        for (int i = 0; i < 5; i++) {
            String word = word(write, 0);
            if (word.equals("静かな[形]")) {
                assertEquals(R.drawable.dung, check(write, "静か"));
            } else if (word.equals("元気＜げんき＞")) {
                assertEquals(R.drawable.dung, check(write, "げんき"));
            } else {
                // Adding な to an unedited word fails, so な is dropped only from the stored word,
                // never from the typed answer.
                assertEquals(R.drawable.sai, check(write, word + "な"));
            }
        }
    }
}
