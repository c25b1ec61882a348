/*
 * Base activity that sets its content through data binding and sends reward-video requests and
 * permission results through AdMidController. The activity is its own ResultCallBack, so the
 * controller calls loadRewardVideo on it once the video may be loaded.
 */
package com.obvadex.adhelperpool.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.dn.optimize.PermissionHelper;
import com.obvadex.adhelperpool.AdMidController;
import com.obvadex.adhelperpool.imp.ResultCallBack;

/**
 * An activity whose content is its layout's binding. Reward videos go through AdMidController,
 * which asks for the phone-state permission first while the permission lock is on.
 */
public abstract class PmMvvmBaseActivity<B extends ViewDataBinding, VM> extends FragmentActivity
        implements ResultCallBack {
    public B viewDataBinding;

    public abstract int getLayoutId();

    public abstract int getBindingVariable();

    public abstract VM getViewModel();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the binding is created here, viewDataBinding is ready for subclasses as soon as
        // super.onCreate returns.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void playRewardVideo() {
        // The activity is passed both as the host and as the callback.
        AdMidController.getInstance().loadRewardVideo(this, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        // super runs first so that fragments still receive their part of the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionHelper hears of a grant only when the controller judges that the result allows
        // the ad; otherwise nothing happens.
        if (AdMidController.getInstance().ifCanLoadAd(requestCode, permissions, grantResults)) {
            PermissionHelper.INSTANCE.onPermissionsGranted();
        }
    }
}
