/*
 * Walks the N5 vocabulary path through VocabPath: the chapter list, a chapter's sections and a
 * section's word list. Along the way it checks texts, row colours, lock icons and what is written
 * to the N5 database. background reads a row's colour, and flagHoc reads a chapter's FlagHoc
 * column, so each test can check the screen and the stored state after a tap. Setting
 * VocabPath.language to 0 before opening a screen makes its texts Vietnamese. Opening an unlocked
 * section goes through a "download" progress dialog and shows the word list only after 3 s of idle
 * time.
 */
package com.zalroza.TuVung;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.TuVung.VocabPath.main;
import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.premium.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Chapters and sections of a level, from the Practice menu's Vocabulary Lessons. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTuVungTest {

    /**
     * Returns the colour of the lnRoot background when it is a ColorDrawable, and 0 otherwise, so
     * rows with any other background or none all read as 0.
     */
    static int background(View row) {
        Drawable d = row.findViewById(R.id.lnRoot).getBackground();
        return d instanceof ColorDrawable ? ((ColorDrawable) d).getColor() : 0;
    }

    /**
     * Builds the query by appending the chapter id and returns the first column of the first row
     * as text, for example "1" for the chapter studied last in the test below.
     */
    static String flagHoc(int chapter) {
        return AppHost.query(VocabPath.N5, "SELECT FlagHoc FROM Chapter WHERE id = " + chapter).get(0);
    }

    @Test
    public void chaptersShowWordCountsAndStoreTheLastStudied() throws Exception {
        Fragment chapters = VocabPath.lessons(4);
        assertTrue(chapters instanceof ChapterTuVungFragment);
        View root = chapters.getView();
        View first = row(root.findViewById(R.id.rcvChapterTuVung), 0);
        assertEquals("Chapter 1", text(first, R.id.tvDesc1));
        assertEquals("People and family (10 words)", text(first, R.id.tvDesc2));
        // The first chapter row carries the clr_n1 highlight and the second row does not.
        int highlight = AppHost.context().getColor(R.color.clr_n1);
        assertEquals(highlight, background(first));
        assertNotEquals(highlight, background(row(root.findViewById(R.id.rcvChapterTuVung), 1)));

        // Tapping row 1 opens chapter 2, titled "N5 | Daily life". Afterwards FlagHoc reads "0"
        // for chapter 1 and "1" for chapter 2, so the tap moved the stored mark to the tapped
        // chapter.
        VocabPath.tap(root, R.id.rcvChapterTuVung, 1);
        assertTrue(top(main) instanceof HeaderTuVungFragment);
        assertEquals("N5 | Daily life", text(top(main).getView(), R.id.tvTitleHeader));
        assertEquals("0", flagHoc(1));
        assertEquals("1", flagHoc(2));
    }

    @Test
    public void chaptersSectionsAndWordsFollowTheLanguage() throws Exception {
        // Set before lessons builds the screens, so the chapter, section and word texts below come
        // out in Vietnamese.
        VocabPath.language = 0;
        View chapters = VocabPath.lessons(4).getView();
        assertEquals("Con người và gia đình (10 Từ)", text(row(chapters.findViewById(R.id.rcvChapterTuVung), 0), R.id.tvDesc2));
        VocabPath.tap(chapters, R.id.rcvChapterTuVung, 0);
        View sections = top(main).getView();
        assertEquals("Gia đình", text(row(sections.findViewById(R.id.rcvSection), 0), R.id.tvDescSection2));
        VocabPath.tap(sections, R.id.rcvSection, 0);
        // Waits out the 3 s progress dialog that stands before the word list.
        AppHost.idle(3000);
        View first = row(top(main).getView().findViewById(R.id.rcvCategory), 0);
        assertEquals("bố, cha", text(first, R.id.tvNghia));
        // The tvamhan reading ends with a space. In English the same field is GONE (see
        // DetailTuVungTest).
        assertEquals("PHỤ ", text(first, R.id.tvamhan));
    }

    @Test
    public void sectionsShowCompletionLocksAndOpenTheirScreens() throws Exception {
        VocabPath.tap(VocabPath.lessons(4).getView(), R.id.rcvChapterTuVung, 0);
        View sections = top(main).getView();
        // The first section of chapter 1 shows 80% completion.
        assertEquals("80%", text(row(sections.findViewById(R.id.rcvSection), 0), R.id.tvComplete));
        // Goes back to the chapter list and opens chapter 2 to reach its locked section.
        VocabPath.click(sections, R.id.ivBackHeader);
        VocabPath.tap(top(main).getView(), R.id.rcvChapterTuVung, 1);
        sections = top(main).getView();
        // In chapter 2, row 1 is locked while row 0 hides its lock as INVISIBLE, not GONE. Row 2
        // is the chapter quiz.
        assertEquals(View.VISIBLE, row(sections.findViewById(R.id.rcvSection), 1).findViewById(R.id.ivlock).getVisibility());
        assertEquals(View.INVISIBLE, row(sections.findViewById(R.id.rcvSection), 0).findViewById(R.id.ivlock).getVisibility());
        assertEquals("Chapter 2 Quiz", text(row(sections.findViewById(R.id.rcvSection), 2), R.id.tvDescSection1));

        // A tap on a locked section starts PremiumActivity instead of opening the section.
        VocabPath.tap(sections, R.id.rcvSection, 1);
        Intent premium = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());

        // The first open tap waits 3 s behind the progress dialog (no ad fills), then opens the words.
        Fragment header = top(main);
        // Right after the tap, the "download" dialog fragment sits in the header's child manager
        // and the header is still on top.
        VocabPath.tap(sections, R.id.rcvSection, 0);
        assertNotNull(header.getChildFragmentManager().findFragmentByTag("download"));
        assertSame(header, top(main));
        AppHost.idle(3000);
        // After 3 s the word list replaces the header, and currentLesson is set to 1 for chapter
        // 2's first section.
        assertTrue(top(main) instanceof DetailTuVungFragment);
        assertEquals(1, MainActivity.currentLesson);
        assertEquals("N5 | Food and drink", text(top(main).getView(), R.id.tvTitleDetail));
    }
}
