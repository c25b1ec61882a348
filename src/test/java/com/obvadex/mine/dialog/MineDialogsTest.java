/*
 * Checks that the two withdrawal dialogs build their texts from what they are given and report
 * back through their callbacks. The ingots dialog takes a WithDrawCheckBean parsed from JSON. The
 * video dialog takes two flags and two counts. Each dialog is found through DialogTests.shown by
 * its tag and read through its dataBinding. The calls buffer records the callbacks in order, so a
 * single assertion checks both which callbacks ran and their order.
 */
package com.obvadex.mine.dialog;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.mine.bean.WithDrawCheckBean;
import com.obvadex.mine.databinding.DialogWithDrawIngotsBinding;
import com.obvadex.mine.databinding.DialogWithDrawVideoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineDialogsTest {
    /**
     * Each callback appends to this buffer, so the final string shows the order of the calls and
     * how many there were.
     */
    private final StringBuilder calls = new StringBuilder();

    @Test
    public void ingotsShowsTheCheckAndConfirms() {
        FragmentActivity activity = activity();
        // Gson matches each JSON key to the WithDrawCheckBean field of the same name. The dialog
        // then splices these values into its fixed texts.
        WithDrawIngotsDialog.show(activity, new Gson().fromJson("{title:'元宝提现',yuanbaoMoneyText:'2.00元',"
                + "lessMoneyText:'0.5元',withdrawText:'3元'}", WithDrawCheckBean.class), () -> calls.append("confirm"));
        DialogWithDrawIngotsBinding binding = ((WithDrawIngotsDialog) shown(activity, "WithDrawIngotsDialog")).dataBinding;
        assertEquals("元宝提现", binding.dialogTilte.getText().toString());
        // The dialog puts a fixed label in front of yuanbaoMoneyText, which gives 元宝金额：2.00元.
        assertEquals("元宝金额：2.00元", binding.dialogDes.getText().toString());
        // lessMoneyText 0.5元 and withdrawText 3元 are placed into one sentence, 再赚0.5元即可提现3元.
        assertEquals("再赚0.5元即可提现3元", binding.dialogDes2.getText().toString());
        click(binding.dialogConfirmBtn);
        assertEquals("confirm", calls.toString());
    }

    @Test
    public void videoTextsFollowTheLimitAndHandBackTheFlags() {
        FragmentActivity activity = activity();
        WithDrawVideoDialog.ResultListener listener = (limitReached, withdrawFlag) ->
                calls.append(limitReached).append(withdrawFlag).append(' ');
        // With the first flag false, the dialog uses the not-enough wording. It shows the count 3
        // in dialogAwardDes2 and labels the button to keep watching.
        WithDrawVideoDialog.show(activity, false, true, 0, 3, listener);
        DialogWithDrawVideoBinding binding = ((WithDrawVideoDialog) shown(activity, "WithDrawVideoDialog")).dataBinding;
        assertEquals("您账户当前\n看视频次数不足", binding.dialogAwardDes.getText().toString());
        assertEquals("还需观看3次视频即可提现", binding.dialogAwardDes2.getText().toString());
        assertEquals("继续看视频", binding.dialogConfirmBtn.getText().toString());
        // This click hands back the two flags given to show, false and true. The listener writes
        // them as "falsetrue ".
        click(binding.dialogConfirmBtn);
        // With the first flag true, the dialog switches to the satisfied wording, hides the count
        // line, and offers withdrawal instead.
        WithDrawVideoDialog.show(activity, true, false, 0, 0, listener);
        binding = ((WithDrawVideoDialog) shown(activity, "WithDrawVideoDialog")).dataBinding;
        assertEquals("您账户当前\n看视频次数已满足", binding.dialogAwardDes.getText().toString());
        assertEquals(View.GONE, binding.dialogAwardDes2.getVisibility());
        assertEquals("立即提现", binding.dialogConfirmBtn.getText().toString());
        // Only the first dialog was clicked, so exactly one entry is expected.
        assertEquals("falsetrue ", calls.toString());
    }
}
