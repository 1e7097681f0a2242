package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.databinding.FragmentUnlockBinding;
import app.support.util.text.StringUtils;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.premium.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Unlocking a lesson with keys. No path from the start reaches this screen (KanjiAdapter opens it
 * only when kanjiLevel != 1, and the kanji list is reached only with kanjiLevel 1), so it is opened
 * as KanjiAdapter opens it, with the kanjiLevel values UnlockClickListener branches on.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private static final String KANJI_SET = "SELECT locklesson FROM KanjiHeader WHERE level = 1 AND rank = 2";
    private static final String SECTION = "SELECT lock FROM Section WHERE idChapter = 2 AND idSection = 2";
    private static final String LISTENING = "SELECT locklesson FROM LuyenNgheHeader WHERE idHeader = 2";

    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = AppHost.launch();
        main.onBackPressed(); // the first run's language picker
        AppHost.idle();
        MainActivity.jlptLevel = 1;
        MainActivity.kanjiCount = 2;
        MainActivity.lastAudio = "TuVungJLPTN5_19.sqlite";
        MainActivity.quizScore = 2;
        MainActivity.currentLesson = 2;
        MainActivity.zoomLevel = 2;
    }

    private FragmentUnlockBinding open(int kanjiLevel) {
        MainActivity.kanjiLevel = kanjiLevel;
        StringUtils.open(UnlockFragment.class);
        AppHost.idle();
        return ((UnlockFragment) AppHost.top(main)).getBinding();
    }

    private boolean shown() {
        return main.getSupportFragmentManager().findFragmentByTag("UnlockFragment") != null;
    }

    @Test
    public void useKeySpendsTenKeysOnTheLessonTheLevelNames() {
        Object[][] cases = {
                {1, "KANJI2020_26.sqlite", KANJI_SET},
                {2, "TuVungJLPTN5_19.sqlite", SECTION},
                {7, "LuyenNghe_04.sqlite", LISTENING}};
        int keys = 50; // the first run's keys
        for (Object[] c : cases) {
            FragmentUnlockBinding b = open((Integer) c[0]);
            assertEquals(String.valueOf(keys), b.tvKey.getText().toString());
            assertEquals("Use key", b.tvUseKey.getText().toString());
            assertEquals("0", AppHost.query((String) c[1], (String) c[2]).get(0));
            b.tvUseKey.performClick();
            AppHost.idle();
            keys -= 10;
            assertEquals("1", AppHost.query((String) c[1], (String) c[2]).get(0));
            assertEquals(keys, AppHost.prefs().getInt("key", 0));
            assertEquals("Unlocked successfully", ShadowToast.getTextOfLatestToast());
            assertTrue(!shown());
        }
    }

    @Test
    public void useKeyRefusesBelowTenKeysAndOnOtherLevels() throws Exception {
        AppHost.prefs().edit().putInt("key", 9).commit();
        FragmentUnlockBinding b = open(1);
        b.tvUseKey.performClick();
        AppHost.idle();
        assertEquals("Not enough keys", ShadowToast.getTextOfLatestToast());
        assertEquals(9, AppHost.prefs().getInt("key", 0));
        assertEquals("0", AppHost.query("KANJI2020_26.sqlite", KANJI_SET).get(0));
        assertTrue(shown());
        b.btnBack.performClick();
        AppHost.idle();
        assertTrue(!shown());

        // A level none of the branches names (5: Practice's N5 lessons) does nothing.
        AppHost.prefs().edit().putInt("key", 50).commit();
        b = open(5);
        ShadowToast.reset();
        b.tvUseKey.performClick();
        AppHost.idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(50, AppHost.prefs().getInt("key", 0));
        assertTrue(shown());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        b.tvPremium.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
