package com.obvadex.gromore.util;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * The video options of GroMore requests.
 */
public class GroMoreVideoOptions {

    public static TTVideoOption getVideoOption() {
        return new TTVideoOption();
    }
}
