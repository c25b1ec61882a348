/*
 * Stand-in for the CSJ SDK's splash ad: a plain view that reports its show, then its time-over,
 * once the host listens; a click on the view reports a click.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = new View(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setNotAllowSdkCountdown() {
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClicked(v, 1));
        TTAdSdk.post(() -> listener.onAdShow(view, 1));
        TTAdSdk.post(listener::onAdTimeOver);
    }
}
