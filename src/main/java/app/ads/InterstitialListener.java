/*
 * Listener for the interstitial held by a GrammarAdapter. A load failure is logged with its error
 * code. Closing the ad starts loading the next one before posting GrammarDetailFragment as the
 * screen to show.
 */
package app.ads;

import ads.GrammarDetailFragment;

import app.event.ClassEvent;

import b.c.b.a.Helpers;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import b.h.b.b.h.a.AppHelpers;

public final class InterstitialListener extends AdListener {
    public final GrammarAdapter interstitialAd;

    public InterstitialListener(GrammarAdapter interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
        Helpers.logError(errorCode, Helpers.builder("LoiAdmob "), "TAG");
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
        // Requests a new ad as soon as the current one closes, so the same interstitial object has
        // one loading for its next use.
        this.interstitialAd.getMInterstitialAd().loadAd(new AdRequest.Builder().build());
        // Posted after the reload request, with addToBackStack left at its default true.
        AppHelpers.post(new ClassEvent(GrammarDetailFragment.class));
    }
}
