/*
 * Stand-in for the aggregation SDK's banner listener.
 */
package com.obvadex.ad.sdk.api.listener;

import android.view.View;

public interface BannerAdListener extends AdListener {
    void onRenderSuccess(View view);
}
