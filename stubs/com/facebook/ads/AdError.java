// Stand-in for Facebook Audience Network (not served here): a load error. The stand-in ads never
// fill, so every load ends in onError with "No Fill", posted on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public final class AdError {
    private static final AdError NO_FILL = new AdError(1001, "No Fill");

    private final int errorCode;
    private final String errorMessage;

    private AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Stand-in only: answers a load with "no fill" later on the main looper, as the network
     * answers after loadAd returns. The listener is read when the answer arrives.
     */
    static void postNoFill(final Ad ad, final Supplier<? extends AdListener> listenerSource) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = listenerSource.get();
            if (listener != null) {
                listener.onError(ad, NO_FILL);
            }
        });
    }
}
