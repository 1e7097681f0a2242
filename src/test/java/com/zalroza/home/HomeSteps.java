package com.zalroza.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;

/** The steps the Home-tab tests share: from the app's start to its kanji screens, by taps. */
final class HomeSteps {

    private HomeSteps() {
    }

    /** Starts the app (unpaid) and answers the first run's language picker with English. */
    static MainActivity start() throws Exception {
        MainActivity.purchased = 0;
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

    /** The row shown for an adapter position (scrolled into view). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a Home tile and waits out the ad gate's 3 s (no ad ever loads). */
    static Fragment tapTile(MainActivity main, int position) {
        row(home(main).getView().findViewById(R.id.rcvItem), position).findViewById(R.id.lnHome).performClick();
        AppHost.idle(3000);
        return AppHost.top(main);
    }

    /** Home tile, then a set's Study (R.id.lnStudy), Card (lnCard) or Quiz (lnQuiz) button. */
    static Fragment openSet(MainActivity main, int tile, int set, int button) {
        Fragment sets = tapTile(main, tile);
        row(sets.getView().findViewById(R.id.rcvKanji), set).findViewById(button).performClick();
        AppHost.idle();
        return AppHost.top(main);
    }
}
