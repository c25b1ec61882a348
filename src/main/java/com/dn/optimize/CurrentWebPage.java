package com.dn.optimize;

public class CurrentWebPage {
    /**
     * The URL of the web page shown now, or null while none is.
     */
    public static String url;
}
