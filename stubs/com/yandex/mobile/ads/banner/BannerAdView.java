/*
 * Stand-in for the Yandex Mobile Ads SDK's BannerAdView (the SDK is served by no registry reachable
 * here). It fetches no ad: a load answers on the main thread after loadAd returns, and a loaded
 * banner shows a plain placeholder of its size that names its ad unit.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends TextView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BannerAdSize adSize;

    private String adUnitId;

    private BannerAdEventListener listener;

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored in this stub, whereas the SDK sends it with the ad fetch.
     */
    public void loadAd(AdRequest adRequest) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                String error = adUnitId == null || adUnitId.isEmpty() ? "Ad unit id is empty"
                        : adSize == null ? "Ad size is not set" : null;
                if (error != null) {
                    if (listener != null) {
                        listener.onAdFailedToLoad(new AdRequestError(error));
                    }
                    return;
                }
                setText("Ad: " + adUnitId);
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.LTGRAY);
                getLayoutParams().height = adSize.getHeightInPixels(getContext());
                requestLayout();
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Drops the listener and any load still pending, and hides the banner. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        setVisibility(GONE);
    }
}
