/*
 * Stand-in for the GroMore wrapper's express feed ad: render() renders a plain view, then the ad
 * reports its show; a click on the view reports a click. It has no dislike dialog.
 */
package com.obvadex.gromore.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.TTDislikeCallback;

public class GroMoreAdItem {
    private final View view;
    private GroMoreAdInteractionListener listener;

    public GroMoreAdItem(Context context) {
        view = new View(context);
    }

    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkRitId() {
        return "887001";
    }

    public String getPreEcpm() {
        return "100";
    }

    public String getRequestId() {
        return "gromore-request";
    }

    public boolean hasDislike() {
        return false;
    }

    public void setDislikeCallback(Activity activity, TTDislikeCallback callback) {
    }

    public void setInteractionListener(GroMoreAdInteractionListener listener) {
        this.listener = listener;
        view.setOnClickListener(v -> listener.onAdClick());
    }

    public View getExpressView() {
        return view;
    }

    public void render() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onRenderSuccess(300, 200));
        main.post(listener::onAdShow);
    }

    public void destroy() {
    }
}
