/*
 * Asks the user to watch videos before withdrawing, in one of two states chosen by limitReached.
 * In the first, enough videos have been watched and the button offers to withdraw; in the second,
 * the remaining count is highlighted and the button offers to keep watching. The static show
 * method sets the flags, count and ResultListener before adding the dialog through the fragment
 * manager, since initView reads them. Confirming hands limitReached and withdrawFlag back to the
 * listener unchanged and then dismisses, while the close button dismisses without a callback. An
 * ad is loaded into the dialog's ad container in both states.
 */
package com.obvadex.mine.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.DialogWithDrawVideoBinding;

/**
 * description ： 提现验证，看视频领取奖励弹框
 */
public class WithDrawVideoDialog extends BaseAdDialog<DialogWithDrawVideoBinding> {

    /**
     * Shown only in the not-enough branch and not checked, so 0 or a negative value is printed as
     * it is.
     */
    public int remainingVideoCount;//剩余观看视频次数
    /**
     * Never read by the dialog itself; it is carried through and returned in onResult.
     */
    public boolean withdrawFlag; //结果回调时回传的标记
    public boolean limitReached; //看视频次数是否已满足
    public ResultListener resultListener;//结果监听

    public WithDrawVideoDialog() {
        super(false, false);
    }

    public interface ResultListener {
        void onResult(boolean limitReached,boolean withdrawFlag);
    }

    public WithDrawVideoDialog setWithdrawFlag(boolean withdrawFlag) {
        this.withdrawFlag = withdrawFlag;
        return this;
    }

    public WithDrawVideoDialog setLimitReached(boolean limitReached) {
        this.limitReached = limitReached;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_with_draw_video;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if(dataBinding != null){
            initListener();
            // Picks the text and button label; dialogAwardDes2 is hidden in this branch because it
            // only carries the remaining count.
            if(limitReached){ // 看视频次数是否已满足
                dataBinding.dialogAwardDes.setText("您账户当前\n看视频次数已满足");
                dataBinding.dialogAwardDes2.setVisibility(View.GONE);
                dataBinding.dialogConfirmBtn.setText("立即提现");
            }else{
                //看视频次数不足
                dataBinding.dialogAwardDes.setText("您账户当前\n看视频次数不足");
                String wdDesText = "还需观看"+remainingVideoCount+"次视频即可提现";
                // endOffset is the count of characters from "次" to the end. With 3 videos left the
                // text is 12 characters and "次" sits at index 5, so endOffset is 7.
                int endOffset = wdDesText.length() - wdDesText.indexOf("次");
                // 4 is the length of the prefix "还需观看", where the count starts. With 3 left, the
                // count sits at index 4, and the 12-character string minus endOffset 7 gives 5, so
                // the two values bound the single digit. A two-digit count such as 10 moves "次" to
                // index 6 and still keeps just the digits between.
                dataBinding.dialogAwardDes2.setText(SpanTextUtil.styleToEndOffset(wdDesText,4,endOffset,10));
                dataBinding.dialogConfirmBtn.setText("继续看视频");
            }
            // 延时显示关闭按钮
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.dialogCloseBtn);
        }
    }


    /**
     * 初始化监听
     */
    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            // Ignores taps that isFastClick reports as too quick, so the listener cannot receive
            // two results from one burst.
            if (isFastClick()) {
                return;
            }
            if(resultListener!= null){
                resultListener.onResult(limitReached,withdrawFlag);
            }
            disMissDialog();
        });

        // Removes only the ad and its background; the dialog stays open.
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if(dataBinding.rlAdDiv != null){
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });

        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            disMissDialog();
        });
    }


    public WithDrawVideoDialog setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public WithDrawVideoDialog setPlaceholderCount(int placeholderCount) {
        return this;
    }

    public WithDrawVideoDialog setRemainingVideoCount(int remainingVideoCount) {
        this.remainingVideoCount = remainingVideoCount;
        return this;
    }

    /**
     * 显示弹窗
     *
     * @param activity        activity
     */
    public static void show(FragmentActivity activity,boolean limitReached, boolean withdrawFlag, int placeholderCount,
                            int remainingVideoCount,ResultListener resultListener) {
        WithDrawVideoDialog dialog = new WithDrawVideoDialog();
        dialog.setLimitReached(limitReached);
        dialog.setWithdrawFlag(withdrawFlag);
        dialog.setPlaceholderCount(placeholderCount);
        dialog.setRemainingVideoCount(remainingVideoCount);
        dialog.setResultListener(resultListener);
        if(activity != null ){
            // 开启事务
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawVideoDialog")
                    .commitAllowingStateLoss();
        }
    }
}
