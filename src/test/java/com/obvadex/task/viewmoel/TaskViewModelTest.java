/*
 * Drives TaskViewModel against the shared StandInServer and waits for the dialogs it opens.
 * Receiving task 1 shows a +0.3元 award whose confirm marks the task status 2 and raises the
 * balance by 60. A daily score add opens the red-bag dialog for receive_red_envelope and the daily
 * award for watch_video. ARouteHelper.invoke can call requestCashInfo on a TaskViewModel by class
 * and method name.
 */
package com.obvadex.task.viewmoel;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.DialogManager;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;
import com.obvadex.task.dialog.ReadyMoneyRedBagDialog;
import com.obvadex.task.dialog.TaskAwardDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskViewModelTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerSupport.start();
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    /**
     * Scoped to the activity's ViewModelProvider, and given the activity so it can open dialogs in
     * it.
     */
    private static TaskViewModel viewModel(FragmentActivity activity) {
        TaskViewModel viewModel = new ViewModelProvider(activity).get(TaskViewModel.class);
        viewModel.setmContext(activity);
        return viewModel;
    }

    /**
     * Waits for the tag, then casts to whatever type the caller asks for. A wrong type fails with
     * a ClassCastException at the caller.
     */
    private static <T> T dialog(FragmentActivity activity, String tag) throws Exception {
        ServerSupport.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    @Test
    public void aReceivedTaskShowsItsAwardWhoseVideoDoublesIt() throws Exception {
        FragmentActivity activity = activity();
        // The balance is read first because all tests in the class share one server.
        int before = server.balance;
        viewModel(activity).requestTaskReceive(1, 0);
        TaskAwardDialog award = dialog(activity, "TaskAwardDialog");
        assertEquals("+0.3元", award.dataBinding.taskAwardDes.getText().toString());
        click(award.dataBinding.dialogConfirmBtn);
        // Waits until the server records task 1 with status 2 after the confirm.
        ServerSupport.idleUntil(() -> server.tasks.get(1)[1] == 2);
        assertEquals(2, server.tasks.get(1)[1]);
        // The 60 matches two payouts of 30, the 0.3元 award counted in hundredths.
        assertEquals(before + 60, server.balance);
    }

    @Test
    public void aRedEnvelopeDailyTaskShowsTheRedBagAndAnotherTheDailyAward() throws Exception {
        FragmentActivity activity = activity();
        TaskViewModel viewModel = viewModel(activity);
        // The red-envelope task type leads to the ready-money red bag.
        viewModel.requestTaskDailyScoreAdd(1, "receive_red_envelope");
        assertNotNull(dialog(activity, "ReadyMoneyRedBagDialog"));

        // Another task type leads to the daily award dialog, whose button shows 0.20元.
        viewModel.requestTaskDailyScoreAdd(3, "watch_video");
        DialogManager.AwardDialog award = dialog(activity, "dialog_id_task_daily_award");
        assertEquals("0.20元", award.dataBinding.dialogConfirmText.getText().toString());
    }

    @Test
    public void theWithdrawPageReachesALiveTaskViewModelByName() throws Exception {
        TaskViewModel viewModel = viewModel(activity());
        // Only the class name and method name are given. The LiveData checked next is on the
        // instance made just above.
        ARouteHelper.invoke("com.obvadex.task.viewmoel.TaskViewModel", "requestCashInfo");
        ServerSupport.idleUntil(() -> viewModel.getCashInfoBeanMLD().getValue() != null);
        assertNotNull(viewModel.getCashInfoBeanMLD().getValue());
    }
}
