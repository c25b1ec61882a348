package com.dn.optimize;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * Highlights a part of a text in the app's red. Offsets named endOffset count characters from the
 * end of the text. The last argument of styleRange and styleToEndOffset is the call site's style
 * code; every code gets the same highlight.
 */
public class SpanTextUtil {
    public static final int HIGHLIGHT = 0xFFE53935;

    /** Highlights from start to endOffset characters before the end. */
    public static CharSequence styleAfterPrefix(String text, int start, int endOffset) {
        return highlight(text, start, text.length() - endOffset);
    }

    /** Highlights [start, end) and sets its typeface style (Typeface.BOLD, ITALIC, ...). */
    public static CharSequence styleRange(String text, int style, int start, int end, int code) {
        SpannableString span = highlight(text, start, end);
        span.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /** Highlights and bolds from start to endOffset characters before the end. */
    public static CharSequence styleToEndOffset(String text, int start, int endOffset, int code) {
        return styleRange(text, Typeface.BOLD, start, text.length() - endOffset, code);
    }

    public static SpannableString highlight(String text, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(HIGHLIGHT), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
