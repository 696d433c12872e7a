/*
 * Splash screen shown at launch. It creates the shared interstitial loader, starts one ad request
 * with the unit ID from string resources, and posts a delayed hop to SecongPage on the main
 * looper. The ad result arrives asynchronously through the listener and lands in the static
 * mInterstitialAd, so it may be ready before or after the grid opens. No step here waits on
 * another.
 */
package com.fennovia.football;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fennovia.football.databinding.ActivityMainBinding;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

/**
 * Launcher splash. It starts loading the interstitial that every screen shares through the static
 * fields below, then hands over to the wallpaper grid.
 */
public class MainActivity extends AppCompatActivity {

    // Shared with SecongPage: the tap counter that paces interstitials, the loaded ad and its loader.
    public static int clickCounterAd = 0;
    /**
     * Null until onAdLoaded fires; a failed load neither sets nor clears it.
     */
    public static InterstitialAd mInterstitialAd = null;
    public static InterstitialAdLoader mInterstitialAdLoader = null;

    // How long the splash stays before the grid opens.
    static final long SPLASH_DELAY_MS = 2000;

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Loading starts here so that the grid's first even tap already has an ad to show.
        mInterstitialAdLoader = new InterstitialAdLoader(this);
        mInterstitialAdLoader.setAdLoadListener(new InterstitialAdLoadListener() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                Log.e("CheckAds", "InterstitialAD is loaded on MainActivity");
            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Nothing retries here, so mInterstitialAd keeps whatever value it had, which is
                // null on a first launch.
                Log.e("CheckAds", "Failed to load interstitial ad: " + adRequestError.getDescription());
            }
        });
        // The unit ID comes from the Interstitial_Ad_Unit_ID string resource, so changing it needs
        // no code edit.
        AdRequestConfiguration adRequestConfiguration =
                new AdRequestConfiguration.Builder(getResources().getString(R.string.Interstitial_Ad_Unit_ID)).build();
        mInterstitialAdLoader.loadAd(adRequestConfiguration);

        // After the splash delay the grid opens, and finishing keeps back from returning here.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(MainActivity.this, SecongPage.class));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }
}
