/*
 * Stand-in for the Yandex Mobile Ads SDK's BannerAdSize (the SDK is served by no registry reachable
 * here). A sticky banner is 50 dp high below 728 dp of width and 90 dp from there.
 */
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {

    private final int heightDp;

    private BannerAdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        return new BannerAdSize(widthDp < 728 ? 50 : 90);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
    }
}
