/*
 * Preloads an Audience Network interstitial into a static field shared by every instance. Each
 * loadInterstitialAd call destroys the previous ad and builds a new one, passing
 * MainActivity.sessionToken as the placement argument. When the user dismisses an ad, the handler
 * preloads the next one and then picks a destination from KanjiFragmentKt.getScreenFlagKanji(). A
 * flag of 1 returns to ContentElementFragment, 2 to SwipeKanjiFragment and 3 to StudyFragment; any
 * other value stays put. Nothing here calls show; the stored ad is only loaded.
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
import com.zalroza.home.content.ContentElementFragment;
import com.zalroza.home.kanji.KanjiFragmentKt;
import com.zalroza.home.study.StudyFragment;
import com.zalroza.home.swipe.SwipeKanjiFragment;

import app.support.util.text.StringUtils;

public final class KanjiInterstitialAd {
    public Context context;
    /**
     * Because the field is static, a load from any instance replaces the ad that another instance
     * loaded.
     */
    public static InterstitialAd interstitialAdGlobal;

    public final void loadInterstitialAd() {
        AudienceNetworkAds.initialize(this.context);
        // On the first call the field is null and destroy is skipped; after that, the old ad is
        // released before the field is overwritten.
        if (interstitialAdGlobal != null) {
            interstitialAdGlobal.destroy();
        }
        interstitialAdGlobal = new InterstitialAd(this.context, MainActivity.sessionToken);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FAN", "Interstitial ad displayed.");
            }

            public void onInterstitialDismissed(Ad ad) {
                Log.e("FAN", "Interstitial ad dismissed.");
                // Preload the next interstitial before leaving the kanji screen
                KanjiInterstitialAd.this.loadInterstitialAd();
                // The three flag values are distinct, so at most one navigation happens per
                // dismissal.
                if (KanjiFragmentKt.getScreenFlagKanji() == 1) {
                    StringUtils.navigateBackTo(ContentElementFragment.class);
                }
                if (KanjiFragmentKt.getScreenFlagKanji() == 2) {
                    StringUtils.navigateBackTo(SwipeKanjiFragment.class);
                }
                if (KanjiFragmentKt.getScreenFlagKanji() == 3) {
                    StringUtils.navigateBackTo(StudyFragment.class);
                }

            }

            // Load failures are only logged and no retry is scheduled, so the field keeps an
            // unloaded ad until the next call.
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
        InterstitialAd.InterstitialLoadAdConfig interstitialLoadAdConfigOnePlacement = interstitialAdGlobal.buildLoadAdConfig().withAdListener(interstitialAdListener).build();
        interstitialAdGlobal.loadAd(interstitialLoadAdConfigOnePlacement);
    }

    public KanjiInterstitialAd(Context context) {
        super();
        this.context = context;
    }
}
