/*
 * Stand-in for the Yandex Mobile Ads SDK's AdRequestError (the SDK is served by no registry
 * reachable here): why a load failed.
 */
package com.yandex.mobile.ads.common;

public class AdRequestError {

    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
