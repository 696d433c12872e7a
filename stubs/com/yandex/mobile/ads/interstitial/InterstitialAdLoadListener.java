/*
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoadListener (the SDK is served by no
 * registry reachable here).
 */
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {

    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError adRequestError);
}
