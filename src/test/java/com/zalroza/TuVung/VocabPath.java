package com.zalroza.TuVung;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ads.ViewIds;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.io.File;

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
        AppHost.prefs().edit().putInt("language", language).commit();
        language = 1;
        main = AppHost.launch();
        // Home offers the premium screen at every start; the tests look only at what comes later.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(AppHost.tab(main, 1).getView(), ViewIds.rcvHome, entry);
    }

    /** Vocabulary Lessons, the level row (0 = N1 ... 4 = N5, 5 = Favorite). */
    static Fragment lessons(int levelRow) throws Exception {
        practice(5);
        tap(AppHost.top(main).getView(), ViewIds.rcvHome, levelRow);
        return AppHost.top(main);
    }

    /** An N5 chapter, then the section row; the first open tap waits out the 3 s dialog. */
    static Fragment words(int chapter, int section) throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        lessons(4);
        tap(AppHost.top(main).getView(), R.id.rcvChapterTuVung, chapter);
        tap(AppHost.top(main).getView(), R.id.rcvSection, section);
        AppHost.idle(3000);
        return AppHost.top(main);
    }

    static void tap(View root, int listId, int position) {
        AppHost.row(root.findViewById(listId), position).performClick();
        AppHost.idle(500);
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        AppHost.idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String favorite(String db, int id) {
        return AppHost.query(db, "SELECT favorite FROM SectionDetail WHERE id = " + id).get(0);
    }

    /** A sound the storage stand-in has copied into filesDir, e.g. n5_w1.mp3 from fn5/w1.mp3. */
    static File downloaded(String name, String served) throws InterruptedException {
        return AppHost.awaitFile(new File(AppHost.context().getFilesDir(), name), new File("stubs/storage-files", served));
    }

    static void wordSounds() throws InterruptedException {
        for (int i = 1; i <= 5; i++) {
            downloaded("n5_w" + i + ".mp3", "fn5/w" + i + ".mp3");
        }
    }
}
