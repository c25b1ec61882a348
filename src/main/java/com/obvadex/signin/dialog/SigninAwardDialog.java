/*
 * Shows the sign-in reward amount in a dialog with a confirm button, a close button and an ad
 * slot. Callers build it through show(), which sets the listener, mode flag and bean before the
 * fragment is added, so initView finds them already set. initView wires the click handlers and
 * fills the amount text. It then switches the confirm button between the video-double and
 * acknowledge variants and passes the close button and ad containers to the base class.
 */
package com.obvadex.signin.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.signin.R;
import com.obvadex.signin.bean.SignInBean;
import com.obvadex.signin.databinding.DialogSigninAwardBinding;

/**
 * <p>描述：签到领奖得弹框</p>
 */
public class SigninAwardDialog extends BaseAdDialog<DialogSigninAwardBinding> {

    /**
     * Runs on confirm before the dialog dismisses; when null, confirm only dismisses.
     */
    public ConfirmListener confirmListener;
    public SignInBean signInBean;
    public boolean videoDouble;

    public SigninAwardDialog() {
        super(false, false);
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    /**
     * true 显示看视频翻倍按钮，false 显示我知道了按钮
     */
    public SigninAwardDialog setVideoDouble(boolean videoDouble) {
        this.videoDouble = videoDouble;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_signin_award;
    }

    /**
     * Fast clicks are dropped on the confirm and ad-close buttons but not on the dialog close
     * button. Closing the ad empties its container and hides its background and its own close
     * icon, and the dialog stays open.
     */
    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogConfirmBtn.setOnClickListener(v -> {
                if (isFastClick()) return;
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                disMissDialog();
            });

            dataBinding.adDivClose.setOnClickListener(v -> {
                if (isFastClick()) return;
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);


            });
            dataBinding.dialogCloseBtn.setOnClickListener(v -> {
                disMissDialog();
            });

        }
    }

    @Override
    public void initView() {
        if (dataBinding != null) {
            initListener();
            if (signInBean != null) {
                // award_score counts hundredths of a yuan, so 150 becomes 1.50f and shows as
                // +1.50元. No text is set when signInBean is null.
                dataBinding.taskAwardDes.setText("+" + String.format("%.2f", signInBean.getAward_score() / 100.0f) + "元");
            }
            // Only the button's look and text change here; what confirm does in either mode
            // depends on the listener the caller passed.
            if (videoDouble) {

                dataBinding.dialogConfirmBtn.setVisibility(View.VISIBLE);
                dataBinding.dialogVideoIcon.setVisibility(View.VISIBLE);
                dataBinding.dialogConfirmText.setText("看视频翻倍");
            } else {
                dataBinding.signRedBagIcon.setVisibility(View.VISIBLE);
                dataBinding.dialogVideoIcon.setVisibility(View.GONE);
                dataBinding.dialogConfirmText.setText("我知道了");
            }
            openCloseBtnDelay(dataBinding.dialogCloseBtn);

            //加载弹框内广告
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);

        }
    }

    public SigninAwardDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public SigninAwardDialog setSignInBean(SignInBean signInBean) {
        this.signInBean = signInBean;
        return this;
    }

    /**
     * With a null activity the dialog is built but never added. commitAllowingStateLoss lets the
     * add go through after the activity state was saved, but the dialog is then not restored with
     * that state.
     */
    public static void show(FragmentActivity activity, SignInBean signInBean, boolean videoDouble, SigninAwardDialog.ConfirmListener confirmListener) {
        SigninAwardDialog dialog = new SigninAwardDialog();
        dialog.setConfirmListener(confirmListener);
        dialog.setVideoDouble(videoDouble);
        dialog.setSignInBean(signInBean);
        if (activity != null) {
            activity.getSupportFragmentManager().beginTransaction().add(dialog, "SigninAwardDialog").commitAllowingStateLoss();
        }
    }
}
