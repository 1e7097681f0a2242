package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.db.DatabaseHelper;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.content.ContentElementFragment;

import java.io.File;
import java.util.ArrayList;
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
        assertEquals(10, pager.getAdapter().getCount());
        View first = page(study, 0);
        assertTrue(AppHost.texts(first).containsAll(Arrays.asList("sun", "ニチ", "ジツ", "ひ", "か", "毎日", "まいにち",
                "every day", "Radicals :      日", "毎日日本語を勉強します。", "I study Japanese every day.")));
        View stroke = first.findViewById(R.id.view_stroke);
        Canvas canvas = new Canvas(Bitmap.createBitmap(stroke.getWidth(), stroke.getHeight(), Bitmap.Config.ARGB_8888));
        stroke.draw(canvas);
        assertTrue("k_1 strokes drawn", shadowOf(canvas).getPathPaintHistoryCount() > 0);
        RecyclerView strip = study.getView().findViewById(R.id.rcvKanji);
        HomeSteps.row(strip, 1).findViewById(R.id.lnItem).performClick();
        AppHost.idle(1000);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(AppHost.texts(page(study, 1)).containsAll(Arrays.asList("moon", "ゲツ", "つき", "月曜日")));
    }

    @Test
    public void vietnameseShowsTheSinoVietnameseReading() throws Exception {
        MainActivity.purchased = 0;
        MainActivity main = AppHost.launch();
        AppHost.top(main).getView().findViewById(R.id.tvbt2).performClick();
        AppHost.idle();
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        assertEquals("NHẬT", ((TextView) page(study, 0).findViewById(R.id.tvHantu)).getText().toString());
        assertTrue(AppHost.texts(page(study, 0)).containsAll(Arrays.asList("mặt trời", "Các Gốc :      日")));
    }

    @Test
    public void favouriteStarIsStoredAndFillsTheFavouriteBook() throws Exception {
        MainActivity main = HomeSteps.start();
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        page(study, 1).findViewById(R.id.ivFavourite).performClick();
        assertEquals("The Kanji has been added to the Favorite book", ShadowToast.getTextOfLatestToast());
        page(study, 0).findViewById(R.id.ivFavourite).performClick();
        assertEquals("The Kanji has been removed from the Favorite book", ShadowToast.getTextOfLatestToast());
        try (Cursor c = new DatabaseHelper(main, MainActivity.kanjiDbName).getDatabase()
                .rawQuery("SELECT id FROM Kanji WHERE favorite = 1 ORDER BY id", null)) {
            List<Integer> ids = new ArrayList<>();
            while (c.moveToNext()) {
                ids.add(c.getInt(0));
            }
            assertEquals(Arrays.asList(2, 4, 21, 42), ids);
        }
        study.getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        main.onBackPressed();
        AppHost.idle();
        Fragment book = HomeSteps.tapTile(main, 5);
        assertTrue(AppHost.texts(book.getView()).containsAll(Arrays.asList("Kanji (4)", "月 水 春 情 ")));
    }

    @Test
    public void exampleSoundPlaysOnceStorageHasDeliveredIt() throws Exception {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = HomeSteps.start();
        File sound = new File(main.getFilesDir(), "kj04.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.toString()), new ShadowMediaPlayer.MediaInfo(800, 0));
        ContentElementFragment study = (ContentElementFragment) HomeSteps.openSet(main, 0, 0, R.id.lnStudy);
        for (int i = 0; i < 500 && !sound.exists(); i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        assertTrue(sound.exists());
        View example = HomeSteps.row(page(study, 0).findViewById(R.id.rcExample), 0);
        example.findViewById(R.id.tvSound).performClick();
        assertTrue(players.stream().anyMatch(MediaPlayer::isPlaying));
        assertTrue(sound.delete());
        example.findViewById(R.id.tvSound).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The sound is loading"));
        ShadowMediaPlayer.setCreateListener(null);
    }

    private static View page(ContentElementFragment study, int index) {
        return study.viewAdapter.getItem(index).getView();
    }
}
