/*
 * Reports whether an ad load worked, with the serving platform, or why it failed.
 */
package com.obvadex.admediation.interfaces;

public interface DnLoadAdListener {
    void loadSuccess(int platform);

    void loadFail(int code, String msg);
}
