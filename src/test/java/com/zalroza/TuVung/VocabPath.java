package com.zalroza.TuVung;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.ViewIds;
import app.core.db.DatabaseHelper;
import app.main.MainFragment;
import app.toast.FragmentListPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The user's way into the vocabulary screens from the app's start, for the tests of this package. */
final class VocabPath {
    static final String N5 = "TuVungJLPTN5_19.sqlite";
    static MainActivity main;
    /** The UI language (1 EN, 0 VN) stored as the language screen does, for the next start only. */
    static int language = 1;

    private VocabPath() {
    }

    /** Starts the app, opens the Practice tab and taps the menu row (1 practice, 5 lessons). */
    static void practice(int entry) throws Exception {
        SectionAdapterKt.setShowAds(0);
        MainActivity.purchased = 0;
        AppHost.context().getSharedPreferences("sharedPreferences", 0).edit().putInt("language", language).commit();
        language = 1;
        main = AppHost.launch();
        // Home offers the premium screen at every start; the tests look only at what comes later.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MainFragment home = (MainFragment) main.getSupportFragmentManager().findFragmentByTag("MainFragment");
        BottomNavigationView nav = home.getView().findViewById(ViewIds.bottom_navigation);
        nav.setSelectedItemId(R.id.tab_practice);
        AppHost.idle();
        ViewPager pager = home.getView().findViewById(ViewIds.viewPager);
        tap(((FragmentListPagerAdapter) pager.getAdapter()).getItem(1).getView(), ViewIds.rcvHome, entry);
    }

    /** Vocabulary Lessons, the level row (0 = N1 ... 4 = N5, 5 = Favorite). */
    static Fragment lessons(int levelRow) throws Exception {
        practice(5);
        tap(top().getView(), ViewIds.rcvHome, levelRow);
        return top();
    }

    /** An N5 chapter, then the section row; the first open tap waits out the 3 s dialog. */
    static Fragment words(int chapter, int section) throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        lessons(4);
        tap(top().getView(), R.id.rcvChapterTuVung, chapter);
        tap(top().getView(), R.id.rcvSection, section);
        AppHost.idle(3000);
        return top();
    }

    static Fragment top() {
        return AppHost.top(main);
    }

    /** The row at the adapter position, all rows laid out. */
    static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tap(View root, int listId, int position) {
        row(root, listId, position).performClick();
        AppHost.idle(500);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppHost.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first column of the first row found. */
    static String query(String db, String sql, String... args) {
        try (Cursor c = new DatabaseHelper(AppHost.context(), db).openDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    static String favorite(String db, int id) {
        return query(db, "SELECT favorite FROM SectionDetail WHERE id = " + id);
    }

    /** Waits (bounded) for the storage stand-in's background copy of a file into filesDir. */
    static File downloaded(String name) throws InterruptedException {
        File file = new File(AppHost.context().getFilesDir(), name);
        for (int i = 0; i < 200 && !file.exists(); i++) {
            Thread.sleep(20);
            AppHost.idle();
        }
        return file;
    }

    /** Every MediaPlayer made from now on; last(players) is the newest. */
    static List<MediaPlayer> players() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    static void wordSounds() throws InterruptedException {
        for (int i = 1; i <= 5; i++) {
            org.junit.Assert.assertTrue(downloaded("n5_w" + i + ".mp3").exists());
        }
    }

    static MediaPlayer last(List<MediaPlayer> players) {
        return players.get(players.size() - 1);
    }
}
