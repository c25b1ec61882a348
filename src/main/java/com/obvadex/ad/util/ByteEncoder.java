package com.obvadex.ad.util;

import android.util.Base64;

/**
 * Encodes the reports' errormsg field: Base64 without line breaks.
 */
public class ByteEncoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
