/*
 * Stand-in for the aggregation SDK's interstitial listener.
 */
package com.obvadex.ad.sdk.api.listener;

public interface InterstitialAdListener extends AdListener {
}
