package app.ads.menu;

import android.view.View;

import app.base.ItemClickListener;

import com.zalroza.MainActivity;
import com.zalroza.luyenNghe.LuyenNgheFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LevelItemClickHandler implements ItemClickListener {
    public LevelItemClickHandler() {
    }

    /**
     * Position 0 sets kanjiLevel to 5, 1 to 4, 2 (grammar) to 8, 3 (JLPT quiz) to 9 and 5
     * (vocabulary lessons) to 2, each before LevelFragment is passed on; 4 sets 7 and opens the
     * listening menu. Other positions do nothing.
     */
    public void onItemClickListener(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (i == 0) {
            MainActivity.Companion companion = MainActivity.Companion;
            MainActivity.kanjiLevel = 5;
            b.c.b.a.Helpers.openScreen(LevelFragment.class);
        }
        if (i == 1) {
            MainActivity.Companion companion2 = MainActivity.Companion;
            MainActivity.kanjiLevel = 4;
            b.c.b.a.Helpers.openScreen(LevelFragment.class);
        }
        if (i == 2) {
            MainActivity.kanjiLevel = 8;
            b.c.b.a.Helpers.openScreen(LevelFragment.class);
        }
        if (i == 3) {
            MainActivity.kanjiLevel = 9;
            b.c.b.a.Helpers.openScreen(LevelFragment.class);
        }
        if (i == 4) {
            MainActivity.kanjiLevel = 7;
            b.c.b.a.Helpers.openScreen(LuyenNgheFragment.class);
        }
        if (i == 5) {
            MainActivity.kanjiLevel = 2;
            b.c.b.a.Helpers.openScreen(LevelFragment.class);
        }
    }
}
