// Stand-in for Google Mobile Ads 19.x (not served here): the error a failed load reports.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
