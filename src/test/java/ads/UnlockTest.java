/*
 * Opens Set 2's Study from a Home tile while the set is locked and works the unlock screen. It
 * covers spending ten keys, refusing when fewer are held, and the premium and back buttons.
 * Results are read from the "key" preference, from Set 2's locklesson value for the tile's level
 * and from the lock icon on Set 2's row.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.databinding.FragmentUnlockBinding;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.HomeSteps;
import com.zalroza.home.content.ContentElementFragment;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.premium.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Unlocking a locked kanji set with keys, from the start: a Home tile, then Set 2's Study. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    /**
     * The level is bound per call; the tests expect "1" after an unlock and "0" while locked.
     */
    private static final String SET_2 = "SELECT locklesson FROM KanjiHeader WHERE level = ? AND rank = 2";

    private MainActivity main;

    @Before
    public void start() throws Exception {
        // A new start for each test, so the key count begins at the first run's 50.
        main = HomeSteps.start();
    }

    /** A Home tile, then Set 2's Study: the set is locked, so the unlock screen opens. */
    private FragmentUnlockBinding studyLockedSet(int tile) {
        // Row index 1 is Set 2; the cast needs the unlock screen on top.
        return ((UnlockFragment) HomeSteps.openSet(main, tile, 1, R.id.lnStudy)).getBinding();
    }

    /** Set 2's row in the kanji sets, back on top. */
    private View set2() {
        return AppHost.row(AppHost.top(main).getView().findViewById(R.id.rcvKanji), 1);
    }

    private boolean shown() {
        // True while a fragment tagged "UnlockFragment" is still in the activity's fragment
        // manager.
        return main.getSupportFragmentManager().findFragmentByTag("UnlockFragment") != null;
    }

    @Test
    public void useKeySpendsTenKeysAndOpensTheSet() throws Exception {
        FragmentUnlockBinding b = studyLockedSet(0); // JLPT N5
        // The 50 keys become 40 after one unlock, as checked below.
        assertEquals("50", b.tvKey.getText().toString()); // the first run's keys
        assertEquals("Use key", b.tvUseKey.getText().toString());
        b.tvUseKey.performClick();
        AppHost.idle();
        assertEquals("Unlocked successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(40, AppHost.prefs().getInt("key", 0));
        assertTrue(!shown());
        // Level "1" is the one tile 0's sets use in this database.
        assertEquals("1", AppHost.query("KANJI2020_26.sqlite", SET_2, "1").get(0));
        View set2 = set2();
        // The hidden lock shows that the row was rebound after the unlock.
        assertEquals(View.INVISIBLE, set2.findViewById(R.id.ivlock).getVisibility());
        set2.findViewById(R.id.lnStudy).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof ContentElementFragment);
    }

    @Test
    public void belowTenKeysTheSetStaysLockedAndPremiumOrBackRemain() throws Exception {
        // commit writes at once, so the unlock screen reads 9, one below the cost.
        AppHost.prefs().edit().putInt("key", 9).commit();
        FragmentUnlockBinding b = studyLockedSet(2); // JLPT N3
        b.tvUseKey.performClick();
        AppHost.idle();
        assertEquals("Not enough keys", ShadowToast.getTextOfLatestToast());
        assertEquals(9, AppHost.prefs().getInt("key", 0));
        // Tile 2's sets are stored under level "3".
        assertEquals("0", AppHost.query("KANJI2020_26.sqlite", SET_2, "3").get(0));
        assertTrue(shown());

        // Cleared so the next started intent is the premium one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        b.tvPremium.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        b.btnBack.performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        // The set is still locked after Back.
        assertEquals(View.VISIBLE, set2().findViewById(R.id.ivlock).getVisibility());
    }
}
