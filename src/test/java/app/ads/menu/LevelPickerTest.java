/*
 * Checks the JLPT level picker reached from the Practice tab. It checks which rows each menu
 * entry's picker lists, and that tapping a row sets MainActivity.jlptLevel to the row index plus
 * one and opens the matching screen or the quiz activity. It also checks that each opening raises
 * a stored open count that decides when the rating dialog shows. Each test launches a fresh app
 * through AppHost.launch, which resets MainActivity's statics, and reaches the picker through
 * PracticeSteps.levelPicker. The loops back out to the Practice menu, so every case starts from
 * the same screen.
 */
package app.ads.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.GrammarHeaderFragment;
import ads.RatingDialog;
import ads.ViewIds;
import app.model.TopicItem;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.TuVung.ChapterTuVungFragment;
import com.zalroza.TuVung.FavoriteTuVungFragment;
import com.zalroza.TuVung.TestTuVungFragment;
import com.zalroza.home.study.StudyFragment;
import com.zalroza.quizjlpt.QuizJLPTActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The JLPT level picker that the Practice menu's entries open. */
@RunWith(RobolectricTestRunner.class)
public class LevelPickerTest {

    /**
     * Row titles in display order: row i is level N(i+1), and tapping row 0 is expected to set
     * jlptLevel 1.
     */
    private static final List<String> LEVELS = Arrays.asList(
            "Level JLPT N1", "Level JLPT N2", "Level JLPT N3", "Level JLPT N4", "Level JLPT N5");

    @Test
    public void eachEntrysRowSetsTheLevelAndOpensItsScreen() throws Exception {
        MainActivity main = AppHost.launch();
        // entry, row tapped, screen it opens (null: the quiz activity)
        Object[][] cases = {
                {1, 0, TestTuVungFragment.class},
                {2, 2, GrammarHeaderFragment.class},
                {5, 1, ChapterTuVungFragment.class},
                {5, 5, FavoriteTuVungFragment.class},
                {3, 4, null},
        };
        // All cases share one app, so each case must back out to the Practice menu; a case that
        // stays deeper would make the next case's menu lookup find the wrong list.
        for (Object[] c : cases) {
            int entry = (Integer) c[0];
            int row = (Integer) c[1];
            LevelFragment picker = PracticeSteps.levelPicker(main, entry);
            // Reads the rows from the adapter rather than the views, so the count covers every
            // item whether or not it is laid out.
            List<TopicItem> rows = ((LessonAdapter) ((RecyclerView) picker.getView().findViewById(ViewIds.rcvHome)).getAdapter()).getLessonItems();
            // Only the vocabulary lessons (kanjiLevel 2) offer the favourites row.
            assertEquals(entry == 5 ? 6 : 5, rows.size());
            // Entry 5's sixth row is the favourites row; for any other entry this check passes
            // without looking at the rows.
            assertTrue(entry != 5 || rows.get(5).title.equals("Favorite Book"));
            for (int i = 0; i < 5; i++) {
                assertEquals(LEVELS.get(i), rows.get(i).title);
            }
            // Not purchased: the banner slot gets the Audience Network view, which never fills.
            assertEquals(1, ((LinearLayout) picker.getView().findViewById(R.id.banner_container)).getChildCount());
            // Tapping row r is expected to store jlptLevel r + 1; for example, entry 3 with row 4
            // gives level 5 and starts the quiz.
            AppHost.row(picker.getView().findViewById(ViewIds.rcvHome), row).performClick();
            AppHost.idle();
            assertEquals(row + 1, MainActivity.jlptLevel);
            if (c[2] == null) {
                // The quiz is an activity, not a fragment, so it is read from the intents the
                // application recorded, and its start is expected to carry FLAG_ACTIVITY_NEW_TASK.
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                assertEquals(QuizJLPTActivity.class.getName(), next.getComponent().getClassName());
                assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            } else {
                assertTrue(((Class<?>) c[2]).isInstance(AppHost.top(main)));
                // This pops the screen the row opened; the back press below then pops the picker.
                main.onBackPressed();
                AppHost.idle();
            }
            // Leaves the picker; in the quiz case this is the only back press, since no fragment
            // was pushed.
            main.onBackPressed();
            AppHost.idle();
        }
    }

    @Test
    public void kanjiPracticeRowOpensStudyFragment() throws Exception {
        MainActivity main = AppHost.launch();
        View levels = PracticeSteps.levelPicker(main, 0).requireView();
        // Opening entry 0's picker is expected to set kanjiLevel to 5 before any row is tapped.
        assertEquals(5, MainActivity.kanjiLevel);
        // StudyFragment's first row reads column names left blank in the source, as written.
        assertThrows(IllegalStateException.class, () -> {
            AppHost.row(levels.findViewById(ViewIds.rcvHome), 3).performClick();
            AppHost.idle();
        });
        // The level and the StudyFragment push are still visible after the throw; row 3 gives
        // jlptLevel 4.
        assertEquals(4, MainActivity.jlptLevel);
        assertTrue(AppHost.top(main) instanceof StudyFragment);
    }

    @Test
    public void ratingDialogComesAtTheNamedOpenCountsAndBackLeaves() throws Exception {
        MainActivity main = AppHost.launch();
        android.content.SharedPreferences prefs = AppHost.prefs();
        // stored count before the open -> the dialog shows
        int[][] opens = {{5, 0}, {6, 1}, {7, 0}, {9, 1}, {19, 1}, {34, 1}, {35, 0}};
        // Each pair is the stored count before opening and whether the dialog shows: counts 6, 9,
        // 19 and 34 show it, while 5, 7 and 35 do not.
        for (int[] open : opens) {
            // The count is written before each open because every open reads it and stores it one
            // higher, as the next assertion checks.
            prefs.edit().putInt("isloggedin", open[0]).commit();
            LevelFragment picker = PracticeSteps.levelPicker(main, 1);
            assertEquals(open[0] + 1, prefs.getInt("isloggedin", 0));
            // The dialog is looked for on the picker's child fragment manager under the tag
            // "download", not on the activity's.
            Fragment dialog = picker.getChildFragmentManager().findFragmentByTag("download");
            assertEquals("after " + open[0], open[1] == 1, dialog instanceof RatingDialog);
            // The picker's own back arrow must remove it from the activity, which leaves the
            // Practice menu ready for the next open.
            picker.getView().findViewById(ViewIds.ivBack).performClick();
            AppHost.idle();
            assertNull(main.getSupportFragmentManager().findFragmentByTag("LevelFragment"));
        }
    }
}
