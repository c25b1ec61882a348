/*
 * Shows a withdrawal hint dialog for an ingot balance. The static show method creates it, stores a
 * WithDrawCheckBean and a ConfirmListener, and adds it to the activity's fragment manager. When
 * initView runs, it wires the click handlers and fills the title and two description lines from
 * the bean. It then starts an endless pulse on the confirm button, delays the close button and
 * loads an ad into the ad container. Confirming calls the listener and then dismisses; the close
 * button only dismisses.
 */
package com.obvadex.mine.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.SpanTextUtil;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.mine.R;
import com.obvadex.mine.bean.WithDrawCheckBean;
import com.obvadex.mine.databinding.DialogWithDrawIngotsBinding;

/**
 * description ：元宝提示提现弹框
 */
public class WithDrawIngotsDialog extends BaseAdDialog<DialogWithDrawIngotsBinding> {

    public ConfirmListener confirmListener;
    /**
     * Read only by initView; if it is null the three text views keep their layout text, while the
     * pulse, delayed close button and ad load still happen.
     */
    public WithDrawCheckBean checkBean;

    public WithDrawIngotsDialog() {
        super(false, false);
    }

    public interface ConfirmListener{
        void onConfirm();
    }

    public WithDrawIngotsDialog setCheckBean(WithDrawCheckBean checkBean) {
        this.checkBean = checkBean;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_with_draw_ingots;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        if(dataBinding != null){
            initListener();
            if(checkBean != null){
                //填充数据
                dataBinding.dialogTilte.setText(checkBean.getTitle());
                // The 5 is the length of the five-character prefix "元宝金额：", which is where the
                // amount text starts.
                dataBinding.dialogDes.setText(SpanTextUtil.styleAfterPrefix("元宝金额：" + checkBean.getYuanbaoMoneyText(),5,0));
                String wdDesText = "再赚"+checkBean.getLessMoneyText()+"即可提现"+checkBean.getWithdrawText();
                // start is the first "即" and end is one past the first "现", so the range covers
                // "即可提现"; for a lessMoneyText of "0.5元" the string begins "再赚0.5元即可提现", giving
                // start 6 and end 10. A lessMoneyText containing either character would move the
                // range, since indexOf takes the first match.
                int start = wdDesText.indexOf("即");
                int end = wdDesText.indexOf("现") +1;
                dataBinding.dialogDes2.setText(SpanTextUtil.styleRange(wdDesText,Typeface.ITALIC,start,end,100));
            }
            pulseConfirmButton();
            // 延时显示关闭按钮
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv,dataBinding.rlAdDivBg,dataBinding.dialogCloseBtn);
        }
    }

    /**
     * 更新确认按钮动画
     */
    public final void pulseConfirmButton(){
        // Each axis scales from 1 to 1.1 and back, repeating forever; both animators play together
        // in one set so X and Y stay in step, and the set's 1500 ms duration and interpolator
        // apply to both.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_X, 1f, 1.1f, 1f);
        animatorX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_Y, 1f, 1.1f, 1f);
        animatorY.setRepeatCount(ObjectAnimator.INFINITE);
        // animatorSet is not declared in this class; the running set is kept in that inherited
        // field rather than in a local.
        animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.start();
    }


    /**
     * 初始化监听
     */
    public final void initListener() {
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            // Drops a tap that isFastClick reports as too soon after the last, so one burst of
            // taps cannot fire the listener twice.
            if (isFastClick()) {
                return;
            }
            if(confirmListener != null){
                confirmListener.onConfirm();
            }
            disMissDialog();
        });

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

    public WithDrawIngotsDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * 显示弹窗
     *
     * @param activity        activity
     */
    public static void show(FragmentActivity activity, WithDrawCheckBean checkBean, ConfirmListener confirmListener) {
        // The listener and bean are set before the dialog is added, because initView reads them;
        // with a null activity the dialog is built but never shown.
        WithDrawIngotsDialog dialog = new WithDrawIngotsDialog();
        dialog.setConfirmListener(confirmListener);
        dialog.setCheckBean(checkBean);
        if(activity != null){
            // 开启事务
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "WithDrawIngotsDialog")
                    .commitAllowingStateLoss();
        }
    }
}
