/*
 * Holds a single process-wide counter, adsCount, that starts at 0 and is read and written through
 * static accessors.
 */
package com.zalroza.home;

public final class HomeFragmentKt {
    public static int adsCount;

    public static final int getAdsCount() {
        return adsCount;
    }

    public static final void setAdsCount(int count) {
        adsCount = count;
    }
}
