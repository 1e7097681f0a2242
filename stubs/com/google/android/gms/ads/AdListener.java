// Stand-in for Google Mobile Ads 19.x (not served here): the ad listener, every callback empty.
// The stand-in ads never fill, so a load always ends in both onAdFailedToLoad callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    /**
     * Stand-in only: answers a load with "no fill", posted on the main looper as the SDK answers
     * later, not inside loadAd. The listener is read when the answer arrives, so one set after
     * loadAd still hears it.
     */
    static void postNoFill(final java.util.function.Supplier<AdListener> listenerSource) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            AdListener listener = listenerSource.get();
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
            }
        });
    }
}
