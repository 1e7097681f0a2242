/*
 * Tests the kanji quiz of the first N5 set: the right answer is found by its card's green
 * background, and each question is answered by tapping the overlay above a flip card. A full run
 * of 20 right answers counts 20, shows the results dialog tagged "success", and stores 100 as the
 * set's completion, which then appears on the sets screen. A wrong answer flips the right card
 * over, ignores further taps, and turns the card back on Continue.
 */
package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.FlipResultBaseBinding;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.home.study.StudyFragment;
import com.zalroza.utils.EasyFlipView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    @Test
    public void rightAnswersScoreAndTheResultIsStoredAsTheSetsCompletion() throws Exception {
        MainActivity main = HomeSteps.start();
        StudyFragment quiz = (StudyFragment) HomeSteps.openSet(main, 0, 0, R.id.lnQuiz);
        FlipResultBaseBinding b = quiz.getBinding();
        // The label counts the current question out of 20, not points; it reads "2/20" after one
        // Continue.
        assertEquals("1/20", b.tvScore.getText().toString());
        for (int question = 0; question < 20; question++) {
            // The wait lets the card finish flipping before Continue moves on.
            overlays(b)[correct(b)].performClick();
            AppHost.idle(1000);
            b.btnContinue.performClick();
            AppHost.idle();
        }
        // The counter adds one per right answer, 20 here.
        assertEquals(20, MainActivity.lessonCount);
        DialogFragment result = (DialogFragment) quiz.getChildFragmentManager().findFragmentByTag("success");
        TextView word = result.getDialog().findViewById(R.id.tvWord);
        assertTrue(word.getText().toString().startsWith("Your result: 20 / 20."));
        // Tile 0, set 0 is stored as level 1, rank 1, and the full run stores 100.
        assertEquals("100", AppHost.query(MainActivity.kanjiDbName, "SELECT complete FROM KanjiHeader WHERE level = 1 AND rank = 1").get(0));
        result.getDialog().findViewById(R.id.tvClose).performClick();
        AppHost.idle();
        b.btnBack.performClick();
        AppHost.idle();
        KanjiFragment sets = (KanjiFragment) AppHost.top(main);
        TextView percent = AppHost.row(sets.getView().findViewById(R.id.rcvKanji), 0).findViewById(R.id.txtComplete);
        assertEquals("100%", percent.getText().toString());
    }

    @Test
    public void aWrongAnswerScoresNothingAndFlipsTheRightCard() throws Exception {
        MainActivity main = HomeSteps.start();
        StudyFragment quiz = (StudyFragment) HomeSteps.openSet(main, 0, 0, R.id.lnQuiz);
        FlipResultBaseBinding b = quiz.getBinding();
        int right = correct(b);
        // Adding 1 modulo 4 always gives a different choice; for example, right 3 gives wrong 0.
        int wrong = (right + 1) % 4;
        overlays(b)[wrong].performClick();
        AppHost.idle(1500);
        assertEquals(0, MainActivity.lessonCount);
        EasyFlipView[] flips = {b.flipA, b.flipB, b.flipC, b.flipD};
        assertEquals(EasyFlipView.FlipState.BACK_SIDE, flips[right].getCurrentFlipState());
        // The right card's overlay is hidden once it flips. Tapping another overlay afterwards
        // leaves that overlay visible, so the tap was ignored.
        assertEquals(View.INVISIBLE, overlays(b)[right].getVisibility());
        overlays(b)[(right + 2) % 4].performClick();
        assertEquals(View.VISIBLE, overlays(b)[(right + 2) % 4].getVisibility());
        b.btnContinue.performClick();
        AppHost.idle();
        // Continue turns the right card back to its front and moves to question 2.
        assertEquals(EasyFlipView.FlipState.FRONT_SIDE, flips[right].getCurrentFlipState());
        assertEquals("2/20", b.tvScore.getText().toString());
    }

    private static View[] overlays(FlipResultBaseBinding b) {
        return new View[] {b.viewA, b.viewB, b.viewC, b.viewD};
    }

    /** The answer whose card the quiz painted green. */
    private static int correct(FlipResultBaseBinding b) {
        // The front layout is reached through the view's mCardFrontLayout field, and the green
        // card is told apart by the drawable resource its background was created from.
        EasyFlipView[] flips = {b.flipA, b.flipB, b.flipC, b.flipD};
        for (int i = 0; i < 4; i++) {
            View front = flips[i].mCardFrontLayout.findViewById(R.id.lnTopFront);
            if (shadowOf(front.getBackground()).getCreatedFromResId() == R.drawable.bg_green) {
                return i;
            }
        }
        throw new AssertionError("no green answer");
    }
}
