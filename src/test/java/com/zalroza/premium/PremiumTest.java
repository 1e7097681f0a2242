/*
 * Checks the premium screen under Robolectric in three billing setups: the default one, where the
 * test installs nothing; a PaidBilling install that completes an upgrade; and one that already
 * owns "starnest.unlock3", so a restore runs as soon as the screen opens. Results are read back
 * from shared prefs, from the static MainActivity.purchased and from counts of rows at 0 in the
 * asset SQLite files. The @After hook undoes PaidBilling and stops the screen's timer, so neither
 * carries into the next test.
 */
package com.zalroza.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.ViewIds;
import app.databinding.PremiumBinding;

import com.android.billingclient.api.PaidBilling;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The premium screen that Home opens for a user who has not bought it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Database files whose lock columns show which content a purchase opened.
     */
    private static final String KANJI = "KANJI2020_26.sqlite";
    private static final String LISTENING = "LuyenNghe_04.sqlite";
    private static final String VOCAB_N5 = "TuVungJLPTN5_19.sqlite";

    private PremiumActivity premium;

    @After
    public void stopSlides() {
        // Runs after a failed test too, so an install never carries into the next test.
        PaidBilling.uninstall();
        if (premium != null) {
            premium.slideTimer.cancel(); // the screen never cancels its auto-scroll Timer
        }
    }

    private PremiumBinding openFromHome() throws Exception {
        MainActivity main = AppHost.launch();
        premium = AppHost.startNext(); // HomeFragment.onCreate asks for it
        return premium.getBinding();
    }

    private static int locked(String db, String table, String column) {
        // Counts the rows of table whose column equals 0 by parsing the single cell of a count(*)
        // query; for example, three rows with lock = 0 give 3.
        return Integer.parseInt(AppHost.query(db, "SELECT count(*) FROM " + table + " WHERE " + column + " = 0").get(0));
    }

    @Test
    public void premiumOffersUpgradeAndStaysUnpaid() throws Exception {
        PremiumBinding b = openFromHome();
        // The premium pager has three pages.
        assertEquals(3, b.viewPagerPremium.getAdapter().getCount());
        List<String> card = AppHost.texts(b.slideRemoveAds);
        // With default billing the card shows these fixed prices; compare the fetched "9.99$" in
        // paidUpgradeUnlocksAsApplyPurchaseSays.
        assertTrue(card.toString(), card.containsAll(List.of("Preminum", "2$", "15$", "Unlock all lessons and remove all ads")));
        assertEquals(6, b.slideReviewApp.getAdapter().getItemCount());
        // The indicator has one child per review, six for six.
        assertEquals(6, b.reviewIndicator.getChildCount());
        assertTrue(AppHost.texts(b.slideReviewApp).contains("Kenji Arata"));

        b.tvPurchase.performClick();
        AppHost.idle();
        // With default billing, a purchase tap ends in this toast.
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast());
        b.slideRemoveAds.getChildAt(0).performClick();
        AppHost.idle();
        // Two toasts in total means the tap on the slide showed one as well.
        assertEquals(2, ShadowToast.shownToastCount());
        // Nothing is recorded as bought, either in the static field or in prefs (the default 0 is
        // used when the key is absent).
        assertEquals(0, MainActivity.purchased);
        assertEquals(0, AppHost.prefs().getInt("purchased_preminum", 0));
        b.tvRestore.performClick();
        // Read without idling, so this toast is shown during the click itself, even though nothing
        // is owned.
        assertEquals("Successful restore purchases", ShadowToast.getTextOfLatestToast());
        b.closeButton.performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void premiumStripOnMainOpensPremium() throws Exception {
        MainActivity main = AppHost.launch();
        main.onBackPressed(); // the first run's language picker
        AppHost.idle();
        // Home already started PremiumActivity at launch; clearing the list makes the next check
        // see only what the strip's click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(ViewIds.lnPremium).performClick();
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void paidUpgradeUnlocksAsApplyPurchaseSays() throws Exception {
        // Installed before launch, so the screen opened from Home uses the paid billing.
        PaidBilling.install();
        PremiumBinding b = openFromHome();
        // Lets the price answer arrive before the card's texts are read.
        AppHost.idle();
        assertTrue(AppHost.texts(b.slideRemoveAds).contains("9.99$")); // the fetched price
        // Counted before buying, so the checks at the end can show these tables did not change.
        int lockedSections = locked(VOCAB_N5, "Section", "lock");
        int lockedListening = locked(LISTENING, "LuyenNgheHeader", "locklesson");
        b.tvPurchase.performClick();
        AppHost.idle();
        // The upgrade writes both the item's key and the general purchased key.
        assertEquals(1, AppHost.prefs().getInt("purchased_preminum", 0));
        assertEquals(1, AppHost.prefs().getInt("purchased", 0));
        assertEquals(1, MainActivity.purchased);
        // No kanji header row is left at 0 after the upgrade.
        assertEquals(0, locked(KANJI, "KanjiHeader", "locklesson"));
        // The premium item opens the kanji sets only.
        assertTrue(lockedSections > 0);
        assertEquals(lockedSections, locked(VOCAB_N5, "Section", "lock"));
        assertEquals(lockedListening, locked(LISTENING, "LuyenNgheHeader", "locklesson"));
    }

    @Test
    public void restoreAppliesOwnedPurchases() throws Exception {
        // The owned item is installed before the screen opens, because the restore runs as it
        // opens.
        PaidBilling.install("starnest.unlock3");
        int lockedKanji = locked(KANJI, "KanjiHeader", "locklesson");
        openFromHome();
        // Lets the restore answer arrive; its toast text differs from the one that tvRestore
        // gives.
        AppHost.idle();
        assertEquals("Restore purchases success", ShadowToast.getTextOfLatestToast());
        assertEquals(1, AppHost.prefs().getInt("purchased_unlock3", 0));
        assertEquals(1, MainActivity.purchased);
        assertEquals(0, locked(LISTENING, "LuyenNgheHeader", "locklesson"));
        // Each suffix names a vocabulary file, e.g. "N4_15" gives TuVungJLPTN4_15.sqlite; n is
        // passed as the message so a failure names the level.
        for (String n : new String[]{"N5_19", "N4_15", "N3_18", "N2_20", "N1_10"}) {
            assertEquals(n, 0, locked("TuVungJLPT" + n + ".sqlite", "Section", "lock"));
        }
        // Owning unlock3 leaves the kanji rows as they were.
        assertEquals(lockedKanji, locked(KANJI, "KanjiHeader", "locklesson"));
    }
}
