/*
 * Confirm listener for the award dialog after the doubled sign-in reward. Confirming starts no
 * request or video.
 */
package com.dn.optimize;

import com.obvadex.signin.dialog.SigninAwardDialog;
import com.obvadex.signin.viewmodel.SignInViewModel;

/**
 * After doubling, "我知道了" has nothing more to play.
 */
public class SignDoubleAwardConfirmListener implements SigninAwardDialog.ConfirmListener {
    private final SignInViewModel viewModel;

    public SignDoubleAwardConfirmListener(SignInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onConfirm() {
    }
}
