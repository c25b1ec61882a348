/*
 * Shows the home dialogs on a bare activity while the server from ServerSupport reports a balance
 * of 120. It checks the text each dialog formats from its bean, the ad it loads, its callbacks,
 * and whether it survives recreation of the activity. HomeAnswerYesDialog, HomeDoubleDialog,
 * IngotsTaskDialog, NewEnvelopeDialog and NewRedBagDialog are each opened by their static show and
 * found by tag. The answer dialog's tag is SummonLotteryDialog and the red bag's is
 * ReadyMoneyRedBagDialog, not their class names.
 */
package com.obvadex.home.dialog;

import static com.obvadex.adbase.base.DialogTests.activity;
import static com.obvadex.adbase.base.DialogTests.click;
import static com.obvadex.adbase.base.DialogTests.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.home.bean.AnswerDouleBean;
import com.obvadex.home.bean.HomeAnswerBean;
import com.obvadex.home.databinding.DialogHomeAnswerYesBinding;
import com.obvadex.home.databinding.DialogHomeDoubleBinding;
import com.obvadex.home.databinding.DialogNewRedbagBinding;
import com.obvadex.server.ServerSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    /**
     * Gson reads this into HomeAnswerBean; its values reappear in the assertions, for example
     * reward 0.5 as +0.5元 and grade 5 twice in the level text.
     */
    private static final String ANSWER = "{reward:0.5,btnStr:'翻倍',grade:5,seeVideo:true,addition:'答对加2成',"
            + "withdrawInfo:{moneyText:'1.20元',lessMoneyText:'0.30元',withdrawText:'1.50元',progress:80}}";
    /**
     * Callback record, new for each test.
     */
    private final StringBuilder calls = new StringBuilder();

    @BeforeClass
    public static void startServer() throws Exception {
        // Balance 120 is what the red bag dialog shows as 1.20元.
        ServerSupport.start().balance = 120;
    }

    @AfterClass
    public static void stopServer() {
        ServerSupport.stop();
    }

    @Test
    public void answerYesRestoredWithTheActivityOpensWithoutItsBean() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Shown with a null listener; after recreate, the fragment manager brings the dialog back
        // without its bean, and it must still create its binding.
        HomeAnswerYesDialog.show(controller.get(), new Gson().fromJson(ANSWER, HomeAnswerBean.class), false, null);
        shown(controller.get(), "SummonLotteryDialog");
        // recreate destroys and rebuilds the activity, so the dialog is looked up in the new
        // activity.
        HomeAnswerYesDialog restored = shown(controller.recreate().get(), "SummonLotteryDialog");
        assertNotNull(restored.dataBinding);
    }

    @Test
    public void answerYesShowsTheBeanTakesAnAdAndConfirmsOnce() throws Exception {
        FragmentActivity activity = activity();
        HomeAnswerYesDialog.show(activity, new Gson().fromJson(ANSWER, HomeAnswerBean.class), false, new HomeAnswerYesDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        calls.append("confirm ");
                    }

                    @Override
                    public void onCancel() {
                        calls.append("cancel ");
                    }
                });
        HomeAnswerYesDialog dialog = shown(activity, "SummonLotteryDialog");
        DialogHomeAnswerYesBinding binding = dialog.dataBinding;
        assertEquals("+0.5元", binding.yesText1.getText().toString());
        assertEquals("答对加2成", binding.yesText2.getText().toString());
        assertEquals("看视频翻倍", binding.dialogYesBtn.getText().toString());
        assertEquals("Lv.5恭喜您账户等级达到5级", binding.dialogYesDes.getText().toString());
        assertEquals("1.20元", binding.homeCurrentMoney.getText().toString());
        assertEquals("再赚 0.30元", binding.homeMoneyText1.getText().toString());
        assertEquals("提现 1.50元", binding.homeMoneyText2.getText().toString());
        // The progress view takes its withdraw text and progress from withdrawInfo's withdrawText
        // and progress.
        assertEquals("1.50元", binding.dialogTixianProgress.mWithDrawText);
        assertEquals(80, binding.dialogTixianProgress.getProgress());
        assertEquals("看视频领奖，开始下一题", binding.dialogNoBtn.getText().toString());
        // The ad arrives later, so the test waits for the ad container to fill.
        ServerSupport.idleUntil(() -> binding.rlAdDiv.getChildCount() > 0);
        assertEquals(1, binding.rlAdDiv.getChildCount());

        // Closing the ad empties the container and hides the close button; a new loadAd fills it
        // again.
        click(binding.adDivClose);
        assertEquals(0, binding.rlAdDiv.getChildCount());
        assertEquals(View.GONE, binding.adDivClose.getVisibility());
        dialog.loadAd(binding.rlAdDiv, binding.rlAdDivBg, null);
        ServerSupport.idleUntil(() -> binding.rlAdDiv.getChildCount() > 0);
        assertEquals(1, binding.rlAdDiv.getChildCount());

        // Clearing the shared debounce lets the yes click through; the no click follows at once,
        // only the confirm reaches the listener, and the dialog is gone.
        BaseAdDialog.lastClickTime = 0;
        click(binding.dialogYesBtnBg);
        click(binding.dialogNoBtn);
        assertEquals("confirm ", calls.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SummonLotteryDialog"));
    }

    @Test
    public void doubleShowsBothRewardsAndBalances() {
        FragmentActivity activity = activity();
        // rewardGold 2 is shown as +2.0元, next to reward 0.5 shown as +0.5元.
        HomeDoubleDialog.show(activity, new Gson().fromJson("{reward:0.5,rewardGold:2,moneyText:'1.20元',"
                + "yuanbaoMoneyText:'3.00元'}", AnswerDouleBean.class), null);
        DialogHomeDoubleBinding binding = ((HomeDoubleDialog) shown(activity, "HomeDoubleDialog")).dataBinding;
        assertEquals("+0.5元", binding.dialogDoubleTitle1Value.getText().toString());
        assertEquals("+2.0元", binding.dialogDoubleTitle2Value.getText().toString());
        assertEquals("当前账户红包金额：1.20元", binding.dialogDoubleDes1.getText().toString());
        assertEquals("当前账户元宝金额：3.00元", binding.dialogDoubleDes2.getText().toString());
        // With a null listener, closing only dismisses the dialog.
        click(binding.dialogCloseBtn);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("HomeDoubleDialog"));
    }

    @Test
    public void envelopesTellTheirListener() {
        FragmentActivity activity = activity();
        // Confirming the ingots dialog records ingots and closing the envelope records cancel; no
        // fragments remain afterwards, so both dialogs dismissed themselves.
        IngotsTaskDialog.show(activity, () -> calls.append("ingots "));
        IngotsTaskDialog ingots = shown(activity, "IngotsTaskDialog");
        assertEquals("元宝任务 完成任务即可领取元宝奖励", ingots.dataBinding.dialogTilte.getText() + " " + ingots.dataBinding.dialogDes.getText());
        click(ingots.dataBinding.dialogConfirmBtn);
        NewEnvelopeDialog.show(activity, new NewEnvelopeDialog.Listener() {
            @Override
            public void onConfirm() {
                calls.append("confirm ");
            }

            @Override
            public void onCancel() {
                calls.append("cancel ");
            }
        });
        NewEnvelopeDialog envelope = shown(activity, "NewEnvelopeDialog");
        assertEquals("新人红包 送你一个新人专属红包", envelope.dataBinding.dialogTilte.getText() + " " + envelope.dataBinding.dialogDes.getText());
        click(envelope.dataBinding.dialogCloseBtn);
        assertEquals("ingots cancel ", calls.toString());
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void newRedBagShowsTheAwardAndTheServersCashAndCancelsOnClose() throws Exception {
        FragmentActivity activity = activity();
        // The balance lines are filled only after showing, so the test waits until the less-money
        // line has text.
        NewRedBagDialog.show(activity, "0.88元", () -> calls.append("cancel"));
        DialogNewRedbagBinding binding = ((NewRedBagDialog) shown(activity, "ReadyMoneyRedBagDialog")).dataBinding;
        ServerSupport.idleUntil(() -> binding.dialogLessMoneyDes.getText().length() > 0);
        assertEquals("0.88元", binding.dialogAward.getText().toString());
        assertEquals("新手红包已存入您的账户", binding.dialogAwardDes.getText().toString());
        assertEquals("余额： 1.20元", binding.dialogLessMoney.getText().toString());
        // 28.80 is the 30.00 threshold less the 1.20 balance.
        assertEquals("再赚 28.80元 即可提现 30.00元", binding.dialogLessMoneyDes.getText().toString());
        click(binding.dialogCloseBtn);
        assertEquals("cancel", calls.toString());
    }
}
