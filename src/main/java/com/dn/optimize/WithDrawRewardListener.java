package com.dn.optimize;

import com.obvadex.getcash.GetCashFragment;
import com.obvadex.getcash.dialog.ClickWithDrawDialog;

import bean.MoneyRewardBean;

/**
 * Confirm plays the reward video (scene 103), which doubles the claim; cancel claims directly
 * (scene 1). Either way a SeeVideoBean follows.
 */
public class WithDrawRewardListener implements ClickWithDrawDialog.ActionListener {
    private final GetCashFragment fragment;
    private final MoneyRewardBean bean;

    public WithDrawRewardListener(GetCashFragment fragment, MoneyRewardBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onConfirm() {
        fragment.mViewModel.onPlayRewardVideo(103, bean);
    }

    @Override
    public void onCancel() {
        fragment.mViewModel.requestHomeSeeVideo(1, bean.getReward());
    }
}
