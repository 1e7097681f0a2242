// Stand-in for Google Mobile Ads 19.x (not served here): the Ad Manager banner view; it never
// fills (loadAd ends in the listener's onAdFailedToLoad).
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

public final class PublisherAdView extends BaseAdView {

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        super.loadAd(new AdRequest.Builder().build());
    }
}
