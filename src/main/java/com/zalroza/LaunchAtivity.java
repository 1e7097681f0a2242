/*
 * Splash screen that initializes the Audience Network SDK, starts loading an interstitial, and
 * after three seconds opens MainActivity and finishes itself.
 */
package com.zalroza;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Handler;

import ads.KanjiInterstitialAd;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

public final class LaunchAtivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        // Test mode is on only for debuggable builds, that is, when the FLAG_DEBUGGABLE bit in the
        // app's flags is nonzero.
        AdSettings.setTestMode((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        new KanjiInterstitialAd(this).loadInterstitialAd();
        // The Handler is created on the main thread, so the delayed callback runs there; finish
        // keeps back from returning to the splash.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Intent intent = new Intent(LaunchAtivity.this, MainActivity.class);
                LaunchAtivity.this.startActivity(intent);
                LaunchAtivity.this.finish();
            }
        }, 3000);
    }
}
