package com.dn.optimize;

import com.obvadex.signin.dialog.SigninAwardDialog;
import com.obvadex.signin.viewmodel.SignInViewModel;

/**
 * After signing in, "看视频翻倍" plays the doubling video for the current sign query.
 */
public class SignInAwardConfirmListener implements SigninAwardDialog.ConfirmListener {
    private final SignInViewModel viewModel;

    public SignInAwardConfirmListener(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
        viewModel.onPlayRewardVideo(viewModel.getSignQueryBeanMLD().getValue());
    }
}
