package com.obvadex.ad.util;

import android.content.Context;

import java.util.UUID;

/**
 * A fresh request id per ad request.
 */
public class AdIdGenerator {

    public static String generate(Context context) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateId(Context context) { return generate(context); }
}
