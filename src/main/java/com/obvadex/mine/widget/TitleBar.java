/*
 * Lays out a horizontal bar with, from left to right, a back button, a title icon and the title
 * text, all centred vertically. The constructor builds the children and reads android:text from
 * XML. The setters change images and colours afterwards.
 */
package com.obvadex.mine.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's title bar: a back button that closes the page, the title icon and the title text
 * (android:text).
 */
public class TitleBar extends LinearLayout {
    private final ImageView backView;
    private final ImageView titleIconView;
    private final TextView titleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // 40 dp in pixels, truncated: at density 2.75 this is 110 px. The back and icon views are
        // squares of that size.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        backView = new ImageView(context);
        addView(backView, new LayoutParams(size, size));
        titleIconView = new ImageView(context);
        addView(titleIconView, new LayoutParams(size, size));
        titleView = new TextView(context);
        // The number is in sp, so it follows the user's font scale.
        titleView.setTextSize(18);
        // Requests only android:text, which is why index 0 reads it. The array is recycled once
        // the text is copied.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        titleView.setText(attributes.getText(0));
        attributes.recycle();
        addView(titleView);
        // The view's context must be an Activity, or a click throws ClassCastException.
        backView.setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setBackImageView(int resId) {
        backView.setImageResource(resId);
    }

    public void setTitleIcon(int resId) {
        titleIconView.setImageResource(resId);
    }

    public void setTitleTextColor(String color) {
        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and throws
        // IllegalArgumentException on text it cannot parse.
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }
}
