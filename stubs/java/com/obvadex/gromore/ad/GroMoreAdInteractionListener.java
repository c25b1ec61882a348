/*
 * Stand-in for the GroMore wrapper's express feed ad listener.
 */
package com.obvadex.gromore.ad;

import android.view.View;

public interface GroMoreAdInteractionListener {
    void onAdShow();

    void onAdClick();

    void onRenderSuccess(float width, float height);

    void onRenderFail(View view, String msg, int code);
}
