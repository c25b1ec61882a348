/*
 * Holds the data for the withdraw screen in three LiveData fields that the UI observes. Each
 * request method asks GetCashModel for a LiveData, observes it with mContext as the lifecycle
 * owner, and copies the result into its field with postValue. When a reward-video callback arrives
 * for scene 103, the bean's reward is sent on through requestHomeSeeVideo with scene 3. mContext
 * must be a LifecycleOwner, or the casts in the request methods throw.
 */
package com.obvadex.getcash.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.MoneyInfoBean;
import bean.MoneyRewardBean;
import bean.SeeVideoBean;

import com.dn.optimize.GetCashModel;
import com.obvadex.adbase.base.BaseAdViewModel;

public class GetCashViewModel extends BaseAdViewModel<GetCashModel> {

    public MutableLiveData<MoneyInfoBean> mMoneyInfoMLD = new MutableLiveData<>();
    public MutableLiveData<MoneyRewardBean> mMoneyRewardMLD = new MutableLiveData<>();
    public MutableLiveData<SeeVideoBean> mSeeVideoBeanMLD = new MutableLiveData<>();

    /**
     * 请求首页提现数据
     */
    public void requestMoneyInfo() {
        if (mModel != null) {
            LiveData<MoneyInfoBean> data = mModel.requestMoneyInfo();
            // Each call adds a new observer, which stays attached for the lifetime of the owner.
            data.observe((LifecycleOwner) mContext, moneyInfoBean -> {
                // Null results are dropped, so UI observers of mMoneyInfoMLD never receive null
                // from this path.
                if (moneyInfoBean != null) {
                    setmMoneyInfoMLD(moneyInfoBean);
                }
            });
        }
    }

    /**
     * 主动获取提现奖励数据
     */
    public void requestMoneyReward() {
        if (mModel != null) {
            LiveData<MoneyRewardBean> data = mModel.requestMoneyReward();
            data.observe((LifecycleOwner) mContext, moneyRewardBean -> {
                if (moneyRewardBean != null) {
                    setMoneyRewardMLD(moneyRewardBean);
                }
            });
        }
    }

    /**
     * Requests the see-video result for the given scene and reward.
     * @param seeVideoScene
     */
    public void requestHomeSeeVideo(int seeVideoScene, float reward) {
        if (mModel != null) {
            LiveData<SeeVideoBean> data = mModel.requestHomeSeeVideo(seeVideoScene,reward);
            // Here the LiveData itself is null-checked, but a null bean is still forwarded to
            // observers.
            if(data!=null) {
                data.observe((LifecycleOwner) mContext, seeVideoBean -> {
                    setSeeVideoBeanMLD(seeVideoBean);
                });
            }
        }
    }

    @Override
    public GetCashModel createModel() {
        return new GetCashModel();
    }

    @Override
    public void onRewardVerifys(boolean rewardVerify, int scene, Object params) {
        //首页的激励视频奖励回调
        if (scene == 103) {
            // params must be a MoneyRewardBean for scene 103, or the cast throws. rewardVerify is
            // not consulted.
            MoneyRewardBean bean = (MoneyRewardBean) params;
            if(bean !=null) {
                // For example, a bean with reward 0.5 leads to requestHomeSeeVideo(3, 0.5f).
                requestHomeSeeVideo(3, bean.getReward());
            }
        }
    }

    public void onPlayRewardVideo(int scene , Object params){
        // Exposes the base class's playRewardVideo so callers outside the hierarchy can start a
        // video for a scene.
        playRewardVideo(scene,params);
    }


    public MutableLiveData<MoneyInfoBean> getmMoneyInfoMLD() {
        return mMoneyInfoMLD;
    }

    public void setmMoneyInfoMLD(MoneyInfoBean moneyInfoBean) {
        // postValue works from any thread, but if several values are posted before the main thread
        // runs, observers see only the last one.
        mMoneyInfoMLD.postValue(moneyInfoBean);
    }

    public MutableLiveData<MoneyRewardBean> getMoneyRewardMLD() {
        return mMoneyRewardMLD;
    }

    public void setMoneyRewardMLD(MoneyRewardBean moneyRewardBean) {
        mMoneyRewardMLD.postValue(moneyRewardBean);
    }

    public MutableLiveData<SeeVideoBean> getSeeVideoBeanMLD() {
        return mSeeVideoBeanMLD;
    }

    public void setSeeVideoBeanMLD(SeeVideoBean seeVideoBean) {
        mSeeVideoBeanMLD.postValue(seeVideoBean);
    }
}
