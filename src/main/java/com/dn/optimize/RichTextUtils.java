package com.dn.optimize;

/**
 * Highlights length characters of a text from start.
 */
public class RichTextUtils {
    public static CharSequence highlight(String text, int start, int length) {
        return SpanTextUtil.highlight(text, start, start + length);
    }
}
