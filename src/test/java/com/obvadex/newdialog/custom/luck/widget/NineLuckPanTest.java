/*
 * Tests the nine-cell pan on its own, inflated from the lottery layout with eight prize labels and
 * a listener. A tap on a corner must not start a draw, but a tap on the centre must call
 * onStartClick. The test then supplies a result with index 5, sets the lucky number, starts the
 * animation, and checks that the pan stops on cell 5 and hands back the same bean.
 */
package com.obvadex.newdialog.custom.luck.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.newdialog.databinding.DialogLuckLotteryBinding;

import bean.LuckLotteryStartBean;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NineLuckPanTest {
    private final StringBuilder calls = new StringBuilder();
    private LuckLotteryStartBean ended;

    @Test
    public void aTapOnTheMiddleStartsAndTheSpinStopsOnTheLuckyCell() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogLuckLotteryBinding binding = DialogLuckLotteryBinding.inflate(LayoutInflater.from(activity));
        NineLuckPan pan = binding.luckpan;
        // At 300×300 the tap at (20, 20) falls in the top-left cell and (150, 150) in the middle
        // one.
        pan.layout(0, 0, 300, 300);
        pan.setmLotteryLst(Arrays.asList("1元", "2元", "3元", "4元", "5元", "6元", "7元", "8元"));
        pan.setOnLuckPanAnimEndListener(new NineLuckPan.OnLuckPanAnimEndListener() {
            @Override
            public void onAnimEnd(LuckLotteryStartBean resultBean) {
                ended = resultBean;
            }

            @Override
            public void onStartClick() {
                calls.append("start ");
            }
        });
        tap(pan, 20, 20);
        tap(pan, 150, 150);
        // Only the middle tap counts as a start, so exactly one "start " is logged.
        assertEquals("start ", calls.toString());

        // A bean with only index set to 5 is enough for the spin to end on cell 5.
        LuckLotteryStartBean result = new Gson().fromJson("{index:5}", LuckLotteryStartBean.class);
        // The result and the lucky number are set before startAnim, so the animation knows where
        // to stop and what to report.
        pan.setmLotteryData(result);
        pan.setmLuckNum(result.getIndex());
        pan.startAnim();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(5, pan.mCurrent);
        // assertSame shows the listener receives the very object passed to setmLotteryData.
        assertSame(result, ended);
    }

    /**
     * A down and an up at the same time and place form a tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
