/*
 * Tracks one Facebook Audience Network interstitial ad on behalf of a HopquaFragment. Every
 * callback writes a line under the tag "FAN": clicks, loads and impressions at debug level, and
 * display, dismissal and errors at error level. Only dismissal acts beyond logging, by calling the
 * fragment's dismiss.
 */
package app.shop;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDismissListener implements InterstitialAdListener {

    public final HopquaFragment dialog;

    @Override
    public void onAdClicked(Ad ad) {

        Log.d("FAN", "Interstitial ad clicked!");
    }

    @Override
    public void onAdLoaded(Ad ad) {

        Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        String tag = "FAN";

        Log.e(tag, "Interstitial ad dismissed.");
        // This is the single callback that touches the fragment; a display or an error leaves it
        // as it is.
        this.dialog.dismiss();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        String tag = "FAN";

        Log.e(tag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {

        Log.d("FAN", "Interstitial ad impression logged!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        String tag = "FAN";
        // The SDK's error message is appended to the text, and no retry or dismissal follows a
        // failed load.
        Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    public InterstitialDismissListener(HopquaFragment dialog) {

        this.dialog = dialog;
    }
}
