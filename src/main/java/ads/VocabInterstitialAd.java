/*
 * Preloads an Audience Network interstitial into a static field shared by every instance. Each
 * loadInterstitialAd call destroys the previous ad and builds a new one, passing
 * MainActivity.sessionToken as the placement argument. When the user dismisses an ad, the handler
 * preloads the next one and then picks a destination from MainActivity.visitCount. A count of 1
 * returns to DetailTuVungFragment and 2 to TestTuVungFragment; any other value stays on the
 * current screen. Nothing here shows the ad; it is only loaded.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.zalroza.MainActivity;
import com.zalroza.TuVung.DetailTuVungFragment;
import com.zalroza.TuVung.TestTuVungFragment;

import app.support.util.text.StringUtils;

public final class VocabInterstitialAd {
    public Context context;
    /**
     * This field is separate from the one in KanjiInterstitialAd, so vocabulary and kanji loads do
     * not destroy each other's ads.
     */
    public static InterstitialAd interstitialAd;

    public final void loadInterstitialAd() {
        AudienceNetworkAds.initialize(this.context);
        // On the first call the field is null and nothing is destroyed.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this.context, MainActivity.sessionToken);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FAN", "Interstitial ad displayed.");
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e("FAN", "Interstitial ad dismissed.");
                // Preload the next interstitial before leaving the vocabulary screen
                VocabInterstitialAd.this.loadInterstitialAd();
                if (MainActivity.visitCount == 1) {
                    StringUtils.navigateBackTo(DetailTuVungFragment.class);
                }

                // visitCount cannot match both checks, so at most one navigation happens per
                // dismissal.
                if (MainActivity.visitCount == 2) {
                    StringUtils.navigateBackTo(TestTuVungFragment.class);
                }

            }

            // Only logged, with no retry, so the next ad is requested only by the next explicit
            // call or dismissal.
            public void onError(Ad ad, AdError adError) {
                String message = "Interstitial ad failed to load: " + adError.getErrorMessage();
                Log.e("FAN", message);
            }

            public void onAdLoaded(Ad ad) {
                Log.d("FAN", "Interstitial ad is loaded and ready to be displayed!");
            }

            public void onAdClicked(Ad ad) {
                Log.d("FAN", "Interstitial ad clicked!");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d("FAN", "Interstitial ad impression logged!");
            }
        };
        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfigOnePlacement = interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAd.loadAd(interstitialLoadAdConfigOnePlacement);
    }

    public VocabInterstitialAd(Context context) {
        super();
        this.context = context;
    }
}
