package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ads.LanguageFragment;
import ads.ProgressWaitingDialog;
import ads.RatingDialog;
import app.main.MainFragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.content.ContentElementFragment;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.premium.PremiumActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void levelTilesOpenTheSetsOfTheirLevel() throws Exception {
        MainActivity main = HomeSteps.start();
        Fragment n5 = HomeSteps.tapTile(main, 0);
        assertTrue(n5 instanceof KanjiFragment);
        assertTrue(AppHost.texts(n5.getView()).containsAll(Arrays.asList("JLPT N5", "Sets (2)", "Kanji (20)",
                "日 月 火 水 木 金 土 山 川 人", "一 二 三 大 小 中 上 下 口 目")));
        n5.getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        Fragment n1 = HomeSteps.tapTile(main, 4);
        assertTrue(AppHost.texts(n1.getView()).containsAll(Arrays.asList("JLPT N1", "懸 需 潜 緩 抑 擁 阻 該 腐 殖")));
    }

    @Test
    public void levelTilesWaitForTheAdGateFavoritesDoNot() throws Exception {
        MainActivity main = HomeSteps.start();
        HomeFragment home = HomeSteps.home(main);
        HomeSteps.row(home.getView().findViewById(R.id.rcvItem), 1).findViewById(R.id.lnHome).performClick();
        AppHost.idle(2900);
        assertTrue(home.getChildFragmentManager().findFragmentByTag("download") instanceof ProgressWaitingDialog);
        assertTrue(AppHost.top(main) instanceof MainFragment);
        AppHost.idle(100);
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        assertEquals(2, MainActivity.jlptLevel);
        AppHost.top(main).getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        HomeSteps.row(home.getView().findViewById(R.id.rcvItem), 5).findViewById(R.id.lnHome).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
        assertEquals(6, MainActivity.jlptLevel);
    }

    @Test
    public void favoritesTileGroupsTheFavouriteKanjiInSets() throws Exception {
        MainActivity main = HomeSteps.start();
        Fragment favourites = HomeSteps.tapTile(main, 5);
        List<String> texts = AppHost.texts(favourites.getView());
        assertTrue(texts.containsAll(Arrays.asList("Favorite Kanji", "Sets (1)", "Kanji (4)", "日 水 春 情 ", "Study")));
        assertTrue(!texts.contains("Card") && !texts.contains("Quiz"));
        HomeSteps.row(favourites.getView().findViewById(R.id.rcvKanji), 0).findViewById(R.id.lnStudy).performClick();
        AppHost.idle();
        ContentElementFragment study = (ContentElementFragment) AppHost.top(main);
        assertEquals(4, study.viewAdapter.getCount());
        assertTrue(AppHost.texts(study.viewAdapter.getItem(0).getView()).contains("Radicals :      日"));
    }

    @Test
    public void settingTileOpensTheLanguagePickerAndTheTilesFollowTheLanguage() throws Exception {
        MainActivity main = HomeSteps.start();
        Fragment picker = HomeSteps.tapTile(main, 6);
        assertTrue(picker instanceof LanguageFragment);
        picker.getView().findViewById(R.id.tvbt2).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof MainFragment);
        assertEquals(0, MainActivity.currentLevel);
        HomeSteps.row(HomeSteps.home(main).getView().findViewById(R.id.rcvItem), 7);
        List<String> tiles = AppHost.texts(HomeSteps.home(main).getView().findViewById(R.id.rcvItem));
        assertTrue(tiles.toString(), tiles.containsAll(Arrays.asList("Sổ Kanji", "Đánh giá")));
    }

    @Test
    public void rateUsTileOpensTheRatingDialog() throws Exception {
        MainActivity main = HomeSteps.start();
        HomeSteps.tapTile(main, 7);
        assertTrue(HomeSteps.home(main).getChildFragmentManager().findFragmentByTag("download") instanceof RatingDialog);
    }

    @Test
    public void firstRunGivesFiftyKeysAndAsksForTheLanguageOnce() throws Exception {
        MainActivity.purchased = 0;
        MainActivity main = AppHost.launch();
        assertTrue(AppHost.top(main) instanceof LanguageFragment);
        assertEquals(PremiumActivity.class.getName(), nextStarted());
        AppHost.top(main).getView().findViewById(R.id.ivBack).performClick();
        AppHost.idle();
        MainActivity again = AppHost.launch();
        assertTrue(AppHost.top(again) instanceof MainFragment);
        assertEquals(PremiumActivity.class.getName(), nextStarted());
        assertEquals(50, RuntimeEnvironment.getApplication()
                .getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).getInt("key", 0));
    }

    private static String nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent.getComponent().getClassName();
    }
}
