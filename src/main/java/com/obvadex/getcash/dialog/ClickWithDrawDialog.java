/*
 * Shows the withdraw-reward dialog with cancel, confirm and close buttons plus an ad area, and
 * reports the user's choice through ActionListener. showDialog stores the reward bean and
 * listener, then adds the dialog through a fragment transaction. initView wires the handlers
 * first, and fills the reward and confirm texts only when a bean is present. It then applies the
 * close-button delay and loads an ad into rlAdDiv.
 */
package com.obvadex.getcash.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import bean.MoneyRewardBean;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.getcash.R;
import com.obvadex.getcash.databinding.DialogClickWithDrawBinding;

public class ClickWithDrawDialog extends BaseAdDialog<DialogClickWithDrawBinding> {
    public ActionListener listener;
    /**
     * When this is null, initView leaves the layout's own reward and button texts in place.
     */
    public MoneyRewardBean rewardBean;

    public ClickWithDrawDialog() {
        super(false,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_click_with_draw;
    }

    public final void initListener() {
        if (dataBinding!=null) {
            dataBinding.dialogCancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        // Cancel reports onCancel before dismissing, even when the listener is
                        // null.
                        listener.onCancel();
                    }
                    disMissDialog();
                }
            });

            dataBinding.dialogConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        // Confirm reports onConfirm. What happens next, such as playing a video,
                        // is up to the listener.
                        listener.onConfirm();
                    }
                    disMissDialog();
                }
            });

            dataBinding.adDivClose.setOnClickListener(view -> {
                if (isFastClick()) {
                    return;
                }
                // The ad views and their background are cleared together. The close icon is hidden
                // whenever the fast-click check passes.
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });

            // Closing counts as declining, because it calls onCancel just like the cancel button.
            // Unlike the other buttons, it has no fast-click check.
            dataBinding.dialogCloseBtn.setOnClickListener(view -> {

                if (listener != null) {
                    listener.onCancel();
                }
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        if (dataBinding!=null) {
        initListener();
        if(rewardBean!=null) {
            // Appends the 元 currency suffix to getReward(). The confirm label becomes "看视频翻倍"
            // (watch a video to double).
            dataBinding.withdrawReward.setText(rewardBean.getReward() + "元");
            dataBinding.dialogConfirmText.setText("看视频翻倍");
        }
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }
    }

    public ClickWithDrawDialog setRewardBean(MoneyRewardBean rewardBean) {
        this.rewardBean = rewardBean;
        return this;
    }

    public ClickWithDrawDialog setListener(ActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ActionListener {
        void onCancel();
        void onConfirm();
    }

    /**
     * 弹窗显示
     *
     * @param activity FragmentActivity
     * @param listener 监听事件
     */
    public static void showDialog(FragmentActivity activity, MoneyRewardBean rewardBean, ActionListener listener) {
        ClickWithDrawDialog dialog = new ClickWithDrawDialog();
        dialog.setRewardBean(rewardBean);
        dialog.setListener(listener);
        if (activity != null) {
            // commitAllowingStateLoss adds the dialog even after state has been saved. A null
            // activity leaves the dialog unshown.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "ClickWithDrawDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

}
