/*
 * Tests the Home tab of the main screen: level tiles open the kanji sets of their level after a 3
 * s ad gate, the Favorites tile opens at once, and the setting tile opens the language picker. The
 * last test checks the first start, which grants keys and asks for the language only once.
 * HomeSteps handles the start and the tile taps.
 */
package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import ads.LanguageFragment;
import ads.ProgressWaitingDialog;
import app.main.MainFragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void levelTilesOpenTheSetsOfTheirLevel() throws Exception {
        MainActivity main = HomeSteps.start();
        Fragment n5 = HomeSteps.tapTile(main, 0);
        assertTrue(n5 instanceof KanjiFragment);
        // Tile 0 is N5, with two sets of ten kanji, each set listed in full.
        assertTrue(AppHost.texts(n5.getView()).containsAll(Arrays.asList("JLPT N5", "Sets (2)", "Kanji (20)",
                "日 月 火 水 木 金 土 山 川 人", "一 二 三 大 小 中 上 下 口 目")));
    }

    @Test
    public void levelTilesWaitForTheAdGateFavoritesDoNot() throws Exception {
        MainActivity main = HomeSteps.start();
        HomeFragment home = HomeSteps.home(main);
        // The tile is tapped directly, not through tapTile, to check the gate partway through: at
        // 2900 ms the "download" dialog is up and MainFragment is still on top, and 100 ms later
        // the kanji screen has opened.
        AppHost.row(home.getView().findViewById(R.id.rcvItem), 1).findViewById(R.id.lnHome).performClick();
        AppHost.idle(2900);
        assertTrue(home.getChildFragmentManager().findFragmentByTag("download") instanceof ProgressWaitingDialog);
        assertTrue(AppHost.top(main) instanceof MainFragment);
        AppHost.idle(100);
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        // Tile row 1 sets jlptLevel to 2, and the Favorites row 5 below sets it to 6 without any
        // wait.
        assertEquals(2, MainActivity.jlptLevel);
        AppHost.top(main).getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        AppHost.row(home.getView().findViewById(R.id.rcvItem), 5).findViewById(R.id.lnHome).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        assertEquals(6, MainActivity.jlptLevel);
    }

    @Test
    public void settingTileOpensTheLanguagePicker() throws Exception {
        assertTrue(HomeSteps.tapTile(HomeSteps.start(), 6) instanceof LanguageFragment);
    }

    @Test
    public void firstRunGivesFiftyKeysAndAsksForTheLanguageOnce() throws Exception {
        // Without HomeSteps.start the first launch shows the picker. Leaving it with Back still
        // counts as answered, since the second launch goes straight to MainFragment. The key count
        // falls back to 0 if it was never stored.
        MainActivity main = AppHost.launch();
        assertTrue(AppHost.top(main) instanceof LanguageFragment);
        AppHost.top(main).getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        MainActivity again = AppHost.launch();
        assertTrue(AppHost.top(again) instanceof MainFragment);
        assertEquals(50, AppHost.prefs().getInt("key", 0));
    }
}
