/*
 * Stand-in for the aggregation SDK's splash listener.
 */
package com.obvadex.ad.sdk.api.listener;

public interface SplashAdListener extends AdListener {
}
