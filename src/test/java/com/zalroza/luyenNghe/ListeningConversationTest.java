/*
 * Tests the conversation screen of the first lesson through ListeningHost. The first test
 * registers clip lengths of 1 to 4 s and checks the start countdown. It then polls the clock to
 * stamp when each line appears, checks that each line plays its own clip, and checks that each gap
 * matches the clip before it. Repeat must then give a fresh ConversationFragment. The second test
 * points storage at a folder where the sounds never arrive, and follows the download dialog
 * through the conversation to a toast and back to the steps. tearDown clears that property so
 * served uses its default folder again.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.conversation.ConversationFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 4: the conversation shows its lines one by one, each with its sound; kanji/kana; repeat. */
@RunWith(RobolectricTestRunner.class)
public class ListeningConversationTest {

    @After
    public void tearDown() {
        // Without this, the no-storage folder would stay in the JVM's system properties for later
        // tests.
        System.clearProperty("firebase.storage.dir");
    }

    private static List<String> newest(MainActivity main) {
        RecyclerView lines = view(main, R.id.rcvConversation);
        // The newest line is the adapter's last row.
        return AppHost.texts(row(lines, lines.getAdapter().getItemCount() - 1));
    }

    @Test
    public void linesFollowTheirSoundsInOrderThenRepeat() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = listening();
        // The test waits for the four lesson clips and the 13 s dialog before the lengths are
        // registered.
        lesson(main, 4);
        clips(main, 1000, 2000, 3000, 4000);
        step(main, 0);
        ConversationFragment conversation = (ConversationFragment) top(main);
        assertTrue(AppHost.texts(conversation.requireView()).get(1).startsWith("The conversation starts in "));

        // The 5 s idle covers the countdown, after which only the first line is shown.
        AppHost.idle(5000);
        RecyclerView lines = view(main, R.id.rcvConversation);
        assertEquals(Arrays.asList("おはようございます。", "Good morning."), newest(main));
        // Repeat stays invisible until the last line.
        assertEquals(View.INVISIBLE, view(main, R.id.tvRepeat).getVisibility());
        view(main, R.id.ivTranslate).performClick();
        assertEquals("Display with mode Kanji", ShadowToast.getTextOfLatestToast());

        // Each line comes when the clip before it ends, and plays its own clip.
        long[] shownAt = new long[4];
        // Both counters persist, so each row is stamped and checked once. The outer bound of 200
        // rounds of 50 ms caps the wait at 10 s of clock.
        for (int shown = 0, i = 0; shown < 4 && i < 200; i++) {
            for (; shown < lines.getAdapter().getItemCount(); shown++) {
                shownAt[shown] = SystemClock.uptimeMillis();
                assertTrue(AppHost.plays(players, sound(main, shown + 1)));
            }
            AppHost.idle(50);
        }
        // (The shadow clock runs a little ahead while a line is added.)
        assertEquals(1000, shownAt[1] - shownAt[0], 250);
        assertEquals(2000, shownAt[2] - shownAt[1], 250);
        assertEquals(3000, shownAt[3] - shownAt[2], 250);
        assertEquals(Arrays.asList("おはよう。早いですね。", "Morning. You're early."), AppHost.texts(row(lines, 1)));
        assertEquals(Arrays.asList("そうですか。頑張ってください。", "I see. Good luck."), newest(main));
        assertEquals(View.VISIBLE, view(main, R.id.tvRepeat).getVisibility());

        view(main, R.id.tvRepeat).performClick();
        AppHost.idle();
        // Repeat replaces the screen with a new instance, restarted from its countdown.
        assertNotSame(conversation, top(main));
        assertTrue(top(main) instanceof ConversationFragment);
        assertTrue(AppHost.texts(top(main).requireView()).get(1).startsWith("The conversation starts in "));
    }

    @Test
    public void missingSoundsWaitBehindDialogThenLeave() throws Exception {
        // Both the app's storage lookup and served read this property.
        System.setProperty("firebase.storage.dir", new File("target/no-storage").getAbsolutePath());
        MainActivity main = listening();
        // With 0 clips, lesson waits for no file, only the 13 s.
        lesson(main, 0);
        step(main, 0);
        // Still missing: the steps screen waits 13 s behind the dialog before opening the conversation.
        assertNotNull(top(main).getChildFragmentManager().findFragmentByTag("download"));
        // A further 13 s opens the conversation with the dialog still up.
        AppHost.idle(13000);
        ConversationFragment conversation = (ConversationFragment) top(main);
        assertNotNull(conversation.getChildFragmentManager().findFragmentByTag("download"));
        // At 5 s more the failure toast appears, and 8 s after that the screen is back on the
        // steps.
        AppHost.idle(5000);
        assertEquals("Check your internet connection and restart", ShadowToast.getTextOfLatestToast());
        AppHost.idle(8000);
        assertTrue(top(main) instanceof PracticeFragment);
    }
}
