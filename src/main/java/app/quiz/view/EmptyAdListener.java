/*
 * AdMob AdListener whose only action is on a failed load: onAdFailedToLoad passes the error code,
 * a builder holding "LoiAdmob " and the tag "TAG" to StringUtils.logError. All other events do
 * nothing.
 */
package app.quiz.view;

import app.support.util.text.StringUtils;

import com.google.android.gms.ads.AdListener;

public final class EmptyAdListener extends AdListener {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        StringUtils.logError(errorCode, StringUtils.builder("LoiAdmob "), "TAG");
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
}
