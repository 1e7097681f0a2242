/*
 * Ad event listener for a LessonAdapter's interstitial: closing the ad starts loading the next
 * interstitial and then opens the lesson at the adapter's pendingPosition, a load failure is
 * logged with its error code, and other events are ignored.
 */
package app.ads.menu;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialClosedListener extends AdListener {
    public final LessonAdapter owner;

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public InterstitialClosedListener(LessonAdapter lessonAdapter) {
        this.owner = lessonAdapter;
    }

    // Reloads the interstitial before continuing to the pending lesson.
    public void onAdClosed() {
        this.owner.getMInterstitialAd().loadAd(new AdRequest.Builder().build());
        // pendingPosition is read at close time, so whatever was stored before the ad showed
        // decides which lesson opens.
        this.owner.openLesson(this.owner.pendingPosition);
    }

    public void onAdFailedToLoad(int i) {
        b.c.b.a.Helpers.logError(i, b.c.b.a.Helpers.builder("LoiAdmob "), "TAG");
    }
}
