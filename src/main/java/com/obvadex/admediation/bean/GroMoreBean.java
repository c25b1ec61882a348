/*
 * Read-only holder of one source's GroMore app and position ids, plus the base ad type, union app
 * id and code id. It has no setters or constructor, so only reflection, such as a JSON parser, can
 * fill it.
 */
package com.obvadex.admediation.bean;

/**
 * A GroMore source of an ad slot.
 */
public class GroMoreBean {
    private String appId;
    private String unionPositionId;
    private int baseAdType;
    private String baseUnionAppId;
    private String baseUnionCodeId;

    public String getAppId() { return appId; }

    public String getUnionPositionId() { return unionPositionId; }

    public int getBaseAdType() { return baseAdType; }

    public String getBaseUnionAppId() { return baseUnionAppId; }

    public String getBaseUnionCodeId() { return baseUnionCodeId; }
}
