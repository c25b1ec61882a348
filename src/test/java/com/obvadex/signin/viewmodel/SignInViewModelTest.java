/*
 * Drives SignInViewModel against the StandInServer, end to end through its dialogs. The query must
 * report a first day of status 2 and a second of status 0. Playing the reward video signs in, pays
 * 10, refreshes the query, and opens the award dialog with a doubling button. Confirming that
 * dialog pays 10 more and reopens it with a plain button.
 */
package com.obvadex.signin.viewmodel;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.server.ServerSupport;
import com.obvadex.server.StandInServer;
import com.obvadex.signin.dialog.SigninAwardDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInViewModelTest {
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
     * Both award dialogs use the same tag, so the button text tells the first dialog from the
     * second. If the wait runs out, this returns whatever the tag finds, which may be null.
     */
    private static SigninAwardDialog award(FragmentActivity activity, String button) throws Exception {
        ServerSupport.idleUntil(() -> {
            SigninAwardDialog dialog = (SigninAwardDialog) activity.getSupportFragmentManager().findFragmentByTag("SigninAwardDialog");
            return dialog != null && dialog.dataBinding != null && button.equals(dialog.dataBinding.dialogConfirmText.getText().toString());
        });
        return (SigninAwardDialog) activity.getSupportFragmentManager().findFragmentByTag("SigninAwardDialog");
    }

    @Test
    public void signingPlaysTheVideoThenOffersTheDoubleWhichPaysAgain() throws Exception {
        FragmentActivity activity = activity();
        SignInViewModel viewModel = new ViewModelProvider(activity).get(SignInViewModel.class);
        // The view model shows its dialogs through the activity given here.
        viewModel.setmContext(activity);
        viewModel.requestSignQuery();
        ServerSupport.idleUntil(() -> viewModel.getSignQueryBeanMLD().getValue() != null);
        assertEquals(2, viewModel.getSignQueryBeanMLD().getValue().getSignBody().get(0).getStatus());
        assertEquals(0, viewModel.getSignQueryBeanMLD().getValue().getSignBody().get(1).getStatus());

        viewModel.onPlayRewardVideo(viewModel.getSignQueryBeanMLD().getValue());
        SigninAwardDialog signed = award(activity, "看视频翻倍");
        assertEquals("+0.10元", signed.dataBinding.taskAwardDes.getText().toString());
        // The payout of 10 on the server matches the +0.10元 shown, since 10 / 100 = 0.10.
        assertEquals(10, server.balance);
        // Waits for the query to be refreshed with the signed state before going on.
        ServerSupport.idleUntil(() -> viewModel.getSignQueryBeanMLD().getValue().getSignTitle().getIsSign() == 1);

        // Clears the stored time of the last dialog click before the click below.
        BaseAdDialog.lastClickTime = 0;
        click(signed.dataBinding.dialogConfirmBtn);
        award(activity, "我知道了");
        // The doubling pays another 10, bringing the balance from 10 to 20.
        assertEquals(20, server.balance);
    }
}
