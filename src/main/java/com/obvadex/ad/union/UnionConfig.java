package com.obvadex.ad.union;

/**
 * The union app id every ad report carries.
 */
public class UnionConfig {
    public static String appId = "";
}
