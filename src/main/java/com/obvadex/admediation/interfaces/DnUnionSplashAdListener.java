/*
 * Contract for one splash loader. loadSplash starts a request for one source of a slot and reports
 * through both listeners, showSplash then displays the result, and destroy ends it.
 */
package com.obvadex.admediation.interfaces;

import android.app.Activity;

import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * A splash loader that preloads, then shows when asked.
 */
public interface DnUnionSplashAdListener {
    void loadSplash(Activity activity, NewAdInfo.DataBean dataBean, ObvaDexAD ad, ObvaDexAdNative.SplashListener listener, String reqId, DnLoadAdListener loadListener);

    void showSplash();

    void destroy();
}
