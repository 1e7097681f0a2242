package com.zalroza.luyenNghe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.io.File;
import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/** What the listening tests do as the user and as the host: taps from the start, sounds, network. */
final class ListeningHost {

    private ListeningHost() {
    }

    /** Statics that survive between tests: English, no purchase, kana display. */
    private static void reset() {
        MainActivity.currentLevel = 1;
        MainActivity.purchased = 0;
        MainActivity.adIndex = 1;
        MainActivity.bookIndex = 0;
    }

    /** From the start: the Practice tab, then its "Listening" row; the listening menu shows. */
    static MainActivity listening() throws Exception {
        reset();
        MainActivity main = AppHost.launch();
        // Home shows the premium offer at each start; that is not this area's.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            shadowOf(main).getNextStartedActivity();
        }
        main.findViewById(R.id.tab_practice).performClick();
        AppHost.idle();
        row(main.findViewById(R.id.rcvHome), 4).performClick();
        AppHost.idle();
        return main;
    }

    /** The row the user sees at position (scrolled to first). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Fragment top(MainActivity main) {
        return AppHost.top(main);
    }

    static <T extends View> T view(MainActivity main, int id) {
        return top(main).requireView().findViewById(id);
    }

    static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /** The first lesson of the first range; waits for its sounds and the 13 s download dialog. */
    static void lesson(MainActivity main, int clips) throws Exception {
        row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        row(view(main, R.id.rcvSection), 0).performClick();
        AppHost.idle();
        for (int i = 1; i <= clips; i++) {
            waitFor(sound(main, i), served(i).length());
        }
        AppHost.idle(13000);
    }

    /** Selects a step of the lesson and taps its first action. */
    static void step(MainActivity main, int position) {
        RecyclerView steps = view(main, R.id.rcvPractice);
        row(steps, position).findViewById(R.id.itemRoot).performClick();
        AppHost.idle();
        row(steps, position).findViewById(R.id.tvActionOne).performClick();
        AppHost.idle();
    }

    static File sound(Context context, int line) {
        return new File(context.getFilesDir(), "ln0" + line + ".mp3");
    }

    /** The lesson sound as the storage stand-in serves it. */
    static File served(int line) {
        return new File(System.getProperty("firebase.storage.dir", "stubs/storage-files"), "luyennghe/ln0" + line + ".mp3");
    }

    /** Lets MediaPlayer play the lesson clips ln01.. with these lengths. */
    static void clips(Context context, int... millis) {
        for (int i = 0; i < millis.length; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound(context, i + 1).getPath()),
                    new ShadowMediaPlayer.MediaInfo(millis[i], 0));
        }
    }

    /** Polls (bounded) until a background download has written the file in full. */
    static void waitFor(File file, long length) throws InterruptedException {
        for (int i = 0; i < 400 && file.length() != length; i++) {
            Thread.sleep(25);
            AppHost.idle();
        }
        AppHost.idle();
    }

    /** Whether the player the screen holds (its mediaPlayer field) is playing that sound. */
    static boolean plays(Object screen, File sound) throws Exception {
        Field field = screen.getClass().getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(screen);
        return player != null && player.isPlaying()
                && shadowOf(player).getDataSource().equals(DataSource.toDataSource(sound.getPath()));
    }

    /** The device loses its network (no transport on the active network). */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) AppHost.context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }
}
