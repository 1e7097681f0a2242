package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.ViewIds;

import com.android.billingclient.api.PaidBilling;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Shop tab: key count, the four packs, buying a pack. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @After
    public void unpaid() {
        PaidBilling.uninstall();
    }

    private static MainActivity start() throws Exception {
        MainActivity main = AppHost.launch();
        main.onBackPressed(); // the first run's language picker
        AppHost.idle();
        return main;
    }

    private static ShopFragment openShop(MainActivity main) {
        return (ShopFragment) AppHost.tab(main, 2);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void shopListsPacksAndUnpaidBillingAsksForInternet() throws Exception {
        ShopFragment shop = openShop(start());
        RecyclerView list = shop.getView().findViewById(ViewIds.rcvHome);
        assertEquals("50", text(shop.getView(), ViewIds.tvKey)); // the first run's 50 keys
        String[] packs = {"50", "100", "200", "400"};
        for (int i = 0; i < 4; i++) {
            assertEquals(packs[i], text(AppHost.row(list, i), ViewIds.tvNumkey));
        }
        // Row 0 runs the sale clock; rows 1-3 show the prices billing fetched: none while unpaid.
        assertTrue(text(AppHost.row(list, 0), ViewIds.tvPrice).matches("\\d+:\\d+"));
        // The list is set again at 3, 5 and 8 s; row 0 still runs one sale timer, beside the
        // session's, so the clock loses two seconds a second.
        AppHost.idle(9000);
        int left = MainActivity.pageSize * 60 + MainActivity.timerSeconds;
        AppHost.idle(5000);
        assertEquals(left - 10, MainActivity.pageSize * 60 + MainActivity.timerSeconds);
        assertEquals("", text(AppHost.row(list, 1), ViewIds.tvPrice));
        AppHost.row(list, 2).performClick();
        AppHost.idle();
        assertEquals("please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(50, AppHost.prefs().getInt("key", 0));
    }

    @Test
    public void saleClockEndsAtThePacksOwnPrice() throws Exception {
        MainActivity main = start();
        MainActivity.pageSize = 0;
        MainActivity.timerSeconds = 2;
        ShopFragment shop = openShop(main);
        RecyclerView list = shop.getView().findViewById(ViewIds.rcvHome);
        AppHost.idle(9000); // the clock's end, and the shop's list set again at 3, 5 and 8 s
        assertEquals(0, MainActivity.resultCount);
        assertEquals("1$", text(AppHost.row(list, 0), ViewIds.tvPrice));
    }

    @Test
    public void paidPurchaseCreditsThePacksKeys() throws Exception {
        PaidBilling.install();
        ShopFragment shop = openShop(start());
        AppHost.idle(3000); // prices fetched at setup; the list is set again at 3 s
        RecyclerView list = shop.getView().findViewById(ViewIds.rcvHome);
        // Each row shows its own pack's price and buys its own pack.
        assertEquals("1.99$", text(AppHost.row(list, 1), ViewIds.tvPrice));
        assertEquals("4.99$", text(AppHost.row(list, 3), ViewIds.tvPrice));
        AppHost.row(list, 3).performClick();
        AppHost.idle();
        assertEquals(450, AppHost.prefs().getInt("key", 0));
        assertEquals("450", text(shop.getView(), ViewIds.tvKey));
        // "Already owned" (7) credits again; cancelled (1) and a pending purchase credit nothing,
        // though the pending one is acknowledged.
        PaidBilling.flowCode = 7;
        AppHost.row(list, 1).performClick();
        AppHost.idle();
        assertEquals(550, AppHost.prefs().getInt("key", 0));
        PaidBilling.flowCode = 1;
        AppHost.row(list, 1).performClick();
        AppHost.idle();
        assertEquals(550, AppHost.prefs().getInt("key", 0));
        PaidBilling.flowCode = 0;
        PaidBilling.purchaseState = 4;
        PaidBilling.acknowledged.clear();
        AppHost.row(list, 0).performClick();
        AppHost.idle();
        assertEquals(550, AppHost.prefs().getInt("key", 0));
        assertEquals("t-item50key", PaidBilling.acknowledged.get(0));
    }
}
