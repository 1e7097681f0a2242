package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
    private static final String SET_2 = "SELECT locklesson FROM KanjiHeader WHERE level = ? AND rank = 2";

    private MainActivity main;

    @Before
    public void start() throws Exception {
        main = HomeSteps.start();
    }

    private RecyclerView sets(int tile) {
        return HomeSteps.tapTile(main, tile).getView().findViewById(R.id.rcvKanji);
    }

    private FragmentUnlockBinding studyLockedSet(RecyclerView sets) {
        AppHost.row(sets, 1).findViewById(R.id.lnStudy).performClick();
        AppHost.idle();
        return ((UnlockFragment) AppHost.top(main)).getBinding();
    }

    private boolean shown() {
        return main.getSupportFragmentManager().findFragmentByTag("UnlockFragment") != null;
    }

    @Test
    public void useKeySpendsTenKeysAndOpensTheSet() throws Exception {
        RecyclerView sets = sets(0); // JLPT N5
        FragmentUnlockBinding b = studyLockedSet(sets);
        assertEquals("50", b.tvKey.getText().toString()); // the first run's keys
        assertEquals("Use key", b.tvUseKey.getText().toString());
        b.tvUseKey.performClick();
        AppHost.idle();
        assertEquals("Unlocked successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(40, AppHost.prefs().getInt("key", 0));
        assertTrue(!shown());
        assertEquals("1", AppHost.query("KANJI2020_26.sqlite", SET_2, "1").get(0));
        View set2 = AppHost.row(sets, 1);
        assertEquals(View.INVISIBLE, set2.findViewById(R.id.ivlock).getVisibility());
        set2.findViewById(R.id.lnStudy).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof ContentElementFragment);
    }

    @Test
    public void belowTenKeysTheSetStaysLockedAndPremiumOrBackRemain() throws Exception {
        AppHost.prefs().edit().putInt("key", 9).commit();
        RecyclerView sets = sets(2); // JLPT N3
        FragmentUnlockBinding b = studyLockedSet(sets);
        b.tvUseKey.performClick();
        AppHost.idle();
        assertEquals("Not enough keys", ShadowToast.getTextOfLatestToast());
        assertEquals(9, AppHost.prefs().getInt("key", 0));
        assertEquals("0", AppHost.query("KANJI2020_26.sqlite", SET_2, "3").get(0));
        assertTrue(shown());

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        b.tvPremium.performClick();
        assertEquals(PremiumActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());

        b.btnBack.performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        assertEquals(View.VISIBLE, AppHost.row(sets, 1).findViewById(R.id.ivlock).getVisibility());
    }
}
