package com.obvadex.common.contract;

/**
 * Whether a pop-up shows an ad, and which: type 1 a template ad, else a self-rendered one.
 */
public class DrawedBean {
    private boolean display;
    private int type;

    public boolean isDisplay() {
        return display;
    }

    public int getType() {
        return type;
    }
}
