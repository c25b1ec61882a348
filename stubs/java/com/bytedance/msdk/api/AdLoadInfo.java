/*
 * Stand-in for the GroMore SDK's record of one network's load attempt.
 */
package com.bytedance.msdk.api;

public class AdLoadInfo {
    private final String mediationRit;

    public AdLoadInfo(String mediationRit) {
        this.mediationRit = mediationRit;
    }

    public String getMediationRit() {
        return mediationRit;
    }
}
