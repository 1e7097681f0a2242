/*
 * Checks the first lesson's steps screen online. The download dialog is up while its four sounds
 * arrive and gone after 13 s. The three steps are then listed. Selecting a step shows its Listen
 * and Preview actions. The preview dialog lists the four lines in kanji, and its translate tap
 * turns them to kana. Listen closes the dialog and opens the conversation.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.luyenNghe.lessonTuVung.conversation.ConversationFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: a lesson's steps; its sounds come from storage behind the download dialog; preview. */
@RunWith(RobolectricTestRunner.class)
public class ListeningLessonStepsTest {

    @Test
    public void soundsDownloadBehindDialogAndPreviewListsTheLines() throws Exception {
        AppHost.online();
        MainActivity main = listening();
        row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvSection), 0).performClick();
        AppHost.idle();
        PracticeFragment steps = (PracticeFragment) top(main);
        // The dialog is already there before any idle beyond opening the lesson.
        assertNotNull(steps.getChildFragmentManager().findFragmentByTag("download"));
        // The test waits for each sound to reach the app's files, with its source given by served.
        for (int line = 1; line <= 4; line++) {
            AppHost.awaitFile(sound(main, line), served(line));
        }
        // 13 s is the dialog's span, after which it is removed.
        AppHost.idle(13000);
        assertNull(steps.getChildFragmentManager().findFragmentByTag("download"));
        // The expected texts are the title, then for each step its number, name and description.
        assertEquals(Arrays.asList("Morning greetings", "1", "Conversation", "Start listening to the conversation",
                "2", "Sentence", "Learn sentences through dialogue", "3", "Practice",
                "Are you ready to speak?\nPractice to complete this lesson"), AppHost.texts(steps.requireView()));

        // A step shows its actions once selected.
        View conversation = row(view(main, R.id.rcvPractice), 0);
        assertEquals(View.GONE, conversation.findViewById(R.id.tvActionOne).getVisibility());
        conversation.findViewById(R.id.itemRoot).performClick();
        AppHost.idle();
        // Selecting redraws the list, so row 0 is looked up again rather than reused.
        conversation = row(view(main, R.id.rcvPractice), 0);
        // Indices 3 and 4 follow the step's number, name and description.
        assertEquals(Arrays.asList("Listen", "Preview"), AppHost.texts(conversation).subList(3, 5));

        conversation.findViewById(R.id.tvActionTwo).performClick();
        AppHost.idle();
        // The preview dialog sits in the steps screen's child manager under this tag.
        DialogFragment preview = (DialogFragment) steps.getChildFragmentManager().findFragmentByTag("preview_conversation");
        View lines = preview.getDialog().findViewById(R.id.rcvConversation);
        // A new app shows the kanji, and the kana after the translate tap.
        assertEquals(Arrays.asList("おはようございます。", "Good morning.", "おはよう。早いですね。", "Morning. You're early."),
                AppHost.texts(lines).subList(0, 4));
        // The preview holds exactly the conversation's four lines.
        assertEquals(4, ((RecyclerView) lines).getAdapter().getItemCount());
        preview.getDialog().findViewById(R.id.ivTranslate).performClick();
        AppHost.idle();
        // The third text (index 2) switches from 早い to the kana はやい.
        assertEquals("おはよう。はやいですね。", AppHost.texts(lines).get(2));

        preview.getDialog().findViewById(R.id.tvListen).performClick();
        AppHost.idle();
        // Listen removes the preview before opening the conversation.
        assertNull(steps.getChildFragmentManager().findFragmentByTag("preview_conversation"));
        assertTrue(top(main) instanceof ConversationFragment);
    }
}
