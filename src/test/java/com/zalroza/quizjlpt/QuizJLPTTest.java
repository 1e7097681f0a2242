/*
 * Opens the JLPT quiz at N5 from the practice menu, answers questions by tapping radio buttons in
 * the rows of the choice list, and reads the score from the results dialog. One test checks that a
 * round holds five level-5 questions. It also checks that results colour the right answer green
 * and a wrong pick red and lock the buttons, and that the btnScript button loads five fresh,
 * unanswered questions. The other test checks that, when an answer is changed, only the last tap
 * counts.
 */
package com.zalroza.quizjlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import ads.ViewIds;
import app.ads.menu.PracticeSteps;
import app.model2.QuizChoice;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Practice menu -> JLPT Quiz -> N5: rounds of five questions, scored and coloured. */
@RunWith(RobolectricTestRunner.class)
public class QuizJLPTTest {

    /**
     * Indexed by answer number minus one: answer 3 maps to ANSWERS[2], R.id.answer3.
     */
    private static final int[] ANSWERS = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};

    private static QuizJLPTActivity quizN5() throws Exception {
        MainActivity main = AppHost.launch();
        PracticeSteps.pickLevel(main, 3, 4);
        // The quiz runs as a new activity that startNext takes; the idle gives it time to load its
        // round, which the tests need before calling getChoices.
        QuizJLPTActivity quiz = AppHost.startNext();
        AppHost.idle(100);
        return quiz;
    }

    private static View row(QuizJLPTActivity quiz, int position) {
        return AppHost.row(quiz.findViewById(ViewIds.rcvChoice), position);
    }

    /** Taps answer n (1..4) of the question at position. */
    private static void choose(QuizJLPTActivity quiz, int position, int n) {
        // An n outside 1..4 throws ArrayIndexOutOfBoundsException from ANSWERS.
        row(quiz, position).findViewById(ANSWERS[n - 1]).performClick();
    }

    private static int wrong(QuizChoice choice) {
        // Picks answer 1 unless 1 is the correct one, then 2: correctIndex 3 gives 1 and
        // correctIndex 1 gives 2. It relies on correctIndex being 1-based, which the first test
        // asserts.
        return choice.correctIndex == 1 ? 2 : 1;
    }

    private static String seeResults(QuizJLPTActivity quiz) {
        quiz.findViewById(ViewIds.xemketqua).performClick();
        AppHost.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The score is read from the standard message view of the latest dialog, so the results
        // must be shown as a dialog with a message.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static int colour(View row, int n) {
        // The text colour of answer n is what results mode changes.
        return ((RadioButton) row.findViewById(ANSWERS[n - 1])).getCurrentTextColor();
    }

    @Test
    public void roundIsScoredAndColouredAndNextLoadsFiveMore() throws Exception {
        QuizJLPTActivity quiz = quizN5();
        // The level shown in the header is "5" for N5.
        assertEquals("5", ((TextView) quiz.findViewById(ViewIds.tvMain)).getText().toString());
        // All level-5 questions, so each shown question can be checked to come from that level.
        List<String> level5 = AppHost.query("QuizJLPT.sqlite", "SELECT question FROM Detail WHERE level = 5");
        assertEquals(5, quiz.getChoices().size());
        for (QuizChoice choice : quiz.getChoices()) {
            assertTrue(level5.contains(choice.question));
            // A correctIndex of 0 or less would make choose() and wrong() index outside 1..4.
            assertTrue(choice.correctIndex >= 1);
        }
        QuizChoice first = quiz.getChoices().get(0);
        QuizChoice second = quiz.getChoices().get(1);
        choose(quiz, 0, first.correctIndex);
        choose(quiz, 1, wrong(second));
        // One right, one wrong and three unanswered give 1 out of 5, so unanswered questions count
        // as not right.
        assertTrue(seeResults(quiz).startsWith("You are right 1/5."));
        int green = quiz.getColor(R.color.clr_text_green);
        int red = quiz.getColor(R.color.clr_red);
        View one = row(quiz, 0);
        assertEquals(green, colour(one, first.correctIndex));
        View two = row(quiz, 1);
        // On a wrongly answered row the pick turns red and the correct answer still turns green.
        assertEquals(red, colour(two, wrong(second)));
        assertEquals(green, colour(two, second.correctIndex));
        // Review mode locks the answers.
        assertFalse(two.findViewById(ANSWERS[0]).isEnabled());

        // btnScript starts the next round of five.
        quiz.findViewById(ViewIds.btnScript).performClick();
        AppHost.idle(100);
        assertEquals(5, quiz.getChoices().size());
        View fresh = row(quiz, 0);
        assertTrue(fresh.findViewById(ANSWERS[0]).isEnabled());
        // -1 is RadioGroup's value for no checked button, so the new round starts unanswered.
        assertEquals(-1, ((RadioGroup) fresh.findViewById(ViewIds.radioGroup)).getCheckedRadioButtonId());
        quiz.findViewById(ViewIds.ivBack).performClick();
        // Back finishes the quiz activity.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void changingAnAnswerCountsOnlyTheLastChoice() throws Exception {
        QuizJLPTActivity quiz = quizN5();
        QuizChoice first = quiz.getChoices().get(0);
        QuizChoice second = quiz.getChoices().get(1);
        choose(quiz, 0, first.correctIndex);
        choose(quiz, 0, wrong(first));
        // The first question ends on its correct answer after right, wrong, right, so it scores.
        choose(quiz, 0, first.correctIndex);
        choose(quiz, 1, second.correctIndex);
        // The second question ends on a wrong answer after being right, so the total stays 1/5.
        choose(quiz, 1, wrong(second));
        assertTrue(seeResults(quiz).startsWith("You are right 1/5."));
    }
}
