package com.obvadex.b.main.info;

import android.view.View;
import android.view.ViewGroup;

/**
 * One ad request: the app's slot id, the container and the wanted size.
 */
public class ObvaDexAD {
    private final String positionid;
    private final ViewGroup view;
    private final float expressViewWidth;
    private final float expressViewHeight;

    public ObvaDexAD(String positionid, ViewGroup view, float expressViewWidth, float expressViewHeight) {
        this.positionid = positionid;
        this.view = view;
        this.expressViewWidth = expressViewWidth;
        this.expressViewHeight = expressViewHeight;
    }

    public String getPositionid() { return positionid; }

    public ViewGroup getView() { return view; }

    public float getExpressViewWidth() { return expressViewWidth; }

    public float getExpressViewHeight() { return expressViewHeight; }

    /** 0: the loader's default timeout. */
    public int getTimeOut() { return 0; }

    /** No own skip view: the SDK's countdown runs. */
    public View getSkipView() { return null; }
}
