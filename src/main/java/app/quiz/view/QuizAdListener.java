package app.quiz.view;

import app.support.util.text.StringUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.zalroza.quizjlpt.QuizJLPTActivity;

/**
 * Listener for the interstitial owned by QuizJLPTActivity; after each close it requests a new ad
 * so a later show has one loaded.
 */
public final class QuizAdListener extends AdListener {

    public final QuizJLPTActivity activity;

    public QuizAdListener(QuizJLPTActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the interstitial ad is closed.
      activity.getMInterstitialAd().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Code to be executed when an ad request fails.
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
