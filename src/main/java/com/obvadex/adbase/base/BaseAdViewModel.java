/*
 * Ties a view model to its model and to the reward-video flow. The scene and params given to
 * playRewardVideo come back unchanged through onRewardVerifys once the ad reports a verified
 * reward. The constructor and onCleared bracket its ARouteHelper registration.
 */
package com.obvadex.adbase.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AdLoader;
import com.obvadex.dialog.BuildConfig;

/**
 * A view model with its model and the reward video: a verified video hands its scene and params
 * to onRewardVerifys. While alive it is registered with ARouteHelper, so calls by class name reach
 * it.
 */
public abstract class BaseAdViewModel<M> extends ViewModel {
    public M mModel;
    /**
     * Set only through setmContext; the base class itself never reads it.
     */
    public Context mContext;

    public BaseAdViewModel() {
        // createModel runs inside the base constructor, before the subclass's field initialisers,
        // so it must not rely on subclass fields.
        mModel = createModel();
        // Registering this from the constructor makes the object reachable before any subclass
        // constructor has finished.
        ARouteHelper.register(this);
    }

    public abstract M createModel();

    public abstract void onRewardVerifys(boolean rewardVerify, int scene, Object params);

    public void setmContext(Context context) {
        mContext = context;
    }

    public void playRewardVideo(int scene, Object params) {
        AdLoader.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new RewardVideoListener() {
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Only a verified reward reaches onRewardVerifys, always as true; an unverified
                // reward, an error or a close leads to nothing.
                if (rewardVerify) {
                    onRewardVerifys(true, scene, params);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdVideoClick() {
            }

            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onAdLoad() {
            }

            @Override
            public void onAdStatus(int code, Object data) {
            }
        });
    }

    @Override
    protected void onCleared() {
        // Unregistering here stops the router from reaching a cleared view model.
        ARouteHelper.unregister(this);
    }
}
