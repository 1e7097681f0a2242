/*
 * Ad listener that acts on two events. A failed load logs its error code after a "LoiAdmob "
 * prefix under tag "TAG", and closing the ad hands GrammarDetailFragment's class to
 * Helpers.openScreen.
 */
package app.ads;

import ads.GrammarDetailFragment;

import b.c.b.a.Helpers;
import com.google.android.gms.ads.AdListener;

public final class AdLogListener extends AdListener {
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
        Helpers.openScreen(GrammarDetailFragment.class);
    }
}
