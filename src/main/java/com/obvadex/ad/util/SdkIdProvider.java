package com.obvadex.ad.util;

import com.obvadex.ad.config.AdSettings;

/**
 * The ad SDK id the BI reports carry as orappsderId.
 */
public class SdkIdProvider {

    public static String getSdkId() {
        return AdSettings.sdkVersion;
    }
}
