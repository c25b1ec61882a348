package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;
import com.obvadex.getcash.dialog.ClickDoubleDialog;

/**
 * The cash was received: refreshes the cash info and the page's money info.
 */
public class CashRewardListener implements ClickDoubleDialog.ConfirmListener {
    private final GetCashFragment fragment;

    public CashRewardListener(GetCashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.requestCashInfo();
        if (fragment.mViewModel != null) {
            fragment.mViewModel.requestMoneyInfo();
        }
    }
}
