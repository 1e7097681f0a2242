/*
 * Tests the listening menu and a range's lesson list. The first test checks the menu texts. It
 * opens the third range and the 1800 entry and backs out of each, and a final back leaves the menu
 * without waiting. The second test, online, checks lock icons on the second range: a locked lesson
 * starts PremiumActivity and leaves the list on top, while an open one shows its steps with its
 * title and sets MainActivity's static zoom level. The third test, offline, checks the
 * check-internet dialog over the list, its Close button, and the return to the menu 2 s later.
 */
package com.zalroza.luyenNghe;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.luyenNghe.ListeningHost.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.premium.PremiumActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: the listening menu opens a range's lesson list or the 1800 sentences; back needs no ad.
 * Job 2: a range's lessons with their locks; open -> lesson, locked -> PremiumActivity, offline.
 */
@RunWith(RobolectricTestRunner.class)
public class ListeningMenuTest {

    @Test
    public void menuOpensRangesAnd1800AndGoesBackWithoutAd() throws Exception {
        MainActivity main = listening();
        assertTrue(top(main) instanceof LuyenNgheFragment);
        // Each range shows its lesson count, and the 1800 entry shows its theme count.
        assertEquals(Arrays.asList("Listening Practice", "Building Up Conversation 1", "20 lessons",
                "Building Up Conversation 2", "20 lessons", "Building Up Conversation 3", "20 lessons",
                "1800 sentences of communication", "19 themes"), AppHost.texts(top(main).requireView()));

        // The third range lists the lessons idHeader 41 and up, titled by the item.
        row(view(main, R.id.rcvChapterTuVung), 2).performClick();
        AppHost.idle();
        // The third range opens a lesson list, not the chapter screen used for row 3.
        assertTrue(top(main) instanceof HeaderLuyenNgheFragment);
        assertEquals(Arrays.asList("Building Up Conversation 3", "1", "A job interview", "2", "A project delay"),
                AppHost.texts(top(main).requireView()));
        view(main, R.id.ivBackHeader).performClick();
        AppHost.idle();

        row(view(main, R.id.rcvChapterTuVung), 3).performClick();
        AppHost.idle();
        assertTrue(top(main) instanceof LuyenNghe1800ChapterFragment);
        // view looks in the top fragment, so this first tap is the chapter screen's back, and the
        // next tap hits the menu's own button with the same id.
        view(main, R.id.ivBackChapter).performClick();
        AppHost.idle();

        // No interstitial ever loads (ads stand-in), so back leaves the menu at once.
        view(main, R.id.ivBackChapter).performClick();
        AppHost.idle();
        // A null lookup under this tag shows the menu fragment was removed at once.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("LuyenNgheFragment"));
    }

    @Test
    public void openLessonOpensItsStepsAndLockedOneGoesToPremium() throws Exception {
        AppHost.online();
        MainActivity main = listening();
        row(view(main, R.id.rcvChapterTuVung), 1).performClick();
        AppHost.idle();
        RecyclerView lessons = view(main, R.id.rcvSection);
        assertEquals(Arrays.asList("Building Up Conversation 2", "1", "Weekend plans", "2", "At the doctor's"),
                AppHost.texts(top(main).requireView()));
        // INVISIBLE keeps the icon's space in the row while hiding it.
        assertEquals(View.INVISIBLE, row(lessons, 0).findViewById(R.id.ivlock).getVisibility());
        assertEquals(View.VISIBLE, row(lessons, 1).findViewById(R.id.ivlock).getVisibility());

        row(lessons, 1).performClick();
        AppHost.idle();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(main.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(top(main) instanceof HeaderLuyenNgheFragment);

        row(lessons, 0).performClick();
        AppHost.idle();
        assertTrue(top(main) instanceof PracticeFragment);
        // zoomLevel is a static, so it is read right after this lesson opened.
        assertEquals(21, MainActivity.zoomLevel);
        assertEquals("Weekend plans", text(main, R.id.tvTitle));
    }

    @Test
    public void offlineShowsCheckInternetThenGoesBack() throws Exception {
        MainActivity main = listening();
        AppHost.offline();
        row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        HeaderLuyenNgheFragment lessons = (HeaderLuyenNgheFragment) top(main);
        DialogFragment check = (DialogFragment) lessons.getChildFragmentManager().findFragmentByTag("checkinternet");
        assertTrue(AppHost.texts(check.requireView()).contains("Please check your internet connection"));
        // The list keeps its two lessons behind the dialog, even offline.
        assertEquals(2, ((RecyclerView) view(main, R.id.rcvSection)).getAdapter().getItemCount());
        check.requireView().findViewById(R.id.tvClose).performClick();
        AppHost.idle();
        assertNull(lessons.getChildFragmentManager().findFragmentByTag("checkinternet"));
        // The return to the menu comes 2 s after Close, with no further tap.
        AppHost.idle(2000);
        assertTrue(top(main) instanceof LuyenNgheFragment);
    }
}
