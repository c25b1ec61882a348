/*
 * Stand-in for the aggregation SDK's ad view; the app only names the type.
 */
package com.obvadex.ad.sdk.api;

public class AdView {
}
