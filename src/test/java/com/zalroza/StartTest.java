/*
 * Launches the app through AppHost and checks MainActivity's start. It covers which page
 * MainFragment's ViewPager shows, the order in which back presses close screens, recreation, the
 * purchased preference, the bottom tabs and the Practice menu rows. MainFragment is looked up by
 * its "MainFragment" tag, and page asks the pager's adapter for the item at the pager's current
 * index. On a first run a language picker sits above MainFragment, so tests that go on to press
 * back or open other screens dismiss it first. The app's state is read from MainActivity's static
 * fields purchased and kanjiLevel.
 */
package com.zalroza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import ads.LanguageFragment;
import ads.SettingFragment;
import ads.ViewIds;
import app.ads.menu.LevelFragment;
import app.ads.menu.PracticeMenuFragment;
import app.main.MainFragment;
import app.shop.ShopFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.home.HomeFragment;
import com.zalroza.luyenNghe.LuyenNgheFragment;
import com.zalroza.premium.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: LaunchAtivity -> MainActivity, its tabs, and the Practice menu's ways in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns null if no fragment carries the tag, and page would then fail on getView.
     */
    private static MainFragment mainFragment(MainActivity main) {
        return (MainFragment) main.getSupportFragmentManager().findFragmentByTag("MainFragment");
    }

    /**
     * Resolves the visible page by handing the pager's current index to
     * FragmentListPagerAdapter.getItem, rather than by searching the fragment manager.
     */
    private static Fragment page(MainActivity main) {
        ViewPager pager = mainFragment(main).getView().findViewById(ViewIds.viewPager);
        return ((app.toast.FragmentListPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    @Test
    public void launchShowsHomeAfterTheSplash() throws Exception {
        MainActivity main = AppHost.launch();
        assertTrue(page(main) instanceof HomeFragment);
        assertTrue(AppHost.texts(page(main).getView()).contains("JLPT N5"));
        // Not purchased: Home asks for the premium screen.
        assertEquals(PremiumActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Back with MainFragment alone (the language picker gone) finishes.
        main.onBackPressed();
        // The first back press removes the language picker, and the idle lets that pop finish, so
        // the second press finds MainFragment alone and finishes the activity.
        AppHost.idle();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatingTheActivityKeepsOneMainFragment() throws Exception {
        AppHost.launch();
        // A second MainActivity is built after the launch and then recreated. The assertion
        // requires exactly one MainFragment afterwards, so a restored copy kept next to a freshly
        // added one would fail it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.recreate();
        AppHost.idle();
        assertEquals(1, main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MainFragment).count());
    }

    @Test
    public void purchaseInPreferencesSetsPremium() throws Exception {
        // commit writes synchronously, so the value is stored before launch reads it.
        AppHost.prefs().edit().putInt("purchased_unlock2", 1).commit();
        AppHost.launch();
        assertEquals(1, MainActivity.purchased);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // With purchased set to 1, no activity is started, whereas an unpurchased launch starts
        // PremiumActivity.
        assertNull(next);
    }

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        MainActivity main = AppHost.launch();
        Class<?>[] tabs = {HomeFragment.class, PracticeMenuFragment.class, ShopFragment.class, SettingFragment.class};
        // Tab index i must hold the class at tabs[i]; the class's simple name is the failure
        // message.
        for (int i = tabs.length - 1; i >= 0; i--) {
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(AppHost.tab(main, i)));
        }
        // A language change rebuilds the pager, which still shows the tab the navigation marks.
        main.onBackPressed(); // the first run's picker
        AppHost.idle();
        // Opens the language screen from the Setting tab (index 3).
        AppHost.tab(main, 3).getView().findViewById(ViewIds.rlviewLanguage).performClick();
        AppHost.idle();
        ((LanguageFragment) AppHost.top(main)).getBinding().subtitleText.performClick(); // Tiếng Việt
        AppHost.idle();
        BottomNavigationView navigation = main.findViewById(ViewIds.bottom_navigation);
        // After the language change rebuilds the pager, both the navigation's selected item and
        // the pager's page still point at Setting.
        assertEquals(R.id.tab_setting, navigation.getSelectedItemId());
        assertTrue(page(main) instanceof SettingFragment);
    }

    @Test
    public void eachPracticeEntryOpensItsFirstScreen() throws Exception {
        MainActivity main = AppHost.launch();
        // The i-th rcvHome row sets kanjiLevel to levels[i]. For example, row 0 gives 5 and row 4
        // gives 7; only level 7 opens LuyenNgheFragment, and the others open LevelFragment.
        int[] levels = {5, 4, 8, 9, 7, 2};
        for (int i = 0; i < levels.length; i++) {
            AppHost.row(AppHost.tab(main, 1).getView().findViewById(ViewIds.rcvHome), i).performClick();
            AppHost.idle(100);
            assertEquals(levels[i], MainActivity.kanjiLevel);
            Class<?> first = levels[i] == 7 ? LuyenNgheFragment.class : LevelFragment.class;
            assertTrue(first.isInstance(AppHost.top(main)));
            // Pops the opened screen so that the next iteration taps the menu on tab 1 again.
            main.onBackPressed();
            AppHost.idle();
        }
    }
}
