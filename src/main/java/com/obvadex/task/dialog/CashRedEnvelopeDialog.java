/*
 * Ad-carrying dialog that announces a cash red envelope. show sets the listener, type and amount,
 * then adds the dialog through the activity's fragment manager. initView later fills the
 * description, wires the buttons and starts a looping pulse on the confirm button. It then passes
 * the ad container, its background and the close button to the base class. type and maxMoney must
 * be set before initView runs, since it reads them only once.
 */
package com.obvadex.task.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.task.R;
import com.obvadex.task.databinding.DialogCashRedEnvelopeBinding;

/**
 * 现金红包弹窗
 */
public class CashRedEnvelopeDialog extends BaseAdDialog<DialogCashRedEnvelopeBinding> {
    public ConfirmListener confirmListener;
    /**消息类型*/
    public String type;
    /**金额*/
    public String maxMoney;

    public CashRedEnvelopeDialog() {
        super(false, false);
    }

    public CashRedEnvelopeDialog setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
        return this;
    }

    public CashRedEnvelopeDialog setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cash_red_envelope;
    }


    public final void initListener() {
        //确认按钮
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            // Fast repeated taps are dropped before the listener runs, so a double tap fires
            // onConfirm once. The dialog is dismissed whether or not a listener was set.
            if (isFastClick()) {
                return;
            }
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            disMissDialog();
        });
        //关闭广告
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            // Closing the ad clears the container and hides both its background and the ad close
            // button, but leaves the dialog open.
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
        //关闭按钮
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            // Unlike confirm, this path has no fast-click guard and notifies no listener.
            disMissDialog();
        });
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        // Only the two known type strings change the description. A null or any other type leaves
        // the layout's own text in place.
        if (type != null) {
            if (type.equals("receive_red_envelope")) {
                dataBinding.dialogDes.setText("最高" + maxMoney);
            }else if(type.equals("limited_time_benefits")){ //限时福利
                dataBinding.dialogDes.setText("给你发了幸运红包");
            }
        }
        initListener();
        startConfirmPulse();
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }

    /** 设置回调*/
    public CashRedEnvelopeDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public static void show(FragmentActivity activity, String type,String money, ConfirmListener confirmListener) {
        CashRedEnvelopeDialog dialog = new CashRedEnvelopeDialog();
        dialog.setConfirmListener(confirmListener);
        dialog.setType(type);
        dialog.setMaxMoney(money);
        // With a null activity the transaction is skipped and nothing is shown.
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "CashRedEnvelopeDialog")
                    .commitAllowingStateLoss();
        }
    }

    /** 开始周期动画*/
    public final void startConfirmPulse() {
        // Each axis goes from 1 to 1.1 and back, repeating forever. With the 1500 ms duration set
        // on the AnimatorSet, one pulse takes 1.5 seconds, shaped by the anticipate-overshoot
        // curve.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_X, 1f, 1.1f, 1f);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(dataBinding.dialogConfirmBtn, View.SCALE_Y, 1f, 1.1f, 1f);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        // Kept in the inherited animatorSet field, which is the only reference to this endless
        // animation once the method returns.
        animatorSet = new AnimatorSet();
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(1500);
        animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        animatorSet.start();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
