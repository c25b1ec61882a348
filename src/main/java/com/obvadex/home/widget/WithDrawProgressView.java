/*
 * Draws a standard horizontal ProgressBar, then paints one line of white, centred text on top of
 * it. The text comes from mWithDrawText, and setmWithDrawText replaces it and forces a redraw.
 */
package com.obvadex.home.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar (0 to 100) towards the next withdrawal, with the withdrawal amount
 * written over its middle.
 */
public class WithDrawProgressView extends ProgressBar {
    public String mWithDrawText = "";
    public final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WithDrawProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // 12 is in sp and scaledDensity turns it into pixels. For example, 12 × 3.0 gives 36 px on
        // a device whose scaledDensity is 3.0.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setmWithDrawText(String withDrawText) {
        mWithDrawText = withDrawText;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The bar is drawn first, so the text lands on top of it.
        super.onDraw(canvas);
        // Puts the middle of the glyphs at half the height. With height 60, ascent -28 and descent
        // 8, the baseline is (60 - 8 + 28) / 2 = 40, and the glyph centre 40 + (-28 + 8) / 2 = 30
        // is half of 60.
        float baseline = (getHeight() - mTextPaint.descent() - mTextPaint.ascent()) / 2;
        canvas.drawText(mWithDrawText, getWidth() / 2f, baseline, mTextPaint);
    }
}
