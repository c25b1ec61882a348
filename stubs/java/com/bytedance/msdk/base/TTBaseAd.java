/*
 * Stand-in for the GroMore SDK's per-network ad of a bidding list.
 */
package com.bytedance.msdk.base;

public class TTBaseAd {

    public double getCpm() {
        return 100;
    }

    public String getAdNetworkSlotId() {
        return "887001";
    }
}
