/*
 * Listens to AdMob interstitial events for one HopquaFragment. When the ad closes, it calls that
 * fragment's dismiss. A failed load writes "LoiAdmob " plus the error code to the debug log, and
 * all other events do nothing.
 */
package app.shop;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public final class AdmobInterstitialListener extends AdListener {

    public final HopquaFragment fragment;

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {

        this.fragment.dismiss();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        StringBuilder nili = new StringBuilder("LoiAdmob ").append(errorCode);
        Log.d("TAG", nili.toString());
    }

    @Override
    public void onAdLeftApplication() {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    public AdmobInterstitialListener(HopquaFragment fragment) {

        this.fragment = fragment;
    }


}
