/*
 * Shows a dialog with a reward text, a confirm button, a close button and an ad area. showDialog
 * builds the dialog, stores the text and listener, and adds it through a fragment transaction.
 * initView puts the stored text into withdrawReward, wires the click handlers, applies the
 * close-button delay and loads an ad into rlAdDiv. Because initView reads rewardText, the setters
 * must run before it.
 */
package com.obvadex.getcash.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.getcash.R;
import com.obvadex.getcash.databinding.DialogClickDoubleBinding;

public class ClickDoubleDialog extends BaseAdDialog<DialogClickDoubleBinding> {
    /**
     * The empty default keeps setText from receiving null when setRewardText is never called.
     */
    public String rewardText = "";
    public ConfirmListener listener;

    public ClickDoubleDialog() {
        super(false,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_click_double;
    }

    public final void initListener() {
        if (dataBinding!=null) {
            dataBinding.dialogConfirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when isFastClick reports true, so a repeated tap does not call
                    // onConfirm twice.
                    if (isFastClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    // The dialog is dismissed after the callback, and also when no listener was
                    // set.
                    disMissDialog();
                }
            });

            dataBinding.adDivClose.setOnClickListener(view -> {
                if (isFastClick()) {
                    return;
                }
                // The ad content and its background are cleared together. The close icon is hidden
                // in every case that passes the fast-click check.
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });

            // This handler skips the fast-click check and does not notify the listener, so closing
            // is silent.
            dataBinding.dialogCloseBtn.setOnClickListener(view -> {
                disMissDialog();
            });
        }
    }

    @Override
    public void initView() {
        if (dataBinding!=null) {
            dataBinding.withdrawReward.setText(rewardText);
            initListener();
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            // The close button is passed to both calls, so the delay and the ad loader can each
            // act on it.
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }

    public ClickDoubleDialog setRewardText(String rewardText) {
        this.rewardText = rewardText;
        return this;
    }

    public ClickDoubleDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * 弹窗显示
     *
     * @param activity FragmentActivity
     * @param listener 监听事件
     */
    public static void showDialog(FragmentActivity activity, String rewardText, ConfirmListener listener) {
        ClickDoubleDialog dialog = new ClickDoubleDialog();
        dialog.setRewardText(rewardText);
        dialog.setListener(listener);
        if (activity != null) {
            // commitAllowingStateLoss still adds the dialog after the activity has saved its
            // state. With a null activity the dialog is built and dropped.
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "ClickDoubleDialog").commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
