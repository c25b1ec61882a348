/*
 * Vertical list that lays out answer hint strings as rows of up to COLUMN_NUM cells, each inflated
 * from a shared item layout. setAnswerArr stores the array and rebuilds all rows. Cells are
 * collected until a row is full or the last answer is reached, then moved into a new horizontal
 * row.
 */
package com.obvadex.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dn.optimize.DensityUtils;
import com.obvadex.dialog.R;

import java.util.ArrayList;
import java.util.List;

public class AnswerHintView extends LinearLayout {
    /**
     * Number of rows built by the last rebuild; it also decides whether the next row gets a top
     * margin.
     */
    public int rowNum;
    public final int COLUMN_NUM = 4;
    public String[] answerArr = null;


    public AnswerHintView(Context context) {
        this(context, null);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnswerHintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rowNum = 0;
        setOrientation(VERTICAL);
    }

    public void setAnswerArr(String[] answer) {

        answerArr = answer;
        refreshItemView();
    }

    private void refreshItemView() {
        // A null or empty array returns early and keeps whatever rows were shown before.
        if (answerArr == null || answerArr.length == 0) {
            return;
        }
        removeAllViews();
        rowNum = 0;
        List<View> childViews = new ArrayList<>();
        for (int i = 0; i < answerArr.length; i++) {
            // Inflating with a null parent drops the item's root layout params, so width 0 and
            // weight 1 are set explicitly to share the row width.
            View child = LayoutInflater.from(getContext()).inflate(R.layout.common_guess_answer_hint_item, null);
            LayoutParams itemLayoutParams = new LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            );
            itemLayoutParams.weight = 1;
            child.setLayoutParams(itemLayoutParams);
            TextView answerText = child.findViewById(R.id.tv_answer);
            answerText.setText(answerArr[i]);

            childViews.add(child);

            // With six answers, a row of four is flushed at i = 3, when four views are collected,
            // and a row of two at i = 5, the last answer.
            if (((childViews.size() % COLUMN_NUM) == 0) || i == (answerArr.length - 1)) {
                LinearLayout childRow = new LinearLayout(getContext());
                LayoutParams childRowLayoutParams = new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Rows after the first get a 10 dp top margin and a weight sum of four, so a short
                // row's cells keep quarter width; the first row has no weight sum, so two answers
                // there each take half.
                if (rowNum > 0) {
                    childRowLayoutParams.topMargin = DensityUtils.dip2px(getContext(), 10);
                    childRow.setWeightSum(COLUMN_NUM);
                }
                childRow.setLayoutParams(childRowLayoutParams);
                childRow.setOrientation(HORIZONTAL);
                for (View childView : childViews) {
                    childRow.addView(childView);
                }
                addView(childRow);
                rowNum++;
                childViews.clear();
            }
        }
    }
}
