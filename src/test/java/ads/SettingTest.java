/*
 * Drives a freshly launched app through Robolectric: the settings tab, the language picker that
 * the first run shows over Home, and Home's rating tile. Before each test, the started-activity
 * queue is cleared, so nextStarted sees only intents fired by the test's own clicks. The language
 * choice is checked in the "language" preference, in MainActivity.currentLevel and in the texts
 * the screens show again after the choice.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListTitleBinding;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings, the language picker and the rating dialog. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppHost.launch();
        // Activities started during launch would otherwise be read as the store intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /**
     * Pops the oldest started intent not yet read, or null if none.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Tab 3 is the settings screen; its texts are read anew on each call, so they show any reload.
     */
    private List<String> settingTexts() {
        return AppHost.texts(AppHost.tab(main, 3).getView());
    }

    /**
     * Texts of one Home tile, by adapter position.
     */
    private List<String> homeTile(int position) {
        return AppHost.texts(AppHost.row(AppHost.tab(main, 0).getView().findViewById(ViewIds.rcvItem), position));
    }

    @Test
    public void settingRowsOpenThePickerAndTheStorePage() {
        main.onBackPressed(); // the first run's picker
        // Lets the picker's removal finish before the settings tab is read.
        AppHost.idle();
        Fragment setting = AppHost.tab(main, 3);
        assertTrue(AppHost.texts(setting.getView()).containsAll(
                List.of("Setting", "Selected Language", "English", "Current Plan", "No assigned plan.", "Rate us")));
        setting.getView().findViewById(ViewIds.tvRateUs).performClick();
        // If the click started nothing, this is null and the next line fails.
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.example.app", store.getDataString());
        setting.getView().findViewById(ViewIds.rlviewLanguage).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof LanguageFragment);
    }

    /**
     * The picker's subtitle row stores 0 and its title row stores 1, and currentLevel follows the
     * stored value.
     */
    @Test
    public void languageChoiceIsStoredAndScreensReloadTheirTexts() {
        // The first run shows the picker over Home.
        ListTitleBinding picker = ((LanguageFragment) AppHost.top(main)).getBinding();
        picker.subtitleText.performClick(); // Tiếng Việt
        AppHost.idle();
        // A default of 0 cannot tell a stored 0 from an absent key; the later check for 1 shows
        // that the write happens.
        assertEquals(0, AppHost.prefs().getInt("language", 0));
        assertEquals(0, MainActivity.currentLevel);
        assertFalse(AppHost.top(main) instanceof LanguageFragment);
        // Tile 5's text follows the language, so it shows that Home reloaded.
        assertEquals(List.of("Sổ Kanji"), homeTile(5));
        assertTrue(settingTexts().containsAll(List.of("Thiết Lập", "Tiếng Việt", "Chưa có thông tin")));

        AppHost.tab(main, 3).getView().findViewById(ViewIds.rlviewLanguage).performClick();
        AppHost.idle();
        ((LanguageFragment) AppHost.top(main)).getBinding().titleText.performClick(); // English
        AppHost.idle();
        assertEquals(1, AppHost.prefs().getInt("language", 0));
        assertEquals(1, MainActivity.currentLevel);
        assertTrue(settingTexts().containsAll(List.of("Setting", "English")));
        assertEquals(List.of("Favorite Kanji"), homeTile(5));

        // Back keeps the language.
        AppHost.tab(main, 3).getView().findViewById(ViewIds.rlviewLanguage).performClick();
        AppHost.idle();
        ((LanguageFragment) AppHost.top(main)).getBinding().backIcon.performClick();
        AppHost.idle();
        assertFalse(AppHost.top(main) instanceof LanguageFragment);
        // Back leaves the stored value as it was.
        assertEquals(1, AppHost.prefs().getInt("language", 0));
    }

    @Test
    public void rateUsOnHomeShowsTheRatingDialog() {
        main.onBackPressed();
        AppHost.idle();
        Fragment home = AppHost.tab(main, 0);
        RecyclerView tiles = home.getView().findViewById(ViewIds.rcvItem);
        // Tile 7 opens the rating dialog as a child fragment tagged "download".
        AppHost.row(tiles, 7).performClick();
        AppHost.idle();
        RatingDialog rating = (RatingDialog) home.getChildFragmentManager().findFragmentByTag("download");
        View view = rating.getView();
        assertTrue(AppHost.texts(view).containsAll(
                List.of("Was the app useful to you?", "Please take a moment to review our app", "Close", "Rating")));
        view.findViewById(ViewIds.tvRate).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=com.example.studyapp", nextStarted().getDataString());
        AppHost.idle();
        assertTrue(rating.isAdded()); // rating leaves it open
        view.findViewById(ViewIds.tvClose).performClick();
        AppHost.idle();
        // Close removes the dialog from Home's child fragment manager.
        assertNull(home.getChildFragmentManager().findFragmentByTag("download"));
    }
}
