/*
 * Drives the sign-in page. A tap plays a rewarded video, and the reward leads to either sign-in or
 * doubling. Each successful result shows SigninAwardDialog and reloads the sign calendar. The
 * choice between signing in and doubling is made twice from the same SignQueryBean flags: once
 * before the video and again in onRewardVerifys. mContext is cast to both LifecycleOwner and
 * FragmentActivity, so it must be an activity that is both. Reloaded calendar data reaches the
 * page through mSignQueryBeanMLD.
 */
package com.obvadex.signin.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import bean.SignQueryBean;

import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.SignDoubleAwardConfirmListener;
import com.dn.optimize.SignInAwardConfirmListener;
import com.dn.optimize.SignInModel;
import com.obvadex.adbase.base.BaseAdViewModel;
import com.obvadex.signin.bean.SignInBean;
import com.obvadex.signin.dialog.SigninAwardDialog;

import java.util.List;

/**
 * <p>描述：签到页ViewModel</p>
 */
public class SignInViewModel extends BaseAdViewModel<SignInModel> {
    /**
     * Holds the latest sign calendar. It is written only through postValue, so it can be set off
     * the main thread, and only the last of several quick posts is delivered.
     */
    public MutableLiveData<SignQueryBean> mSignQueryBeanMLD;


    public static final int SIGN_IN_AD_ID = 100;

    public SignInViewModel() {
        mSignQueryBeanMLD = new MutableLiveData<>();

    }

    public MutableLiveData<SignQueryBean> getSignQueryBeanMLD() {
        return mSignQueryBeanMLD;
    }

    /**
     * 未签到或未翻倍时播放激励视频
     */
    public void onPlayRewardVideo(Object object) {
        // isSign == 0 means not yet signed, and isDoubled == 0 means today's reward is not yet
        // doubled; when both are non-zero no video plays. getSignTitle() must not return null
        // here.
        SignQueryBean data = (SignQueryBean) object;
        if (data != null) {
            if (data.getSignTitle().getIsSign() == 0) { // 还未签到
                AnalyticsHelper.onEvent(mContext, "sign_in_button");
                playRewardVideo(SIGN_IN_AD_ID, data);//播放视频
            } else if (data.getSignTitle().getIsDoubled() == 0) { //签到了 未翻倍
                AnalyticsHelper.onEvent(mContext, "sign_in_double_button");
                playRewardVideo(SIGN_IN_AD_ID, data);
            }
        }
    }

    @Override
    public void onRewardVerifys(boolean verify, int scene, Object object) {
        SignQueryBean data = (SignQueryBean) object;
        if (data != null) {
            if (data.getSignTitle().getIsSign() == 0) { // 还未签到
                requestSignIn();
            } else if (data.getSignTitle().getIsDoubled() == 0) { //签到了 未翻倍
                requestSignDouble();
            }
        }
    }

    /**
     * 签到翻倍
     */
    public MutableLiveData<SignInBean> requestSignDouble() {
        if (mModel != null) {
            MutableLiveData<SignInBean> liveData = mModel.signDouble();
            liveData.observe((LifecycleOwner) mContext, scoreBean -> {
                if (scoreBean != null) {
                    AnalyticsHelper.onEvent(mContext, "sign_in_double_receive_reward_success");
                    SigninAwardDialog.show((FragmentActivity) mContext, scoreBean, false, new SignDoubleAwardConfirmListener(this));
                    requestSignQuery();
                }
            });
            return liveData;
        }
        return null;
    }

    /**
     * 签到
     */
    public MutableLiveData<SignInBean> requestSignIn() {
        if (mModel != null) {
            MutableLiveData<SignInBean> liveData = mModel.signIn();
            liveData.observe((LifecycleOwner) mContext, scoreBean -> {
                if (scoreBean != null) {
                    AnalyticsHelper.onEvent(mContext, "sign_in_continuity_receive_reward_success"); //连续签到天数
                    AnalyticsHelper.onEvent(mContext, "sign_in_receive_reward_success"); //签到领奖励
                    SigninAwardDialog.show((FragmentActivity) mContext, scoreBean, true, new SignInAwardConfirmListener(this));
                    requestSignQuery();
                }
            });
            return liveData;
        }
        return null;
    }

    /**
     * 签到查询
     */
    public void requestSignQuery() {
        if (mModel != null) {
            LiveData<SignQueryBean> liveData = mModel.signQuery();
            if (liveData != null) {
                liveData.observe((LifecycleOwner) mContext, data -> {
                    if (data != null) {
                        SignQueryBean.SignTitleDTO titleDTO = data.getSignTitle();
                        // Marks as signable the first entry still at status 0 whose day follows
                        // the signed-day count. With days = 3, the first status-0 entry for day 4
                        // becomes status 2, and the loop stops there.
                        int days = titleDTO.getDays();
                        List<SignQueryBean.SignBodyDTO> signBodyDTOS = data.getSignBody();
                        for (int i = 0; i < signBodyDTOS.size(); i++) {
                            SignQueryBean.SignBodyDTO signBody = signBodyDTOS.get(i);
                            if (signBody.getStatus() == 0 && signBody.getDay() == (days + 1)) {
                                //修改可以签到日期信息
                                signBody.setStatus(2);//可以签到
                                break;
                            }
                        }
                    }
                    // Posted even when data is null, so observers must handle a null calendar.
                    setSignQueryBeanMLD(data);

                });

            }
        }
    }

    public void setSignQueryBeanMLD(SignQueryBean signQueryBean) {
        this.mSignQueryBeanMLD.postValue(signQueryBean);
    }

    @Override
    public SignInModel createModel() {
        return new SignInModel();
    }

}
