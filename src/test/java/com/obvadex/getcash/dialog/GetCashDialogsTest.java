/*
 * Shows the two cash dialogs on a bare activity. ClickDoubleDialog displays the reward text it is
 * given and runs its callback on confirm. ClickWithDrawDialog formats a MoneyRewardBean's reward
 * and reports cancel from both its close and cancel buttons.
 */
package com.obvadex.getcash.dialog;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.getcash.databinding.DialogClickWithDrawBinding;

import bean.MoneyRewardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetCashDialogsTest {
    /**
     * Records callback order; JUnit makes a new instance for each test, so the tests do not share
     * it.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void doubleShowsItsRewardTextAndConfirms() {
        FragmentActivity activity = activity();
        ClickDoubleDialog.showDialog(activity, "0.6元", () -> calls.append("confirm"));
        ClickDoubleDialog dialog = shown(activity, "ClickDoubleDialog");
        assertEquals("0.6元", dialog.dataBinding.withdrawReward.getText().toString());
        click(dialog.dataBinding.dialogConfirmBtn);
        assertEquals("confirm", calls.toString());
    }

    @Test
    public void withDrawShowsTheRewardAndCancelsFromCloseAndCancel() {
        FragmentActivity activity = activity();
        ClickWithDrawDialog.ActionListener listener = new ClickWithDrawDialog.ActionListener() {
            @Override
            public void onCancel() {
                calls.append("cancel ");
            }

            @Override
            public void onConfirm() {
                calls.append("confirm ");
            }
        };
        // Gson reads the unquoted key, giving reward 0.3, which is shown as 0.3元 with the video
        // double texts.
        ClickWithDrawDialog.showDialog(activity, new Gson().fromJson("{reward:0.3}", MoneyRewardBean.class), listener);
        DialogClickWithDrawBinding binding = ((ClickWithDrawDialog) shown(activity, "ClickWithDrawDialog")).dataBinding;
        assertEquals("0.3元", binding.withdrawReward.getText().toString());
        assertEquals("看视频翻倍", binding.dialogConfirmText.getText().toString());
        assertEquals("看视频可领取双倍现金", binding.canWdDes.getText().toString());
        // Close reports cancel. The dialog is then shown again with a null bean, and its cancel
        // button reports a second cancel.
        click(binding.dialogCloseBtn);
        ClickWithDrawDialog.showDialog(activity, null, listener);
        click(((ClickWithDrawDialog) shown(activity, "ClickWithDrawDialog")).dataBinding.dialogCancelBtn);
        assertEquals("cancel cancel ", calls.toString());
    }
}
