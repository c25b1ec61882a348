package com.dn.optimize;

public class g20 {
    /**
     * The URL of the web page shown now, or null while none is.
     */
    public static String a;
}
