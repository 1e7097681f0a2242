package com.zalroza.luyenNghe;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.io.File;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The listening tests' steps: from the start to the listening menu and a lesson's steps, its sounds. */
final class ListeningHost {

    private ListeningHost() {
    }

    /** From the start: the Practice tab, then its "Listening" row; the listening menu shows. */
    static MainActivity listening() throws Exception {
        MainActivity main = AppHost.launch();
        // Home shows the premium offer at each start; that is not this area's.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
            shadowOf(main).getNextStartedActivity();
        }
        AppHost.row(AppHost.tab(main, 1).requireView().findViewById(R.id.rcvHome), 4).performClick();
        AppHost.idle();
        return main;
    }

    static <T extends View> T view(MainActivity main, int id) {
        return AppHost.top(main).requireView().findViewById(id);
    }

    static String text(MainActivity main, int id) {
        return ((TextView) view(main, id)).getText().toString();
    }

    /** The first lesson of the first range; waits for its sounds and the 13 s download dialog. */
    static void lesson(MainActivity main, int clips) throws Exception {
        AppHost.row(view(main, R.id.rcvChapterTuVung), 0).performClick();
        AppHost.idle();
        AppHost.row(view(main, R.id.rcvSection), 0).performClick();
        AppHost.idle();
        for (int i = 1; i <= clips; i++) {
            AppHost.awaitFile(sound(main, i), served(i));
        }
        AppHost.idle(13000);
    }

    /** Selects a step of the lesson and taps its first action. */
    static void step(MainActivity main, int position) throws InterruptedException {
        RecyclerView steps = view(main, R.id.rcvPractice);
        AppHost.row(steps, position).findViewById(R.id.itemRoot).performClick();
        AppHost.idle();
        // The redraw restarts row 0's 2 s animation. Lottie loads it on its own thread, and the idle
        // that receives it runs it whole: wait (bounded: 10 s) until it has loaded and finished.
        LottieAnimationView animation = steps.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.la_animation);
        AppHost.await(() -> animation.getComposition() != null && !animation.isAnimating());
        AppHost.row(steps, position).findViewById(R.id.tvActionOne).performClick();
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
}
