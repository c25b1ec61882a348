/*
 * Stand-in for the GroMore SDK's per-network ad of a bidding list.
 */
package com.bytedance.msdk.base;

public class TTBaseAd {
    private final String slotId;

    public TTBaseAd(String slotId) {
        this.slotId = slotId;
    }

    public double getCpm() {
        return 100;
    }

    public String getAdNetworkSlotId() {
        return slotId;
    }
}
