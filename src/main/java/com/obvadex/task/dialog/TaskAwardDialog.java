/*
 * Ad-carrying dialog for claiming a task reward. show stores the reward bean and a two-method
 * listener, then adds the dialog through the activity's fragment manager. initView wires the
 * buttons, writes the reward amount and the button label from the bean, and hands the ad views to
 * the base class. Confirm and close each notify the listener, if one is set, and then dismiss the
 * dialog.
 */
package com.obvadex.task.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.task.R;
import com.obvadex.task.bean.TaskReceiveBean;
import com.obvadex.task.databinding.DialogTaskAwardBinding;

/**
 * 领取任务奖励弹窗
 */
public class TaskAwardDialog extends BaseAdDialog<DialogTaskAwardBinding> {

    public TaskAwardListener listener;
    public TaskReceiveBean bean;
    public TaskAwardDialog() {
        super(false, false);
    }

    public TaskAwardDialog setListener(TaskAwardListener listener) {
        this.listener = listener;
        return this;
    }

    public TaskAwardDialog setBean(TaskReceiveBean bean) {
        this.bean = bean;
        return this;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_task_award;
    }


    public final void initListener() {
        //确认按钮
        dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
            // Confirm is guarded by the fast-click check, so a double tap calls onConfirm once.
            // The close button below has no such guard and calls onCancel on each tap.
            if (BaseAdDialog.isFastClick()) {
                return;
            }
            if (listener != null) {
                listener.onConfirm();
            }
            disMissDialog();
        });
        //关闭广告
        dataBinding.adDivClose.setOnClickListener(v -> {
            if (BaseAdDialog.isFastClick()) {
                return;
            }
            if (dataBinding.rlAdDiv != null) {
                dataBinding.rlAdDiv.removeAllViews();
                dataBinding.rlAdDivBg.setVisibility(View.GONE);
            }
            dataBinding.adDivClose.setVisibility(View.GONE);
        });
        //关闭按钮
        dataBinding.dialogCloseBtn.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            disMissDialog();
        });
    }

    @Override
    public void initView() {
        if (dataBinding == null) {
            return;
        }
        initListener();
        if (bean != null) {
            // If getReward gives 0.3, this shows +0.3元; a btnStr of X makes the confirm label
            // 看视频X.
            dataBinding.taskAwardDes.setText("+" + bean.getReward() + "元");
            dataBinding.dialogConfirmText.setText("看视频" + bean.getBtnStr());
        }
        openCloseBtnDelay(dataBinding.dialogCloseBtn);
        loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
    }

    public static void show(FragmentActivity activity, TaskReceiveBean bean, TaskAwardListener listener) {
        TaskAwardDialog dialog = new TaskAwardDialog();
        dialog.setBean(bean);
        dialog.setListener(listener);
        // With a null activity nothing is shown, and neither listener method is ever called.
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, "TaskAwardDialog")
                    .commitAllowingStateLoss();
        }
    }

    public interface TaskAwardListener {
        /**
         * 确认
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }
}
