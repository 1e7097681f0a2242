/*
 * Tests the vocabulary four-choice quiz at three scopes: a section opened from its word list, a
 * chapter quiz opened from the section list, and the whole N5 level opened from the practice menu.
 * Each answer is chosen by reading the question's word, looking up its nghiaENG in the N5 database
 * and tapping the radio button that does or does not show it. A section's score is stored in
 * Section.dohoanthanh as a percentage and read back both directly and through the section list.
 * After the last question, the results dialog tagged "successTuVung" and its results list are
 * checked.
 */
package com.zalroza.TuVung;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.TuVung.VocabPath.main;
import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.zalroza.AppHost;
import com.zalroza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four-choice test of a section, a chapter or a level, its stored score and its results. */
@RunWith(RobolectricTestRunner.class)
public class TestTuVungTest {

    /**
     * Chapter and section are database ids counted from 1, while VocabPath.words takes row
     * positions counted from 0, so score(1, 2) reads the section opened by words(0, 1).
     */
    static String score(int chapter, int section) {
        return AppHost.query(VocabPath.N5, "SELECT dohoanthanh FROM Section WHERE idChapter = " + chapter + " AND idSection = " + section).get(0);
    }

    /** Taps the choice showing the word's English meaning (or another one). */
    static void choose(View test, boolean right) {
        String meaning = AppHost.query(VocabPath.N5, "SELECT nghiaENG FROM SectionDetail WHERE kotoba = ?", text(test, R.id.txtWord)).get(0);
        for (int id : new int[] {R.id.rd1, R.id.rd2, R.id.rd3, R.id.rd4}) {
            RadioButton choice = test.findViewById(id);
            // Comparing the equality with right picks the matching choice when right is true and
            // the first non-matching one otherwise; the break makes sure only one choice is
            // tapped.
            if (choice.getText().toString().equals(meaning) == right) {
                choice.performClick();
                break;
            }
        }
        AppHost.idle();
        // The definition showing proves the tap was taken as an answer before Next is pressed.
        assertEquals(View.VISIBLE, test.findViewById(R.id.txtDefine).getVisibility());
    }

    static void answer(View test, boolean right) {
        choose(test, right);
        VocabPath.click(test, R.id.btnNext);
    }

    static String result(Fragment test) {
        // The results dialog is found by its tag in the quiz's child fragment manager, and the
        // score line is read from its view.
        return text(((DialogFragment) test.getChildFragmentManager().findFragmentByTag("successTuVung")).getView(), R.id.tvdesc);
    }

    @Test
    public void aSectionTestStoresItsScoreAndShowsTheResults() throws Exception {
        View list = VocabPath.words(0, 1).getView();
        VocabPath.click(list, R.id.bttest);
        Fragment test = top(main);
        View view = test.getView();
        assertEquals("Quiz N5 | People", text(view, R.id.tvTitleDetailTest));
        assertEquals("5", text(view, R.id.txtTotal));
        // Four right answers cover questions 1 to 4, which leaves the counter on 5 and the button
        // reading See Results.
        for (int i = 0; i < 4; i++) {
            answer(view, true);
        }
        assertEquals("5", text(view, R.id.txtPosition));
        assertEquals("See Results", text(view, R.id.btnNext));
        // A wrong last answer gives 4 of 5, stored as 4 * 100 / 5 = 80.
        choose(view, false);
        // A quick double tap on the last question shows the results once.
        view.findViewById(R.id.btnNext).performClick();
        view.findViewById(R.id.btnNext).performClick();
        AppHost.idle();
        // Counting SuccessTuVungFragment instances shows that the second tap added no second
        // dialog.
        assertEquals(1, test.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof SuccessTuVungFragment).count());
        assertEquals("80", score(1, 2));
        assertEquals("Your result: 4 / 5", result(test));

        VocabPath.click(((DialogFragment) test.getChildFragmentManager().findFragmentByTag("successTuVung")).getView(), R.id.tvDetail);
        assertTrue(top(main) instanceof TuVungResultsFragment);
        View results = top(main).getView();
        int wrong = 0;
        for (int i = 0; i < 5; i++) {
            // Each results row's icon is identified by the drawable resource it was created from;
            // exactly one row should carry the incorrect mark.
            ImageView mark = row(results.findViewById(R.id.rcvChapterTuVung), i).findViewById(R.id.ivCategory2);
            wrong += shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.incorrect ? 1 : 0;
        }
        assertEquals(1, wrong);

        // Three Back taps return to the section list, where row 1 shows the stored 80 as "80%".
        VocabPath.click(results, R.id.ivBackChapter);
        VocabPath.click(view, R.id.ivBackDetailTest);
        VocabPath.click(list, R.id.ivBackDetail);
        assertEquals("80%", text(row(top(main).getView().findViewById(R.id.rcvSection), 1), R.id.tvComplete));
    }

    @Test
    public void eachQuestionCountsOnlyTheFirstChoice() throws Exception {
        VocabPath.click(VocabPath.words(0, 0).getView(), R.id.bttest);
        View view = top(main).getView();
        // Question 1 is answered wrong first. The loop's first pass then picks the right choice on
        // the same question, and the other four passes answer questions 2 to 5. The stored 80
        // shows the later right choice on question 1 was not counted.
        choose(view, false);
        for (int i = 0; i < 5; i++) {
            answer(view, true);
        }
        assertEquals("80", score(1, 1));
    }

    @Test
    public void theChapterQuizCoversTheChapterAndStoresNoSectionScore() throws Exception {
        // Level row 4 is N5 and chapter row 1 is Chapter 2, going by the title. Section row 2
        // opens the chapter quiz, and the 3 s wait matches the one in VocabPath.words.
        VocabPath.tap(VocabPath.lessons(4).getView(), R.id.rcvChapterTuVung, 1);
        VocabPath.tap(top(main).getView(), R.id.rcvSection, 2);
        AppHost.idle(3000);
        View view = top(main).getView();
        assertEquals("Quiz N5 | Chapter 2 Quiz", text(view, R.id.tvTitleDetailTest));
        assertEquals("10", text(view, R.id.txtTotal));
        for (int i = 0; i < 10; i++) {
            answer(view, true);
        }
        assertEquals("Your result: 10 / 10", result(top(main)));
        // A max of 0 over all of chapter 2's sections shows the chapter quiz wrote no section
        // score.
        assertEquals("0", AppHost.query(VocabPath.N5, "SELECT max(dohoanthanh) FROM Section WHERE idChapter = 2").get(0));
    }

    @Test
    public void vocabularyPracticeTestsTheWholeLevel() throws Exception {
        VocabPath.practice(1);
        // Practice menu row 1, then row 4 of its list, opens the level quiz, which covers 20
        // words.
        VocabPath.tap(top(main).getView(), ads.ViewIds.rcvHome, 4);
        assertTrue(top(main) instanceof TestTuVungFragment);
        assertEquals("Quiz Level N5", text(top(main).getView(), R.id.tvTitleDetailTest));
        assertEquals("20", text(top(main).getView(), R.id.txtTotal));
    }
}
