/*
 * Holds two static NativeAdsManager slots that any class can read or replace.
 */
package ads;

import com.facebook.ads.NativeAdsManager;

public final class NativeAdsHolder {
    public static NativeAdsManager primaryAdsManager;
    public static NativeAdsManager secondaryAdsManager;
}
