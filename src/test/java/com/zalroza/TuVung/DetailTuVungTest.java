/*
 * Opens the word list of N5 chapter 1, section 1 through VocabPath.words(0, 0) and checks its
 * rows, the per-word sound and the section audio. A word's sound is checked on the last
 * MediaPlayer in AppHost.players(), read after the tap. The section audio runs in SoundService:
 * the screen starts the service with an intent, and deliver passes the next such intent to a
 * service that Robolectric builds once. In the second test, each play, pause or seek is therefore
 * followed by one deliver call before the player is read.
 */
package com.zalroza.TuVung;

import static com.zalroza.AppHost.row;
import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** The word list of a section: words, sounds and the section audio (star and buttons: other tests). */
@RunWith(RobolectricTestRunner.class)
public class DetailTuVungTest {

    @Test
    public void everyWordShowsWithReadingAndMeaningAndPlaysItsSound() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        View list = VocabPath.words(0, 0).getView();
        assertEquals("N5 | Family", text(list, R.id.tvTitleDetail));
        // Six items with the ad row at index 4 means five words: indexes 0–3 are words 1–4, and
        // index 5 is word 5.
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.rcvCategory)).getAdapter().getItemCount());
        View first = row(list.findViewById(R.id.rcvCategory), 0);
        assertEquals("父", text(first, R.id.tvKotoba));
        assertEquals("ちち", text(first, R.id.tvCachDoc));
        assertEquals("father", text(first, R.id.tvNghia));
        assertEquals("My father is an office worker.", text(first, R.id.tvViduVN));
        // In English the Sino-Vietnamese reading field is GONE.
        assertEquals(View.GONE, first.findViewById(R.id.tvamhan).getVisibility());
        // Row 4 is the ad row (no ad fills it); the fifth word follows it.
        View fifth = row(list.findViewById(R.id.rcvCategory), 5);
        assertEquals("5", text(fifth, R.id.tvStt));
        assertEquals("弟", text(fifth, R.id.tvKotoba));
        assertEquals("younger brother", text(fifth, R.id.tvNghia));

        VocabPath.wordSounds();
        VocabPath.click(row(list.findViewById(R.id.rcvCategory), 0), R.id.ivSpeak);
        // The newest MediaPlayer is the one the speak tap started.
        assertTrue(players.get(players.size() - 1).isPlaying());

        // delete returning true shows the file existed. Once it is removed, tapping word 2 toasts
        // "The sound has not loaded yet" instead of playing.
        assertTrue(VocabPath.downloaded("n5_w2.mp3", "fn5/w2.mp3").delete());
        VocabPath.click(row(list.findViewById(R.id.rcvCategory), 1), R.id.ivSpeak);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The sound has not loaded yet"));
    }

    /** Hands the service the intent the screen sent it. */
    static SoundService deliver(ServiceController<SoundService> service) {
        // Each call takes the next started-service intent, so an action that sent one intent needs
        // exactly one deliver.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Runs the intent through onStartCommand with flags 0 and start id 1, then returns the
        // service so that its player field can be read.
        return service.withIntent(intent).startCommand(0, 1).get();
    }

    @Test
    public void theSectionAudioPlaysPausesAndSeeksThroughTheSoundService() throws Exception {
        View list = VocabPath.words(0, 0).getView();
        // A single created service is reused, so the player's state carries from one delivered
        // command to the next.
        ServiceController<SoundService> service = Robolectric.buildService(SoundService.class).create();
        // The section audio must already be downloaded before the play tap.
        assertTrue(VocabPath.downloaded("ssn5_0001.mp3", "ssn5/0001.mp3").exists());
        VocabPath.click(list, R.id.playsound);
        assertTrue(MainActivity.lastSearch.endsWith("ssn5_0001.mp3"));
        assertTrue(deliver(service).player.isPlaying());
        SeekBar seekBar = list.findViewById(R.id.seekbar);
        assertTrue(seekBar.isEnabled());
        // The seek bar's range is the track length in milliseconds: 60000 ms is 60 s.
        assertEquals(60000, seekBar.getMax());
        AppHost.idle(2000);
        // After 2000 ms of playback the label counts down the remaining time: 60 s − 2 s gives "-
        // 00:58".
        assertEquals("- 00:58", text(list, R.id.tvTimeCurrent));

        // A change marked as coming from the user (true) sends a seek to 30000 ms, which the
        // service applies to its player.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        assertEquals(30000, deliver(service).player.getCurrentPosition());
        // Each playsound tap toggles the state: the first pauses, the next resumes.
        VocabPath.click(list, R.id.playsound);
        assertFalse(deliver(service).player.isPlaying());
        VocabPath.click(list, R.id.playsound);
        assertTrue(deliver(service).player.isPlaying());
        // Destroying the service sets its player to null.
        assertNull(service.destroy().get().player);
    }
}
