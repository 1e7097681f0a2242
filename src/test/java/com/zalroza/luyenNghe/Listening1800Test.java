/*
 * Tests the 1800-sentences area: chapters, topics, and a sentence screen whose topic audio is
 * served over HTTP by StaticSoundServer, which is started before each test. The online test checks
 * that the learning-chapter highlight follows the tapped chapter after the list is reopened. It
 * then opens a topic's sentences, waits for the clip file, and plays it through SoundService,
 * checking that the seek bar and the time-left label advance with the clock before it stops and
 * goes back. The offline test checks the missing-sound toast, and the check-internet dialog that
 * returns to the chapters on its own. The helpers read row colours, format time left and pop the
 * next started-service intent.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.TuVung.SoundService;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import soundserver.StaticSoundServer;

/** Job 7: the 1800 sentences; chapters (FlagHoc), topics, sentences with the topic audio over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class Listening1800Test {

    /**
     * This is compared character for character with the latest toast, so both parts must match the
     * app's message exactly.
     */
    private static final String NOT_LOADED = "The sound has not loaded yet, wait 30 seconds, and try again."
            + " Please check the internet is the connection.";

    @Before
    public void setUp() throws IOException {
        // The first test's topic clip is fetched from this server.
        StaticSoundServer.start();
    }

    private static int background(View row) {
        // A row whose background is not a ColorDrawable would fail here with ClassCastException.
        return ((ColorDrawable) row.findViewById(R.id.lnRoot).getBackground()).getColor();
    }

    /** The time left that the label shows for the bar's position. */
    private static String left(SeekBar seekBar) {
        // Milliseconds left are cut to whole seconds. For example, max 5000 and progress 1200
        // leave 3800, shown as "- 00:03". The minutes field is fixed at 00, so this matches only
        // clips under a minute.
        return String.format("- 00:%02d", (seekBar.getMax() - seekBar.getProgress()) / 1000);
    }

    private static void service(Application app, String action) {
        // Each call pops one started-service intent, so successive calls check starts in order
        // (PLAY, then STOP). Class and action are compared as one string so a failure shows both.
        Intent intent = shadowOf(app).getNextStartedService();
        assertEquals(SoundService.class.getName() + " " + action, intent.getComponent().getClassName() + " " + intent.getAction());
    }

    @Test
    public void topicAudioComesFromTheServerAndTheSeekBarFollows() throws Exception {
        AppHost.online();
        MainActivity main = listening();
        // Row 3 of the listening menu is the 1800 entry.
        row(view(main, R.id.rcvChapterTuVung), 3).performClick();
        AppHost.idle();
        // The text list alternates chapter heading and topic name.
        assertEquals(Arrays.asList("Chapter 1", "Greetings", "Chapter 2", "Shopping", "Chapter 3", "Getting around"),
                AppHost.texts(top(main).requireView()));
        int learning = ContextCompat.getColor(main, R.color.clr_n1);
        // Before any tap, the first chapter carries the learning colour.
        assertEquals(learning, background(row(view(main, R.id.rcvChapterTuVung), 0)));

        // The chapter tapped becomes the one being learned, as the list shows when opened again.
        row(view(main, R.id.rcvChapterTuVung), 1).performClick();
        AppHost.idle();
        assertEquals(Arrays.asList("Shopping", "1", "At the store", "2", "At the restaurant"),
                AppHost.texts(top(main).requireView()));
        // The test backs out to the menu and opens the chapter list again, so its highlight is
        // rebuilt from what was stored.
        view(main, R.id.ivBackHeader).performClick();
        AppHost.idle();
        view(main, R.id.ivBackChapter).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvChapterTuVung), 3).performClick();
        AppHost.idle();
        assertEquals(learning, background(row(view(main, R.id.rcvChapterTuVung), 1)));
        // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
        assertEquals(-1, background(row(view(main, R.id.rcvChapterTuVung), 0)));

        row(view(main, R.id.rcvChapterTuVung), 1).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvSection), 0).performClick();
        AppHost.idle();
        assertTrue(top(main) instanceof LuyenNghe1800DetailFragment);
        assertEquals(Arrays.asList("At the store", "1", "いらっしゃいませ。", "いらっしゃいませ", "Welcome."),
                AppHost.texts(top(main).requireView()).subList(0, 5));

        // The test waits until topic clip 02_01 is in the app's files. The server's copy is
        // kaiwa/02_01.mp3.
        File audio = AppHost.awaitFile(new File(main.getFilesDir(), "02_01.mp3"),
                new File(StaticSoundServer.folder(), "kaiwa/02_01.mp3"));
        // A 5000 ms length is registered for the clip, which the bar's max must then equal.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));

        view(main, R.id.playsound).performClick();
        AppHost.idle();
        service(main.getApplication(), "PLAY");
        // lastSearch holds the path that was handed over to play.
        assertEquals(audio.toString(), MainActivity.lastSearch);
        SeekBar seekBar = view(main, R.id.seekbar);
        assertEquals(5000, seekBar.getMax());
        // After one second of clock the bar has moved, and the label is checked against the value
        // derived from the bar.
        AppHost.idle(1000);
        int first = seekBar.getProgress();
        assertTrue(first > 0);
        assertEquals(left(seekBar), text(main, R.id.tvTimeCurrent));
        AppHost.idle(1000);
        assertTrue(seekBar.getProgress() > first);
        assertEquals(left(seekBar), text(main, R.id.tvTimeCurrent));

        // A second tap on the same button sends STOP.
        view(main, R.id.playsound).performClick();
        service(main.getApplication(), "STOP");

        // System back: the sound service stops and the seek-bar loop ends with the screen.
        main.onBackPressed();
        AppHost.idle(3000);
        assertTrue(top(main) instanceof LuyenNghe1800HeaderFragment);
        // A stopped-service record shows that back also stopped the sound service.
        assertNotNull(shadowOf(main.getApplication()).getNextStoppedService());
    }

    @Test
    public void offlineTopicsLeaveAndMissingSoundWarns() throws Exception {
        // Unlike the first test, this one makes no online() call.
        MainActivity main = listening();
        row(view(main, R.id.rcvChapterTuVung), 3).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        // The test goes offline only after the chapter's topics have loaded, so the sentence
        // screen opens with no clip file.
        AppHost.offline();
        row(view(main, R.id.rcvSection), 0).performClick();
        AppHost.idle();
        view(main, R.id.playsound).performClick();
        // The toast is read with no idle, so it is shown during the click itself.
        assertEquals(NOT_LOADED, ShadowToast.getTextOfLatestToast());

        // The test backs out to the chapter list and reopens chapter 0 while still offline.
        view(main, R.id.ivBacknp).performClick();
        AppHost.idle();
        view(main, R.id.ivBackHeader).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        LuyenNghe1800HeaderFragment topics = (LuyenNghe1800HeaderFragment) top(main);
        assertNotNull(topics.getChildFragmentManager().findFragmentByTag("checkinternet"));
        // After 2 s with no tap, the dialog's screen has returned to the chapter list.
        AppHost.idle(2000);
        assertTrue(top(main) instanceof LuyenNghe1800ChapterFragment);
    }
}
