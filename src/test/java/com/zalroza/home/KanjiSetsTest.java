/*
 * Tests the N5 sets screen: the Study, Card and Quiz buttons of an open set, the header that leads
 * to the intro, the completion figures and lock icons of each set, and how a locked set sends its
 * buttons to the unlock screen. The last test first opens the Practice tab's kanji row, so it also
 * checks that tapping the Home tile resets the level that row set. Each step waits for the main
 * looper through AppHost before checking the top fragment.
 */
package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import ads.UnlockFragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.content.ContentElementFragment;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.home.kanji.KanjiFragmentIntro;
import com.zalroza.home.study.StudyFragment;
import com.zalroza.home.swipe.SwipeKanjiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class KanjiSetsTest {

    @Test
    public void openSetOffersStudyCardsAndQuiz() throws Exception {
        MainActivity main = HomeSteps.start();
        Fragment sets = HomeSteps.tapTile(main, 0);
        RecyclerView list = sets.getView().findViewById(R.id.rcvKanji);
        int[] buttons = {R.id.lnStudy, R.id.lnCard, R.id.lnQuiz};
        // Buttons and screens are paired by index: Study opens ContentElementFragment, Card opens
        // SwipeKanjiFragment and Quiz opens StudyFragment.
        Class<?>[] screens = {ContentElementFragment.class, SwipeKanjiFragment.class, StudyFragment.class};
        for (int i = 0; i < 3; i++) {
            AppHost.row(list, 0).findViewById(buttons[i]).performClick();
            AppHost.idle();
            assertEquals(screens[i], AppHost.top(main).getClass());
            // The count is checked after every open, so opening the same set again leaves it at 1
            // instead of adding up.
            assertEquals(1, MainActivity.kanjiCount);
            main.onBackPressed();
            AppHost.idle();
            assertTrue(AppHost.top(main) instanceof KanjiFragment);
        }
        // The header opens the intro screen, and its close icon returns to the same sets screen.
        sets.getView().findViewById(R.id.constraintTop).performClick();
        AppHost.idle();
        Fragment intro = AppHost.top(main);
        assertTrue(intro instanceof KanjiFragmentIntro);
        intro.getView().findViewById(R.id.ivClose).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
    }

    @Test
    public void setsShowTheirCompletionAndLocks() throws Exception {
        MainActivity main = HomeSteps.start();
        View sets = HomeSteps.tapTile(main, 0).getView();
        // N5 shows one completed set and ten kanji, going by these counters.
        assertEquals("1", text(sets, R.id.txtSuccessSets));
        assertEquals("10", text(sets, R.id.txtSuccessKanjis));
        RecyclerView list = sets.findViewById(R.id.rcvKanji);
        View open = AppHost.row(list, 0);
        View locked = AppHost.row(list, 1);
        // The open set shows 60% and the locked one 0%. The open set's lock is INVISIBLE, not
        // GONE, so it still takes up its space in the row.
        assertEquals("60%", text(open, R.id.txtComplete));
        assertEquals("0%", text(locked, R.id.txtComplete));
        assertEquals(View.INVISIBLE, open.findViewById(R.id.ivlock).getVisibility());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.ivlock).getVisibility());
    }

    @Test
    public void lockedSetOpensTheUnlockScreenEvenAfterThePracticeMenu() throws Exception {
        MainActivity main = HomeSteps.start();
        // Practice row 0 sets kanjiLevel to 5; after returning to the Home tab, tile 0 sets it to
        // 1.
        AppHost.row(AppHost.tab(main, 1).getView().findViewById(R.id.rcvHome), 0).performClick();
        AppHost.idle();
        assertEquals(5, MainActivity.kanjiLevel);
        main.onBackPressed();
        AppHost.idle();
        AppHost.tab(main, 0);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Started activities are cleared before the tile tap, so the final null check covers only
        // the tile and the locked buttons, which open fragments and start no activity.
        app.clearNextStartedActivities();
        Fragment sets = HomeSteps.tapTile(main, 0);
        assertEquals(1, MainActivity.kanjiLevel);
        RecyclerView list = sets.getView().findViewById(R.id.rcvKanji);
        for (int button : new int[] {R.id.lnCard, R.id.lnQuiz}) { // Study: UnlockTest
            AppHost.row(list, 1).findViewById(button).performClick();
            AppHost.idle();
            assertTrue(AppHost.top(main) instanceof UnlockFragment);
            main.onBackPressed();
            AppHost.idle();
            assertTrue(AppHost.top(main) instanceof KanjiFragment);
        }
        assertNull(app.getNextStartedActivity());
    }

    /**
     * A local copy of VocabPath.text, which lives in another package.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
