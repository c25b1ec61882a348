/*
 * Checks the task dialogs: the reward dialog, the cash red-envelope dialog, the daily award dialog
 * from DialogManager, and the ready-money red bag. The reward dialog builds its texts from a bean
 * and reports confirm and cancel to its listener. The red-envelope text depends on the type. The
 * daily award dialog reports its tag and ad type. The ready-money dialog fetches the cash balance
 * from the StandInServer and closes on a touch of its close button.
 */
package com.obvadex.task.dialog;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AdConfig;
import com.dn.optimize.DialogManager;
import com.google.gson.Gson;
import com.obvadex.task.bean.TaskReceiveBean;
import com.obvadex.server.ServerSupport;
import com.obvadex.task.bean.TaskDailyAddBean;
import com.obvadex.task.databinding.DialogCashRedEnvelopeBinding;
import com.obvadex.task.databinding.DialogReadyMoneyRedbagBinding;
import com.obvadex.task.databinding.DialogTaskAwardBinding;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskDialogsTest {
    private final StringBuilder calls = new StringBuilder();

    @BeforeClass
    public static void startServer() throws Exception {
        // A balance of 250 gives the ready-money texts. It is shown as 2.50元, and 30.00 − 2.50 =
        // 27.50 is still needed to withdraw.
        ServerSupport.start().balance = 250;
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Test
    public void taskAwardShowsTheRewardAndTellsItsListener() {
        FragmentActivity activity = activity();
        TaskAwardDialog.TaskAwardListener listener = new TaskAwardDialog.TaskAwardListener() {
            @Override
            public void onConfirm() {
                calls.append("confirm ");
            }

            @Override
            public void onCancel() {
                calls.append("cancel ");
            }
        };
        // reward 0.3 is shown as +0.3元. btnStr 领取 gets a video prefix on the button.
        TaskAwardDialog.show(activity, new Gson().fromJson("{reward:0.3,btnStr:'领取'}", TaskReceiveBean.class), listener);
        DialogTaskAwardBinding binding = ((TaskAwardDialog) shown(activity, "TaskAwardDialog")).dataBinding;
        assertEquals("+0.3元", binding.taskAwardDes.getText().toString());
        assertEquals("看视频领取", binding.dialogConfirmText.getText().toString());
        click(binding.dialogConfirmBtn);
        // A null bean still shows the dialog. Closing it calls onCancel, so the log reads "confirm
        // cancel ".
        TaskAwardDialog.show(activity, null, listener);
        click(((TaskAwardDialog) shown(activity, "TaskAwardDialog")).dataBinding.dialogCloseBtn);
        assertEquals("confirm cancel ", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TaskAwardDialog"));
    }

    @Test
    public void cashRedEnvelopeTextFollowsItsType() {
        FragmentActivity activity = activity();
        // For receive_red_envelope, the amount 8元 goes into the text as 最高8元.
        CashRedEnvelopeDialog.show(activity, "receive_red_envelope", "8元", () -> calls.append("confirm "));
        DialogCashRedEnvelopeBinding binding = ((CashRedEnvelopeDialog) shown(activity, "CashRedEnvelopeDialog")).dataBinding;
        assertEquals("最高8元", binding.dialogDes.getText().toString());
        click(binding.dialogConfirmBtn);
        assertEquals("confirm ", calls.toString());
        // For limited_time_benefits, a fixed text is used in place of the amount, and a null
        // listener is accepted.
        CashRedEnvelopeDialog.show(activity, "limited_time_benefits", "8元", null);
        assertEquals("给你发了幸运红包", ((CashRedEnvelopeDialog) shown(activity, "CashRedEnvelopeDialog"))
                .dataBinding.dialogDes.getText().toString());
    }

    @Test
    public void dailyAwardDialogShowsItsButtonTextAndReportsItsIdAndAdType() {
        FragmentActivity activity = activity();
        DialogManager manager = DialogManager.getInstance();
        // The dialog registered under this id is set up in chained calls before show. The listener
        // gets the tag and the ad type as its position.
        manager.getDialog("dialog_id_task_daily_award").setAdType(7).setButtonText("领取0.1元").setAdConfig(new AdConfig() {
            @Override
            public void onCancel(String tag, int position) {
                calls.append("cancel ").append(tag).append(position);
            }

            @Override
            public void onConfirm(String tag, int position) {
                calls.append("confirm ").append(tag).append(position);
            }
        });
        manager.show(activity);
        DialogTaskAwardBinding binding = ((DialogManager.AwardDialog) shown(activity, "dialog_id_task_daily_award")).dataBinding;
        assertEquals("领取0.1元", binding.dialogConfirmText.getText().toString());
        click(binding.dialogConfirmBtn);
        // The tag and the position 7 are written one after the other, and the dialog is gone after
        // confirm.
        assertEquals("confirm dialog_id_task_daily_award7", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog_id_task_daily_award"));
    }

    @Test
    public void readyMoneyShowsTheRewardAndTheServersCashAndClosesOnTouch() throws Exception {
        FragmentActivity activity = activity();
        // rewardText is shown as it is. The cash lines are filled in only once the balance arrives
        // from the server.
        ReadyMoneyRedBagDialog.show(activity, new Gson().fromJson("{rewardText:'0.50元'}", TaskDailyAddBean.class), null);
        DialogReadyMoneyRedbagBinding binding = ((ReadyMoneyRedBagDialog) shown(activity, "ReadyMoneyRedBagDialog")).dataBinding;
        ServerSupport.idleUntil(() -> binding.dialogLessMoneyDes.getText().length() > 0);
        assertEquals("0.50元", binding.dialogAward.getText().toString());
        assertEquals("现金红包： 2.50元", binding.dialogLessMoney.getText().toString());
        assertEquals("再赚 27.50元 即可提现 30.00元", binding.dialogLessMoneyDes.getText().toString());
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, so the close button reacts to the touch itself rather than to
        // a full click.
        binding.dialogCloseBtn.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shown(activity, "ReadyMoneyRedBagDialog");
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ReadyMoneyRedBagDialog"));
    }
}
