/*
 * Shows a dialog with a delayed close button and a native template ad slot, and limits how often
 * it can be opened. showDialog adds a new instance through the activity's fragment manager. The
 * base class then drives initView, which wires the click handlers and, when the binding exists,
 * passes the ad container, its background and the close button to the inherited ad helpers. The
 * static lastShowTime is shared by every caller and gates repeated opens.
 */
package com.obvadex.dialog.skin;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdLoader;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.AppHolder;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.ScreenUtils;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.adbase.base.BaseAdDialog;
import com.obvadex.dialog.R;
import com.obvadex.dialog.databinding.DialogAdhelperNoRewardBinding;

import java.util.Calendar;
import java.util.List;

public class NoRewardDialog extends BaseAdDialog<DialogAdhelperNoRewardBinding> {
    /**
     * Wall-clock time in milliseconds of the last accepted showDialog call; it starts at 0, so the
     * first call always gets through.
     */
    public static long lastShowTime;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_adhelper_no_reward;
    }

    @Override
    public boolean isUseDataBinding() {
        return true;
    }

    @Override
    public void initView() {
        initListener();
        if (dataBinding != null) {
            //关闭按钮延迟显示
            openCloseBtnDelay(dataBinding.dialogCloseBtn);
            //信息流模版广告
            loadAd(dataBinding.rlAdDiv, dataBinding.rlAdDivBg, dataBinding.dialogCloseBtn);
        }
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        if (dataBinding != null) {
            dataBinding.dialogCloseBtn.setOnClickListener(v -> disMissDialog());
            dataBinding.llBtn.setOnClickListener(v -> {
                disMissDialog();
            });
            // Closing the ad slot records a "temp_close" analytics event, empties the ad
            // container, hides its background and finally hides this close control, leaving the
            // rest of the dialog open.
            dataBinding.adDivClose.setOnClickListener(v -> {
                AnalyticsHelper.onEvent(AppHolder.getApplication(), "temp_close");
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.removeAllViews();
                    dataBinding.rlAdDivBg.setVisibility(View.GONE);
                }
                dataBinding.adDivClose.setVisibility(View.GONE);
            });
        }
    }

    //信息流广告
    private void loadInfoAd() {
        DensityUtils.px2dip(getContext(), ScreenUtils.getScreenWidth(getActivity()));
        AdLoader.getInstance().loadTemplateAd(BuildConfig.NEWS_FEED_TEMPLATE_ID, new TemplateListener() {
            @Override
            public void onAdLoad(List<View> views) {
                // A null or empty result leaves the container unchanged; when several views
                // arrive, only the first is shown.
                if (views == null || views.size() == 0) {
                    return;
                }
                if (dataBinding.rlAdDiv != null) {
                    dataBinding.rlAdDiv.addView(views.get(0));
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onAdStatus(int code, Object msg) {
            }
        });
    }

    public static void showDialog(FragmentActivity activity) {
        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
        // Calls less than two seconds apart are dropped: with lastShowTime at 10,000 and now at
        // 11,500, the gap of 1,500 ms is under 2,000, so nothing is shown.
        if (currentTimeMillis - lastShowTime < 2 * 1000) {
            return;
        }
        NoRewardDialog dialog = new NoRewardDialog();
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state instead of throwing; the transaction can then be lost if the activity is restored.
        activity.getSupportFragmentManager().beginTransaction().add(dialog, "no_reward").commitAllowingStateLoss();
        // The timestamp is updated only once a dialog has been added, so dropped calls do not
        // extend the two-second window.
        lastShowTime = currentTimeMillis;
    }
}
