/*
 * Tests the role-play step, where one speaker is chosen and that speaker's lines are asked for by
 * speech recognition. rolePlay waits for four 1 s clips, opens step 2, and picks the speaker in
 * the "humanselect" dialog. asked pops the next speech request and checks its language and prompt.
 * As speaker 1, the test answers the first request and cancels the second, checking the heard
 * text, the other speaker's clips and the end state. As speaker 2, the first line plays at once
 * and the first request comes only after its clip ends.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.speech.RecognizerIntent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.testfinal.TestFinalLuyenNgheFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: role-play; the other speaker's lines play, the user's lines wait for speech input. */
@RunWith(RobolectricTestRunner.class)
public class ListeningRolePlayTest {

    private static void rolePlay(MainActivity main, int speaker) throws Exception {
        lesson(main, 4);
        // Every clip lasts 1 s, so each of the other speaker's lines ends 1000 ms after it starts.
        clips(main, 1000, 1000, 1000, 1000);
        step(main, 2);
        DialogFragment choose = (DialogFragment) top(main).getChildFragmentManager().findFragmentByTag("humanselect");
        choose.getDialog().findViewById(speaker == 1 ? R.id.tvHuman1 : R.id.tvHuman2).performClick();
        AppHost.idle();
        assertTrue(top(main) instanceof TestFinalLuyenNgheFragment);
        // The 5 s idle gives the screen time to bring its first line.
        AppHost.idle(5000);
    }

    /** The speech request the screen made, checked for the line the user must say. */
    private static Intent asked(MainActivity main, String prompt) {
        // Each call pops the next recorded startActivityForResult, so requests are checked in the
        // order they were made.
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        assertEquals("ja_JP", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals(prompt, request.getStringExtra(RecognizerIntent.EXTRA_PROMPT));
        return request;
    }

    @Test
    public void speakerOneSpeaksAndHearsSpeakerTwo() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = listening();
        rolePlay(main, 1);
        RecyclerView lines = view(main, R.id.rcvConversation);
        // The list stays empty while the first request is pending.
        Intent request = asked(main, "おはようございます。");
        assertEquals(0, lines.getAdapter().getItemCount());

        // The translate tap comes before the result, so the rows added after it are checked in
        // kanji, while the next prompt stays in kana.
        view(main, R.id.ivTranslate).performClick();
        Intent said = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("おはようございます")));
        // receiveResult hands the result back to the screen as the recognizer would.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, said);
        AppHost.idle();
        // The user's line shows what was heard; speaker 2's line follows, in kanji now, with its sound.
        assertEquals(Arrays.asList("おはようございます。", "Good morning.", "おはようございます"), AppHost.texts(row(lines, 0)));
        assertEquals(Arrays.asList("おはよう。早いですね。", "Morning. You're early."), AppHost.texts(row(lines, 1)));
        assertTrue(AppHost.plays(players, sound(main, 2)));

        AppHost.idle(1000);
        request = asked(main, "ええ、きょうはかいぎがありますから。");
        // Cancelled: the line stands with nothing heard, and speaker 2 goes on to the end.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        AppHost.idle();
        assertEquals(Arrays.asList("ええ、今日は会議がありますから。", "Yes, because I have a meeting today."),
                AppHost.texts(row(lines, 2)));
        assertTrue(AppHost.plays(players, sound(main, 4)));
        AppHost.idle(1000);
        // All four lines are shown once clip 4's second has passed.
        assertEquals(4, lines.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(main, R.id.tvRepeat).getVisibility());
    }

    @Test
    public void speakerTwoHearsTheFirstLine() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = listening();
        rolePlay(main, 2);
        assertEquals(1, ((RecyclerView) view(main, R.id.rcvConversation)).getAdapter().getItemCount());
        assertTrue(AppHost.plays(players, sound(main, 1)));
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        AppHost.idle(1000);
        asked(main, "おはよう。はやいですね。");
    }
}
