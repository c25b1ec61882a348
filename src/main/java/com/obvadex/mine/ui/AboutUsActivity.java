/*
 * Shows the app's current version under a transparent title bar and opens the user agreement or
 * privacy policy through the web route when their rows are tapped. onCreate applies the density
 * adaptation, runs the base setup, then builds the view and attaches the listeners; the screen has
 * no view model, and its reward-video hook does nothing.
 */
package com.obvadex.mine.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AppVersionUtils;
import com.dn.optimize.DensityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.obvadex.adhelperpool.activity.PmMvvmBaseActivity;
import com.obvadex.mine.R;
import com.obvadex.mine.databinding.ActivityAboutUsBinding;
import com.obvadex.mine.viewmodel.SettingViewModel;

public class AboutUsActivity extends PmMvvmBaseActivity<ActivityAboutUsBinding, SettingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so it precedes whatever the base class sets up there.
        DensityUtils.adapt(this, 414.0F);
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    @Override
    public void loadRewardVideo() {

    }

    private void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The status bar is made transparent and the title bar background "#00000000" has zero
        // alpha, so the screen background shows through both.
        immersionBar.transparentStatusBar();
        immersionBar.init();

        if (viewDataBinding != null) {
            viewDataBinding.titleBar.setBackImageView(R.drawable.left_back_icon);
            viewDataBinding.titleBar.setTitleIcon(R.drawable.aboutus_title_icon);
            viewDataBinding.titleBar.setTitleTextColor("#ffffff");
            viewDataBinding.titleBar.setTitleBarBackgroundColor("#00000000");

            viewDataBinding.aboutAppVersion.setText("当前版本号："+AppVersionUtils.getVersionName());
        }
    }

    private void initListener() {
        if (viewDataBinding != null) {
            viewDataBinding.aboutAppYhxy.setOnClickListener(v -> {
                // Each row passes a url and a title in a Bundle to the "/web/webActivity" route;
                // only those two values differ between the rows.
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.app.example/wealth/index.html#/slas");
                bundle.putString("title", "用户协议");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
            });

            viewDataBinding.aboutAppYszc.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://h5.app.example/wealth/index.html#/privacy");
                bundle.putString("title", "隐私政策");
                ARouteHelper.routeSkip("/web/webActivity", bundle);
            });
        }
    }

    @Override
    public SettingViewModel getViewModel() {
        return null;
    }
}
