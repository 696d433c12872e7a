/*
 * Stand-in for the Yandex Mobile Ads SDK's ImpressionData (the SDK is served by no registry
 * reachable here). The app only names the type, so it carries nothing.
 */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
