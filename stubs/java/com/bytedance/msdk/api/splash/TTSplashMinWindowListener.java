/*
 * Stand-in for the GroMore SDK's splash small-window listener (never called here).
 */
package com.bytedance.msdk.api.splash;

public interface TTSplashMinWindowListener {
}
