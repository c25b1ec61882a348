package com.obvadex.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The idiom area of fragment_home's question.
 */
public class IdiomView extends View {
    public IdiomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
