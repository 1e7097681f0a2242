package com.zalroza.home;

import androidx.fragment.app.Fragment;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

/** The steps the Home-tab tests share: from the app's start to its kanji screens, by taps. */
public final class HomeSteps {

    private HomeSteps() {
    }

    /** Starts the app and answers the first run's language picker with English. */
    public static MainActivity start() throws Exception {
        MainActivity main = AppHost.launch();
        AppHost.top(main).getView().findViewById(R.id.tvbt1).performClick();
        AppHost.idle();
        return main;
    }

    static HomeFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentByTag("MainFragment").getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no Home tab");
    }

    /** Taps a Home tile and waits out the ad gate's 3 s (no ad ever loads). */
    public static Fragment tapTile(MainActivity main, int position) {
        AppHost.row(home(main).getView().findViewById(R.id.rcvItem), position).findViewById(R.id.lnHome).performClick();
        AppHost.idle(3000);
        return AppHost.top(main);
    }

    /** Home tile, then a set's Study (R.id.lnStudy), Card (lnCard) or Quiz (lnQuiz) button. */
    public static Fragment openSet(MainActivity main, int tile, int set, int button) {
        Fragment sets = tapTile(main, tile);
        AppHost.row(sets.getView().findViewById(R.id.rcvKanji), set).findViewById(button).performClick();
        AppHost.idle();
        return AppHost.top(main);
    }
}
