/*
 * Stand-in for the CSJ SDK's constants: the scene a full-screen video is shown in.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
