/*
 * Stand-in for the GroMore wrapper's express feed ad of one load (its unit id and request id):
 * render() renders a plain view, then the ad reports its show; a click on the view reports a
 * click. It has no dislike dialog.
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
    private final String unitId;
    private final String requestId;
    private GroMoreAdInteractionListener listener;

    public GroMoreAdItem(Context context, String unitId, String requestId) {
        view = new View(context);
        this.unitId = unitId;
        this.requestId = requestId;
    }

    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkRitId() {
        return unitId;
    }

    public String getPreEcpm() {
        return "100";
    }

    public String getRequestId() {
        return requestId;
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
