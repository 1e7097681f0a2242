package app.ads;

import ads.GrammarDetailFragment;

import b.c.b.a.a;
import com.google.android.gms.ads.AdListener;

/**
 * Only load failure and close do anything; the other callbacks are empty.
 */
public final class AdLogListener extends AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
        a.u(errorCode, a.q("LoiAdmob "), "TAG");
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
        a.y(GrammarDetailFragment.class);
    }
}
