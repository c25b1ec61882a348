/*
 * Draws the pan and reports a tap on the middle cell through onStartClick. startAnim reads
 * mLuckNum once, when it builds the animator, so the stop index must be set before the call.
 * mLotteryData is read only when the animation ends. Each animation frame writes mCurrent and
 * invalidates, and onDraw reads mCurrent and mLotteryLst to paint the highlight and the labels.
 */
package com.obvadex.newdialog.custom.luck.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import bean.LuckLotteryStartBean;

import java.util.List;

/**
 * A 3x3 lottery pan: the eight outer cells hold the prizes, clockwise from the top left, and the
 * middle cell is the start button. startAnim() moves the highlight round the cells for three
 * rounds and stops it on cell mLuckNum, then hands mLotteryData to the listener.
 */
public class NineLuckPan extends View {
    /** Grid position (row * 3 + column) of each prize cell, in the order the highlight runs. */
    public static final int[] CELLS = {0, 1, 2, 5, 8, 7, 6, 3};
    /**
     * Grid position 4, row 1 and column 1: the middle cell, drawn as the red start button.
     */
    public static final int START_CELL = 4;

    /**
     * Entry i labels cell CELLS[i] through String.valueOf; a null list, or cells past its size,
     * stay blank.
     */
    public List<?> mLotteryLst;
    public LuckLotteryStartBean mLotteryData;
    /**
     * Index into CELLS where the highlight stops; 0 to 7 name a cell directly, and larger values
     * wrap by modulo 8.
     */
    public int mLuckNum;
    /** Index in CELLS of the highlighted prize, -1 before the first spin. */
    public int mCurrent = -1;
    /**
     * While null, taps and the end of a spin are not reported.
     */
    public OnLuckPanAnimEndListener mListener;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnLuckPanAnimEndListener {
        void onAnimEnd(LuckLotteryStartBean resultBean);

        void onStartClick();
    }

    public NineLuckPan(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 14 sp converted to pixels, so the labels follow the user's font scale.
        mPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLuckPanAnimEndListener(OnLuckPanAnimEndListener listener) {
        mListener = listener;
    }

    public void setmLotteryLst(List<?> lotteryLst) {
        mLotteryLst = lotteryLst;
        invalidate();
    }

    public void setmLotteryData(LuckLotteryStartBean lotteryData) {
        mLotteryData = lotteryData;
    }

    public void setmLuckNum(int luckNum) {
        mLuckNum = luckNum;
    }

    public void startAnim() {
        // Counting from 0 up to three full rounds plus mLuckNum ends on the chosen cell. With
        // mLuckNum 5 the value runs 0 to 29, and 29 % 8 = 5, which is CELLS[5], grid cell 7 at the
        // bottom middle.
        ValueAnimator animator = ValueAnimator.ofInt(0, 3 * CELLS.length + mLuckNum);
        animator.setDuration(3000);
        // The highlight steps fast at first and slows toward the end of the 3000 ms.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            mCurrent = (int) animation.getAnimatedValue() % CELLS.length;
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    // Hands over mLotteryData as it stands at the end of the spin, not at its
                    // start.
                    mListener.onAnimEnd(mLotteryData);
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift of the finger counts, and only when it lifts inside the middle cell.
        if (event.getAction() == MotionEvent.ACTION_UP && cellAt(event.getX(), event.getY()) == START_CELL
                && mListener != null) {
            mListener.onStartClick();
        }
        // Consuming every event, ACTION_DOWN included, is what lets the view receive the later
        // ACTION_UP.
        return true;
    }

    public int cellAt(float x, float y) {
        // min keeps x equal to the width in column 2. For example, width 300 and x 150 give 150 *
        // 3 / 300 = 1.5, truncated to column 1.
        int column = Math.min(2, (int) (x * 3 / getWidth()));
        int row = Math.min(2, (int) (y * 3 / getHeight()));
        return row * 3 + column;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        // Nine passes: i from 0 to 7 draws the prize cells in CELLS order, so i matches mCurrent,
        // and i 8 draws the middle cell last.
        for (int i = 0; i < CELLS.length + 1; i++) {
            int cell = i < CELLS.length ? CELLS[i] : START_CELL;
            float left = cell % 3 * cellWidth;
            float top = cell / 3 * cellHeight;
            // With mCurrent at -1, no prize cell is highlighted.
            mPaint.setColor(cell == START_CELL ? 0xFFE53935 : i == mCurrent ? 0xFFFFC107 : 0xFFFFF3E0);
            canvas.drawRect(left + 4, top + 4, left + cellWidth - 4, top + cellHeight - 4, mPaint);
            String text = cell == START_CELL ? "抽奖"
                    : mLotteryLst != null && i < mLotteryLst.size() ? String.valueOf(mLotteryLst.get(i)) : "";
            mPaint.setColor(cell == START_CELL ? Color.WHITE : 0xFF333333);
            // Moving the baseline down by minus half of (descent + ascent) centres the text
            // vertically in the cell.
            canvas.drawText(text, left + cellWidth / 2, top + cellHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        }
    }
}
