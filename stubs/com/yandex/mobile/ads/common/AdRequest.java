/*
 * Stand-in for the Yandex Mobile Ads SDK's AdRequest (the SDK is served by no registry reachable
 * here): a banner request with no extra parameters.
 */
package com.yandex.mobile.ads.common;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
