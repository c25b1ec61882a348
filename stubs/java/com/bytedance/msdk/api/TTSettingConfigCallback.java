/*
 * Stand-in for the GroMore SDK's "config loaded" callback.
 */
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
