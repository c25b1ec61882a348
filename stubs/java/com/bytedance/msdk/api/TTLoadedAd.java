/*
 * Stand-in parent of the GroMore SDK's loaded ads (splash, interstitial, banner): the network that
 * filled it (the unit it was requested for), its price, its load infos and its bidding list.
 */
package com.bytedance.msdk.api;

import com.bytedance.msdk.base.TTBaseAd;

import java.util.Collections;
import java.util.List;

public class TTLoadedAd {
    private final String adUnitId;

    public TTLoadedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getPreEcpm() {
        return "100";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return 1;
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        return Collections.singletonList(new AdLoadInfo(getAdNetworkRitId()));
    }

    public List<TTBaseAd> getBiddingAdList() {
        return Collections.singletonList(new TTBaseAd(adUnitId));
    }
}
