/*
 * Loads a banner ad into a supplied layout through a chain of fallbacks, unless
 * MainActivity.purchased equals 1. With adType 1, an Audience Network banner is created and added
 * to the layout. If that banner reports an error, the AdMob view is loaded, and if AdMob fails as
 * well, the publisher view is loaded. With adType 2, the chain starts at the AdMob view. The AdMob
 * and publisher views come from the constructor, and this class loads them but never adds them to
 * a layout, so they show only if they are already in the view tree.
 */
package ads;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.zalroza.MainActivity;

public final class BannerAdLoader {
    /**
     * Selects the first network in the chain: 1 starts with Audience Network and 2 starts with
     * AdMob. Any other value loads nothing.
     */
    public int adType;
    public Context context;
    public LinearLayout layout;
    /**
     * Stays null until an adType 1 load creates it.
     */
    public AdView fbAdView;
    public PublisherAdView publisherAdView;
    public com.google.android.gms.ads.AdView adMobView;

    public final void loadBannerAd() {
        // Only a purchased value of exactly 1 skips ads; 0 or any other value goes on to load
        // them.
        if (MainActivity.purchased != 1) {
            AdSize size;
            if (this.adType == 1) {
                AudienceNetworkAds.initialize(this.context);
                size = AdSize.BANNER_HEIGHT_50;
                // A new view is built and added on every adType 1 call, so calling this twice
                // leaves two banners in the layout.
                fbAdView = new AdView(this.context, MainActivity.backupPath, size);
                layout.addView(this.fbAdView);
                AdListener fbadListner = new AdListener() {
                    public void onError(Ad ad, AdError adError) {
                        // Fall back to AdMob, then to the publisher banner
                        Context adContext = BannerAdLoader.this.context;
                        // MobileAds is initialized here only after the Audience Network banner has
                        // failed, so on this path AdMob never loads unless that error arrives
                        // first.
                        MobileAds.initialize(adContext);
                        AdRequest adRequest = new AdRequest.Builder().build();
                        // The listener is set before loadAd so that an AdMob failure reaches the
                        // publisher fallback.
                        BannerAdLoader.this.adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
                            public void onAdClicked() {
                            }

                            public void onAdClosed() {
                            }

                            public void onAdFailedToLoad(LoadAdError adError) {
                                // The publisher view is the last step; its own failure is not
                                // handled.
                                PublisherAdRequest adRequestGoogle = new PublisherAdRequest.Builder().build();
                                BannerAdLoader.this.publisherAdView.loadAd(adRequestGoogle);

                            }

                            public void onAdLeftApplication() {
                            }

                            public void onAdLoaded() {
                            }

                            public void onAdOpened() {
                            }
                        });
                        BannerAdLoader.this.adMobView.loadAd(adRequest);
                    }

                    public void onAdLoaded(Ad ad) {
                    }

                    public void onAdClicked(Ad ad) {
                    }

                    public void onLoggingImpression(Ad ad) {
                    }
                };
                // The listener travels inside the load config, so it must be built before this
                // call for onError to start the fallback chain.
                fbAdView.loadAd(fbAdView.buildLoadAdConfig().withAdListener(fbadListner).build());
            }
            // This is a separate if rather than an else, but adType cannot be both 1 and 2, so at
            // most one branch runs.
            if (adType == 2) {
                Context adContext = this.context;
                MobileAds.initialize(adContext);
                AdRequest adRequest = new AdRequest.Builder().build();
                adMobView.setAdListener(new com.google.android.gms.ads.AdListener() {
                    public void onAdClosed() {
                    }

                    // Same last-step fallback as the adType 1 path: a failed AdMob load hands over
                    // to the publisher view.
                    public void onAdFailedToLoad(LoadAdError adError) {
                        PublisherAdRequest adRequestGoogle = new PublisherAdRequest.Builder().build();
                        BannerAdLoader.this.publisherAdView.loadAd(adRequestGoogle);
                    }

                    public void onAdLeftApplication() {
                    }

                    public void onAdOpened() {
                    }

                    public void onAdClicked() {
                    }

                    public void onAdLoaded() {
                    }
                });
                adMobView.loadAd(adRequest);
            }

        }
    }



    public BannerAdLoader(int adType, Context context, LinearLayout lLinerLayout, com.google.android.gms.ads.AdView pAdView, PublisherAdView pPublisherAdView) {
        super();
        this.layout = lLinerLayout;
        this.adMobView =pAdView;
        this.publisherAdView =pPublisherAdView;
        this.context = context;
        this.adType = adType;

    }
}
