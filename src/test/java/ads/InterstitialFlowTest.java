package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.home.HomeSteps;
import com.zalroza.home.swipe.SwipeKanjiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No interstitial ever fills here: the flows that wait for one go on to the screen asked for. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {

    @Test
    public void unfilledInterstitialOnACardTapGoesOnToTheCards() throws Exception {
        MainActivity main = HomeSteps.start();
        View sets = HomeSteps.tapTile(main, 0).requireView();
        // Set 1 > Card on an ad turn: KanjiInterstitialAd's ad (loaded at launch) and AdX are unfilled.
        assertFalse(KanjiInterstitialAd.interstitialAdGlobal.isAdLoaded());
        View set1 = AppHost.row(sets.findViewById(ViewIds.rcvKanji), 0);
        set1.findViewById(ViewIds.row1).performClick();
        AppHost.idle(500);
        set1.findViewById(ViewIds.lnCard).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof SwipeKanjiFragment);
    }
}
