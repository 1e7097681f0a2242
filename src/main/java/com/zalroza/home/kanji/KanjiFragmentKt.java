/*
 * Holds two process-wide static ints, a screen flag and an ads count, with getters and setters any
 * caller can overwrite.
 */
package com.zalroza.home.kanji;

public final class KanjiFragmentKt {
    public static int ScreenFlagKanji = 0;
    public static int countAdsKanji;

    public static final int getCountAdsKanji() {
        return countAdsKanji;
    }

    public static final void setCountAdsKanji(int i) {
        countAdsKanji = i;
    }

    public static final int getScreenFlagKanji() {
        return ScreenFlagKanji;
    }

    public static final void setScreenFlagKanji(int i) {
        ScreenFlagKanji = i;
    }
}
