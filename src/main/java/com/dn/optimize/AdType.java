package com.dn.optimize;

/**
 * The kind of ad a dialog shows.
 */
public class AdType {
    public static final int INTERSTITIAL = 1;
    public static final int TEMPLATE = 2;
    public static final int DAILY_AWARD = 3;
}
