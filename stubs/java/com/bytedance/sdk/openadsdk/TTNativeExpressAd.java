/*
 * Stand-in for the CSJ SDK's express interstitial: render() renders a plain view; shown, it reports
 * its show and then its close; a click on the view reports a click.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private AdInteractionListener listener;

    TTNativeExpressAd(Context context) {
        view = new View(context);
    }

    public interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        view.setOnClickListener(v -> listener.onAdClicked(v, 1));
    }

    public void render() {
        TTAdSdk.post(() -> listener.onRenderSuccess(view, 300, 300));
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdSdk.post(() -> listener.onAdShow(view, 1));
        TTAdSdk.post(listener::onAdDismiss);
    }

    public void destroy() {
    }
}
