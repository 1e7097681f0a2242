package app.ads.menu;

import ads.ViewIds;

import com.zalroza.AppHost;
import com.zalroza.MainActivity;

/** What a user does to reach the practice screens: the Practice tab, an entry, a level row. */
public final class PracticeSteps {

    private PracticeSteps() {
    }

    /** From the start: Practice tab, menu entry; returns the level picker that opens. */
    public static LevelFragment levelPicker(MainActivity main, int entry) {
        AppHost.row(AppHost.tab(main, 1).requireView().findViewById(ViewIds.rcvHome), entry).performClick();
        AppHost.idle();
        return (LevelFragment) AppHost.top(main);
    }

    /** From the start: Practice tab, menu entry, then the level row. */
    public static void pickLevel(MainActivity main, int entry, int row) {
        AppHost.row(levelPicker(main, entry).requireView().findViewById(ViewIds.rcvHome), row).performClick();
        AppHost.idle();
    }
}
