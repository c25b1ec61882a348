/*
 * Shows a dialog fragment telling the user no reward ad could be obtained. Requests that arrive
 * within two seconds of the last shown dialog are dropped. Once the dialog is attached, initView
 * wires the two close buttons, starts the delayed close button and loads an ad into the ad
 * container. The ad close button clears that container and hides its background.
 */
package com.obvadex.adbase.base.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.AppHolder;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.DensityUtils;
import com.obvadex.adbase.R;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.adbase.databinding.DialogBaseAdhelperNoRewardBinding;

import java.util.Calendar;

/**
 * @desc 无法获取广告弹框
 */

public class NoRewardDialog extends BaseAdDialog<DialogBaseAdhelperNoRewardBinding> {
    /**
     * Shared by every caller. It starts at 0, so the first showDialog call passes the throttle.
     */
    public static long lastShowTime = 0;
    public static void showDialog(FragmentActivity fragmentActivity){
        long nowTime = Calendar.getInstance().getTimeInMillis();
        long space = nowTime - lastShowTime;
        // Example: after a dialog is shown at 10000 ms, a call at 11500 gives space 1500 and is
        // ignored, while a call at 12000 shows another dialog.
        if(space < 2000){
            return;
        }
        NoRewardDialog dialog = new NoRewardDialog();
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved. The timestamp is updated only once the transaction is committed.
        fragmentActivity.getSupportFragmentManager().beginTransaction().add(dialog,"no_reward_ad").commitAllowingStateLoss();
        lastShowTime = nowTime;
    }
    @Override
    public int getLayoutId() {
        DensityUtils.adapt(getActivity(), 414f);
        return R.layout.dialog_base_adhelper_no_reward;
    }

    public final void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(view -> disMissDialog());
            dataBinding.adDivClose.setOnClickListener(view -> {
                AnalyticsHelper.onEvent(AppHolder.getApplication(), "temp_close");
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void initView() {
        initListener();
        if (dataBinding != null) {
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }
}
