/*
 * Mutable holder, filled through setters, that tells a listener which network and slot served an
 * ad. Every field is a String and stays null until it is set.
 */
package com.obvadex.admediation.bean;

/**
 * Which network showed an ad, handed to the listener with onAdStatus(10, bean).
 * platFormType: "1" CSJ direct, "2" GroMore template, "3" GroMore via ADSDK, "4" ADSDK 11/12/17.
 */
public class DnUnionBean {
    /**
     * Only the text values "1" to "4" listed above are defined, so compare them as strings and not
     * as numbers.
     */
    private String platFormType;
    private String unionPlatFormId;
    private String appId;
    private String positionId;
    private String currentPostionId;
    private String reqId;
    private String groMorePostionId;
    /**
     * The eCPM is kept as text; parse it before any arithmetic and expect null when it was never
     * set.
     */
    private String currentEcpm;

    public String getPlatFormType() { return platFormType; }

    public void setPlatFormType(String platFormType) { this.platFormType = platFormType; }

    public String getUnionPlatFormId() { return unionPlatFormId; }

    public void setUnionPlatFormId(String unionPlatFormId) { this.unionPlatFormId = unionPlatFormId; }

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getPositionId() { return positionId; }

    public void setPositionId(String positionId) { this.positionId = positionId; }

    public String getCurrentPostionId() { return currentPostionId; }

    public void setCurrentPostionId(String currentPostionId) { this.currentPostionId = currentPostionId; }

    public String getReqId() { return reqId; }

    public void setReqId(String reqId) { this.reqId = reqId; }

    public String getGroMorePostionId() { return groMorePostionId; }

    public void setGroMorePostionId(String groMorePostionId) { this.groMorePostionId = groMorePostionId; }

    public String getCurrentEcpm() { return currentEcpm; }

    public void setCurrentEcpm(String currentEcpm) { this.currentEcpm = currentEcpm; }
}
