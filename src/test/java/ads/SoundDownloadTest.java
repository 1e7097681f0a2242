/*
 * Points the storage root at a temporary folder through the system property firebase.storage.dir.
 * It then opens the first N1 grammar point and checks that only the served sound is copied into
 * filesDir and plays. A sound that is not served shows the failure toast instead. The property is
 * cleared after the test, so later tests get the default folder.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** A screen's sounds come from Firebase Storage (the stand-in serving a folder) into filesDir. */
@RunWith(RobolectricTestRunner.class)
public class SoundDownloadTest {

    @Rule
    public TemporaryFolder served = new TemporaryFolder();

    @After
    public void serveDefaultFolder() {
        System.clearProperty("firebase.storage.dir");
    }

    /** Practice > Grammar > N1 > first point: its example sounds download; a missing one can't play. */
    @Test
    public void grammarSoundLandsInFilesDirAndAMissingOneTakesTheFailureBranch() throws Exception {
        // Resolved against the working directory of the test run.
        File source = new File("stubs/storage-files/nguphap/np4.mp3");
        File folder = served.newFolder("nguphap");
        Files.copy(source.toPath(), new File(folder, "np4.mp3").toPath());
        // Set before launch, so the screens opened below read this folder.
        System.setProperty("firebase.storage.dir", served.getRoot().getPath());

        MainActivity main = AppHost.launch();
        main.findViewById(ViewIds.tvbt1).performClick();
        AppHost.row(AppHost.tab(main, 1).requireView().findViewById(ViewIds.rcvHome), 2).performClick();
        AppHost.idle();
        AppHost.row(AppHost.top(main).requireView().findViewById(ViewIds.rcvHome), 0).performClick();
        AppHost.idle(3000);
        AppHost.row(AppHost.top(main).requireView().findViewById(ViewIds.rcvSection), 0).performClick();
        AppHost.idle(3000);
        GrammarDetailFragment detail = (GrammarDetailFragment) AppHost.top(main);

        // np1..np4 are fetched in turn on one thread: once np4 is in, the others have failed.
        File landed = AppHost.awaitFile(new File(main.getFilesDir(), "np4.mp3"), source);
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(landed.toPath()));
        // np1 was never served, so no file is written for it.
        assertFalse(new File(main.getFilesDir(), "np1.mp3").exists());

        // Registers the landed file with the media player shadow as 1000 ms long with no
        // preparation delay, so it can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main.getApplicationContext(), Uri.parse(landed.toString())),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        detail.requireView().findViewById(ViewIds.tvSound4).performClick();
        AppHost.idle();
        assertTrue(detail.mediaPlayer.isPlaying());
        // No toast means the success branch ran.
        assertNull(ShadowToast.getTextOfLatestToast());
        detail.requireView().findViewById(ViewIds.tvSound1).performClick();
        // np1 never landed, so its button takes the failure branch.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The sound has not loaded yet"));
    }
}
