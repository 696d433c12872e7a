/*
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAdLoader (the SDK is served by no registry
 * reachable here). It fetches no ad: a load answers on the main thread after loadAd returns, with
 * an ad for a request that names an ad unit and an error for one that does not.
 */
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public class InterstitialAdLoader {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private InterstitialAdLoadListener listener;

    /**
     * The context is ignored in this stub, whereas the SDK loader uses it to load its ads.
     */
    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(final AdRequestConfiguration adRequestConfiguration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String adUnitId = adRequestConfiguration.getAdUnitId();
                if (listener == null) {
                    return;
                }
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(new AdRequestError("Ad unit id is empty"));
                } else {
                    listener.onAdLoaded(new InterstitialAd(adUnitId));
                }
            }
        });
    }
}
