// Stand-in for Facebook Audience Network (not served here): a native ads pool that never fills,
// so nextNativeAd has no ad to give (null).
package com.facebook.ads;

import android.content.Context;

public final class NativeAdsManager {
    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
    }

    public void loadAds() {
    }

    public NativeAd nextNativeAd() {
        return null;
    }
}
