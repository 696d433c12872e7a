/*
 * Stand-in for the Yandex Mobile Ads SDK's InterstitialAd (the SDK is served by no registry
 * reachable here). show() puts up a plain dialog naming the ad unit, which the user closes.
 */
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;

public class InterstitialAd {

    private final String adUnitId;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Ad")
                .setMessage("Interstitial ad: " + adUnitId)
                .setPositiveButton("Close", null)
                .show();
    }
}
