package app.ads.menu;

import android.view.View;

import app.base.ItemClickListener;

import com.zalroza.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LevelItemClickHandler implements ItemClickListener {
    public LevelItemClickHandler() {
    }

    /**
     * Position 0 sets kanjiLevel to 5 and position 1 sets it to 4, each before LevelFragment is
     * passed on. Other positions do nothing.
     */
    public void onItemClickListener(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (i == 0) {
            MainActivity.Companion companion = MainActivity.Companion;
            MainActivity.kanjiLevel = 5;
            b.c.b.a.a.y(LevelFragment.class);
        }
        if (i == 1) {
            MainActivity.Companion companion2 = MainActivity.Companion;
            MainActivity.kanjiLevel = 4;
            b.c.b.a.a.y(LevelFragment.class);
        }
    }
}
