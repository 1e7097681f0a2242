package app.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.ViewIds;
import app.core.db.DatabaseHelper;
import app.toast.FragmentListPagerAdapter;

import com.android.billingclient.api.PaidBilling;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;

/** What the account tests share: statics the app starts with, prefs, rows, tabs. */
public final class Account {
    private Account() {
    }

    /** The statics these jobs read, as a fresh start has them. */
    public static void freshStatics() {
        PaidBilling.uninstall();
        MainActivity.purchased = 0;
        MainActivity.resultCount = 1;
        MainActivity.pageSize = 4;
        MainActivity.timerSeconds = 59;
        ProductPrices.prices = new String[4];
    }

    public static SharedPreferences prefs() {
        return AppHost.context().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
    }

    public static int pref(String key) {
        return prefs().getInt(key, 0);
    }

    /** The first int of the first row of a query on one of the app's databases. */
    public static int query(String db, String sql, String... args) {
        DatabaseHelper helper = new DatabaseHelper(AppHost.context(), db);
        try (Cursor c = helper.getDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            helper.close();
        }
    }

    /** Taps a tab of MainFragment's bottom navigation and returns the page it shows. */
    public static Fragment tab(MainActivity main, int index) {
        BottomNavigationView navigation = main.findViewById(ViewIds.bottom_navigation);
        navigation.findViewById(navigation.getMenu().getItem(index).getItemId()).performClick();
        AppHost.idle();
        ViewPager pager = main.findViewById(ViewIds.viewPager);
        return ((FragmentListPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The row view at a position of a list, after layout. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
