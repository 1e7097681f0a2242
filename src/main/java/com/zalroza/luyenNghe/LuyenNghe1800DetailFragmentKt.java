/*
 * Holds two process-wide static values with plain getters and setters. One is an int flag that
 * defaults to 0. The other is a Calendar captured when the class is first loaded, which stays
 * fixed until setCurrentime replaces it.
 */
package com.zalroza.luyenNghe;

import java.util.Calendar;

public final class LuyenNghe1800DetailFragmentKt {
    public static int flagOutBackgroundGiaoTiep;
    public static Calendar currentime = Calendar.getInstance();

    public static final Calendar getCurrentime() {
        return currentime;
    }

    public static final int getFlagOutBackgroundGiaoTiep() {
        return flagOutBackgroundGiaoTiep;
    }

    public static final void setCurrentime(Calendar currentime) {
        LuyenNghe1800DetailFragmentKt.currentime = currentime;
    }

    public static final void setFlagOutBackgroundGiaoTiep(int flagOutBackgroundGiaoTiep) {
        LuyenNghe1800DetailFragmentKt.flagOutBackgroundGiaoTiep = flagOutBackgroundGiaoTiep;
    }
}
