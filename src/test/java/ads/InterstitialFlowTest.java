package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.home.kanji.KanjiFragmentKt;
import com.zalroza.home.swipe.SwipeKanjiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No interstitial ever fills here: the flows that wait for one go on to the screen asked for. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {

    @Test
    public void unfilledInterstitialsGoOnToTheKanjiScreens() throws Exception {
        MainActivity.purchased = 0;
        KanjiFragmentKt.countAdsKanji = 0;
        MainActivity main = AppHost.launch();
        main.findViewById(ViewIds.tvbt1).performClick();
        AppHost.idle();

        // Home > JLPT N5: the waiting dialog gives the ads 3 s, then the kanji sets open.
        RecyclerView levels = main.findViewById(ViewIds.rcvItem);
        levels.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.lnHome).performClick();
        AppHost.idle(1000);
        assertFalse(AppHost.top(main) instanceof KanjiFragment);
        AppHost.idle(2000);
        assertTrue(AppHost.top(main) instanceof KanjiFragment);

        // Set 1 > Card on an ad turn: KanjiInterstitialAd's ad (loaded at launch) and AdX are unfilled.
        assertFalse(KanjiInterstitialAd.interstitialAdGlobal.isAdLoaded());
        RecyclerView sets = AppHost.top(main).requireView().findViewById(ViewIds.rcvKanji);
        View set1 = sets.findViewHolderForAdapterPosition(0).itemView;
        set1.findViewById(ViewIds.row1).performClick();
        AppHost.idle(500);
        set1.findViewById(ViewIds.lnCard).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof SwipeKanjiFragment);
    }
}
