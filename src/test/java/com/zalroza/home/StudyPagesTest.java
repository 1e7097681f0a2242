/*
 * Tests the study pages of a kanji set: one pager page per kanji, with meaning, readings,
 * examples, radicals and strokes drawn on a canvas, plus the strip of kanji that moves the pager.
 * It also covers the Sino-Vietnamese reading when Vietnamese is picked, the favorite star and the
 * Favorites tile that gathers starred kanji into one Study set, and example sounds that play only
 * once their file is in filesDir. Pages are read from the adapter's fragments through page.
 */
package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.content.ContentElementFragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StudyPagesTest {

    @Test
    public void studyShowsOnePagePerKanjiWithReadingsExamplesRadicalsAndStrokes() throws Exception {
        MainActivity main = HomeSteps.start();
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        ViewPager pager = study.getView().findViewById(R.id.viewPagerKanji);
        // Set 0 of N5 holds ten kanji, so the pager has ten pages.
        assertEquals(10, pager.getAdapter().getCount());
        View first = page(study, 0);
        assertTrue(AppHost.texts(first).containsAll(Arrays.asList("sun", "ニチ", "ジツ", "ひ", "か", "毎日", "まいにち",
                "every day", "Radicals :      日", "毎日日本語を勉強します。", "I study Japanese every day.")));
        View stroke = first.findViewById(R.id.view_stroke);
        // The stroke view is drawn into a bitmap of its laid-out size; Bitmap.createBitmap rejects
        // a zero width or height, so the view must have been laid out. The shadow canvas records
        // every path drawn, so a count above zero means strokes were drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(stroke.getWidth(), stroke.getHeight(), Bitmap.Config.ARGB_8888));
        stroke.draw(canvas);
        assertTrue("k_1 strokes drawn", shadowOf(canvas).getPathPaintHistoryCount() > 0);
        RecyclerView strip = study.getView().findViewById(R.id.rcvKanji);
        // Tapping the second kanji in the strip moves the pager to page 1; the 1 s wait lets the
        // page change settle.
        AppHost.row(strip, 1).findViewById(R.id.lnItem).performClick();
        AppHost.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppHost.texts(page(study, 1)).containsAll(Arrays.asList("moon", "ゲツ", "つき", "月曜日")));
    }

    @Test
    public void vietnameseShowsTheSinoVietnameseReading() throws Exception {
        MainActivity main = AppHost.launch();
        // The second button of the first-run picker chooses Vietnamese, where HomeSteps.start taps
        // the first one for English.
        AppHost.top(main).getView().findViewById(R.id.tvbt2).performClick();
        AppHost.idle();
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        assertEquals("NHẬT", ((TextView) page(study, 0).findViewById(R.id.tvHantu)).getText().toString());
        assertTrue(AppHost.texts(page(study, 0)).containsAll(Arrays.asList("mặt trời", "Các Gốc :      日")));
    }

    @Test
    public void favouriteStarsFillTheFavoritesTileWhichGroupsThemInOneStudySet() throws Exception {
        MainActivity main = HomeSteps.start();
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        // Starring page 1 adds a favorite and starring page 0 removes one. The query then lists
        // every favorite stored after both taps.
        page(study, 1).findViewById(R.id.ivFavourite).performClick();
        assertEquals("The Kanji has been added to the Favorite book", ShadowToast.getTextOfLatestToast());
        page(study, 0).findViewById(R.id.ivFavourite).performClick();
        assertEquals("The Kanji has been removed from the Favorite book", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("2", "4", "21", "42"),
                AppHost.query(MainActivity.kanjiDbName, "SELECT id FROM Kanji WHERE favorite = 1 ORDER BY id"));
        // The back icon and then the activity's Back return to Home before the Favorites tile is
        // tapped.
        study.getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        main.onBackPressed();
        AppHost.idle();

        Fragment book = HomeSteps.tapTile(main, 5);
        List<String> texts = AppHost.texts(book.getView());
        // The Favorites tile groups the four favorites into one set that offers only Study.
        assertTrue(texts.containsAll(Arrays.asList("Favorite Kanji", "Sets (1)", "Kanji (4)", "月 水 春 情 ", "Study")));
        assertTrue(!texts.contains("Card") && !texts.contains("Quiz"));
        AppHost.row(book.getView().findViewById(R.id.rcvKanji), 0).findViewById(R.id.lnStudy).performClick();
        AppHost.idle();
        ContentElementFragment favourites = (ContentElementFragment) AppHost.top(main);
        // The favorites study holds one page per favorite, and its first page is the moon kanji.
        assertEquals(4, favourites.viewAdapter.getCount());
        assertTrue(AppHost.texts(page(favourites, 0)).contains("moon"));
    }

    @Test
    public void exampleSoundPlaysOnceStorageHasDeliveredIt() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = HomeSteps.start();
        File sound = new File(main.getFilesDir(), "kj04.mp3");
        // The media info is registered for the file's path, so the shadow player can prepare it
        // with an 800 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.toString()), new ShadowMediaPlayer.MediaInfo(800, 0));
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        // This blocks until the study screen's download of kj04.mp3 has reached filesDir.
        AppHost.awaitFile(sound, new File("stubs/storage-files/kanji/kj04.mp3"));
        View example = AppHost.row(page(study, 0).findViewById(R.id.rcExample), 0);
        example.findViewById(R.id.tvSound).performClick();
        assertTrue(AppHost.plays(players, sound));
        // Once the file is gone, the same tap shows the loading toast instead of playing.
        assertTrue(sound.delete());
        example.findViewById(R.id.tvSound).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The sound is loading"));
    }

    private static View page(ContentElementFragment study, int index) {
        // The page's view comes from the fragment the adapter holds at that index, so the page
        // must already have been created.
        return study.viewAdapter.getItem(index).getView();
    }
}
