/*
 * Exercises the withdrawal explanation dialog and the lucky-draw dialog against the shared
 * StandInServer. The explanation dialog loads its rule text from the server, and its title depends
 * on the type. The lucky-draw dialog loads prizes and starts a countdown. A tap on the pan's
 * centre asks the server for a draw, and the pan spins to the index the server returned. A
 * successful draw hands the result to the listener and closes the dialog. The countdown running
 * out calls onCancel and closes it, even after a draw has failed. The result and calls fields
 * record the listener callbacks for each test.
 */
package com.obvadex.newdialog.custom;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.newdialog.custom.luck.LuckLotteryDialog;
import com.obvadex.newdialog.custom.luck.widget.NineLuckPan;
import com.obvadex.newdialog.databinding.DialogWithDrawExplainBinding;
import com.obvadex.server.ServerSupport;

import bean.LuckLotteryStartBean;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewDialogsTest {
    private final StringBuilder calls = new StringBuilder();
    private LuckLotteryStartBean result;

    @BeforeClass
    public static void startServer() throws Exception {
        ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    /**
     * Waits until the rule text from the server has arrived, then closes the dialog. The returned
     * binding keeps its texts for the caller's assertions.
     */
    private DialogWithDrawExplainBinding explain(FragmentActivity activity, int type) throws Exception {
        WithDrawExplainDialog.show(activity, type);
        DialogWithDrawExplainBinding binding = ((WithDrawExplainDialog) shown(activity, "WithDrawExplainDialog")).dataBinding;
        ServerSupport.idleUntil(() -> binding.explainText.getText().length() > 0);
        binding.dialogCloseBtn.performClick();
        return binding;
    }

    @Test
    public void explainShowsTheLotteryRuleForType1AndTheWithdrawRuleFor2And3() throws Exception {
        FragmentActivity activity = activity();
        DialogWithDrawExplainBinding lottery = explain(activity, 1);
        assertEquals("抽奖提现活动", lottery.explainTitle.getText().toString());
        assertEquals("每日可抽奖，奖品为现金红包。", lottery.explainText.getText().toString());
        // Types 2 and 3 are expected to give the same withdrawal title and rule.
        for (int type = 2; type <= 3; type++) {
            DialogWithDrawExplainBinding withdraw = explain(activity, type);
            assertEquals("提现说明", withdraw.explainTitle.getText().toString());
            assertEquals("满30元可提现，1-3个工作日到账。", withdraw.explainText.getText().toString());
        }
    }

    /**
     * The listener stores a drawn bean in result and logs each cancel. The helper returns once the
     * countdown text is set, which the tests treat as the dialog being ready.
     */
    private LuckLotteryDialog lottery(FragmentActivity activity) throws Exception {
        LuckLotteryDialog.show(activity, new LuckLotteryDialog.LotteryListener() {
            @Override
            public void onLotteryResult(LuckLotteryStartBean bean) {
                result = bean;
            }

            @Override
            public void onCancel() {
                calls.append("cancel ");
            }
        });
        LuckLotteryDialog dialog = shown(activity, "LuckLotteryDialog");
        ServerSupport.idleUntil(() -> dialog.dataBinding.countdownText.getText().length() > 0);
        return dialog;
    }

    /**
     * Laying the pan out at 300×300 puts (150, 150) in its middle cell. The clock is moved on by
     * afterSeconds of countdown first. A down and an up at the same spot then make a tap.
     */
    private static void startDraw(NineLuckPan pan, int afterSeconds) {
        pan.layout(0, 0, 300, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(afterSeconds));
        long now = SystemClock.uptimeMillis();
        pan.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 150, 0));
        pan.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 150, 150, 0));
    }

    @Test
    public void theLotterySpinsToTheServersIndexAndHandsTheResultOn() throws Exception {
        FragmentActivity activity = activity();
        NineLuckPan pan = lottery(activity).dataBinding.luckpan;
        assertEquals("0.10元", pan.mLotteryLst.get(0));
        // One draw left lets the server answer this request with a result.
        ServerSupport.server.lotteryDrawsLeft = 1;
        // The tap comes at 8 s, which is inside the countdown that the cancel test lets expire at
        // 11 s.
        startDraw(pan, 8);
        ServerSupport.idleUntil(() -> pan.mLotteryData != null);
        // Four more seconds let the spin animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(pan.mCurrent, result.getIndex());
        // No cancel is logged, although the clock has passed 11 s, because the successful draw
        // ended the dialog first.
        assertEquals("", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog"));
    }

    @Test
    public void theCountdownRunningOutCancels() throws Exception {
        FragmentActivity activity = activity();
        LuckLotteryDialog dialog = lottery(activity);
        // The close button is visible while no draw is in progress.
        assertEquals(View.VISIBLE, dialog.dataBinding.dialogCloseBtn.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("cancel ", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog"));
    }

    @Test
    public void aFailedDrawLetsTheCountdownGoOnAndRunOut() throws Exception {
        FragmentActivity activity = activity();
        LuckLotteryDialog dialog = lottery(activity);
        // No draws left makes the draw request fail.
        ServerSupport.server.lotteryDrawsLeft = 0;
        startDraw(dialog.dataBinding.luckpan, 3);
        // The close button is hidden from the moment the draw is requested.
        assertEquals(View.INVISIBLE, dialog.dataBinding.dialogCloseBtn.getVisibility());
        // It becomes visible again once the failed answer has been handled.
        ServerSupport.idleUntil(() -> dialog.dataBinding.dialogCloseBtn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, dialog.dataBinding.dialogCloseBtn.getVisibility());
        assertNull(dialog.dataBinding.luckpan.mLotteryData);
        // The tap came at 3 s, so 8 more seconds reach 11 s and the countdown runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("cancel ", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckLotteryDialog"));
    }
}
