/*
 * Decides from the loaded public config whether an ad position shows a reward video, a feed ad or
 * a second reward dialog, and sends the outcome of a reward video to the module that grants the
 * reward. onRequestVideo checks getOnePage with the video flag; when the position is off it calls
 * onVideoFinish at once, otherwise it loads a reward video whose listener calls onVideoFinish,
 * onVideoError or onVideoCloseFinish. The static fields closeTime, mRewardVerify and
 * mIsShowNoRewardView are shared by every listener instance, so overlapping video requests read
 * and overwrite each other's state. The close handling relies on onAdShow arriving before
 * onRewardVerify, because onAdShow resets mRewardVerify to false. Reward handlers in other modules
 * are reached through ARouteHelper by class name and method string.
 */
package com.obvadex.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.adsdk.listener.RewardVideoListener;
import com.dn.drouter.ARouteHelper;
import com.dn.optimize.AnalyticsHelper;
import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiPostRequest;
import com.dn.optimize.AdLoader;
import com.dn.optimize.AppLifecycleManager;
import com.dn.optimize.CurrentWebPage;
import com.dn.optimize.ScreenUtils;
import com.obvadex.ad.util.AdLog;
import com.dn.optimize.RandomIdUtils;
import com.dn.optimize.DensityUtils;
import com.obvadex.common.contract.AdPopupBean;
import com.obvadex.common.contract.DrawedBean;
import com.obvadex.common.contract.PublicConfigBean;
import com.obvadex.common.contract.PublicHelp;
import com.obvadex.common.contract.SignInHelp;
import com.obvadex.dialog.log.AdsendLog;
import com.obvadex.dialog.skin.NoRewardDialog;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;
import com.obvadex.network.request.BaseBodyRequest;
import com.helper.adhelper.listener.VideoEventListener;

import java.util.Calendar;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告启动公共逻辑处理类<br>
 * 1.判断数据是否显示对应的广告<br>
 * 2.发送广告事件上报到服务器<br>
 * 3.请求视频广告数据<br>
 * 4.成功或失败回调对应的事件<br>
 */
public class AdStartActivity {
    /**
     * 上次关闭广告的时间
     */
    public static long closeTime;
    /**
     * 广告是否可以返回奖励
     */
    public static boolean mRewardVerify;
    /**
     * 没有奖励时是否显示没有奖励视图
     */
    public static boolean mIsShowNoRewardView;

    /**
     * 开始做任务，领取金币的第一个弹窗 固定是点击领取按钮的
     */
    public final static int START_ONE_RESULT = 1000;


    /**
     * 开始做任务，领取金币的第2种弹窗
     */
    public final static int START_TWO_RESULT = 1001;

    public final static int START_OK_RESULT = 1003;


    public final static int START_CANCEL_RESULT = 1004;


    /**
     * Posts a random unique_id from RandomIdUtils and an empty event_name to the task report
     * endpoint with caching off. Only a successful response changes local state; errors are
     * ignored.
     */
    public static void onAdReport() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("unique_id", RandomIdUtils.randomId(8));
            jsonObject.put("event_name", "");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        BaseBodyRequest baseBodyRequest = ApiClient.postJson("https://xtasks.example/xtasks/report/add_ad");
        baseBodyRequest.upJson(jsonObject.toString());
        baseBodyRequest.cacheMode(CacheMode.NO_CACHE);
        baseBodyRequest.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
                // Each successful report lowers the sign-in video count by one, so three handled
                // closes lower it by three; no lower bound is applied here.
                SignInHelp.getInstance().setSignVideoNumb(SignInHelp.getInstance().getSignVideoNumb() - 1);
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * 上报广告观看行为
     */
    public static void httpAddAction(int adType) {
        // Ad type 25 is reported as 2 and every other type as 0; source and id are sent as 0 in
        // every case.
        int reportType = adType == 25 ? 2 : 0;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", reportType);
            jsonObject.put("source", 0);
            jsonObject.put("id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiPostRequest request = ApiClient.postJson("https://commercial-products-b.example/v10mogul/addAction");
        request.cacheMode(CacheMode.NO_CACHE);
        request.upJson(jsonObject.toString());
        request.execute(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
            }

            @Override
            public void onError(ApiException e) {
                e.getMessage();
            }
        });


    }

    /**
     * 判断广告是否要显示对应的位置
     *
     * @param adPosition 广告位置
     * @return true false
     */
    public static boolean getOnePage(final int adPosition, int type) {
        // Positions 1 to 7 follow the matching config entry. The positions listed below always
        // pass, whatever the type. Any other position, for example 11 to 14, 18 or 25, never
        // passes. Before the public config has loaded, no position passes.
        PublicConfigBean bean = PublicHelp.getInstance().getPublicConfigBean();
        if (bean == null) {
            return false;
        }
        // The type argument only matters for positions 1 to 7, where it picks which flag or
        // percent of the config entry decides.
        switch (adPosition) {

            case 1:
                return getPageShow(bean.getLuckGold(), type);
            case 2:
                return getPageShow(bean.getHome(), type);
            case 3:
                return getPageShow(bean.getHomeOne(), type);
            case 4:
                return getPageShow(bean.getHomeTwo(), type);
            case 5:
                return getPageShow(bean.getGameGold(), type);
            case 6:
                return getPageShow(bean.getTaskDraw(), type);
            case 7:
                return getPageShow((bean.getWelfare()), type);


            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
                return true;

            default:
                break;
        }

        return false;
    }


    /**
     * Types 1 to 3 read fixed flags from the entry, types 4 and 5 roll against a percent, and any
     * other type returns false. The entry must not be null, since it is read without a check.
     */
    public static boolean getPageShow(AdPopupBean adPopupBean, int type) {
        boolean isAdFlag = false;
        switch (type) {
            case 1:
                isAdFlag = adPopupBean.isGold();
                break;
            case 2:
                isAdFlag = adPopupBean.isVideo();
                break;
            case 3:
                isAdFlag = adPopupBean.isPage();
                break;
            case 4:
                // The roll runs from 1 to 100 and passes only below the percent: with a percent of
                // 30, rolls 1 to 29 pass, 29 chances in 100. A percent of 0 never passes; 101 or
                // more always passes.
                int nextInt = new Random().nextInt(100) + 1;
                isAdFlag = nextInt >= adPopupBean.getAdClickPercent() ? false : true;
                break;
            case 5:
                // Same roll as type 4, compared with the close-play reward video percent.
                int nextVideoInt = new Random().nextInt(100) + 1;
                isAdFlag = nextVideoInt >= adPopupBean.getClosePlayRewardVideoPercent() ? false : true;
                break;
            default:
                break;
        }
        return isAdFlag;
    }

    /**
     * 获取广告位对应的信息流广告配置
     *
     * @param adPosition 广告位置
     * @param type       1 取drawing配置 2 取drawed配置
     * @return DrawedBean
     */
    public static DrawedBean getTemPage(int adPosition, int type) {
        // Positions 1 to 7 map to the same entries as in getOnePage, and position 9 reuses the
        // task-draw entry of position 6. Any other position, or a config not yet loaded, gives
        // null, which loadAd treats as no ad to show.
        PublicConfigBean bean = PublicHelp.getInstance().getPublicConfigBean();
        if (bean == null) {
            return null;
        }
        switch (adPosition) {
            case 1:
                return getPageTempShow(bean.getLuckGold(), type);
            case 2:
                return getPageTempShow(bean.getHome(), type);
            case 3:
                return getPageTempShow(bean.getHomeOne(), type);
            case 4:
                return getPageTempShow(bean.getHomeTwo(), type);
            case 5:
                return getPageTempShow(bean.getGameGold(), type);
            case 6:
                return getPageTempShow(bean.getTaskDraw(), type);
            case 7:
                return getPageTempShow(bean.getWelfare(), type);
            case 9:
                return getPageTempShow(bean.getTaskDraw(), type);
            default:
                break;
        }
        return null;
    }

    /**
     * Type 1 picks the drawing config and type 2 the drawed config; other types give null. The
     * entry must not be null.
     */
    public static DrawedBean getPageTempShow(AdPopupBean adPopupBean, int type) {
        switch (type) {
            case 1:
                return adPopupBean.getDrawing();
            case 2:
                return adPopupBean.getDrawed();
            default:
                break;
        }
        return null;
    }


    /**
     * 请求banner广告
     */
    public static void onRequestBanner(final Activity baseActivity, final ViewGroup viewGroup) {


        // Converts the screen width from pixels to dp and asks for a banner that spans it with a
        // height of one sixth of the width, so a 360 dp wide screen requests 360 by 60.
        float screenWidthDp = DensityUtils.px2dip(baseActivity, ScreenUtils.getScreenWidth(baseActivity));
        AdLoader.getInstance().loadBannerAd(BuildConfig.BANNER_ID, viewGroup, (int) screenWidthDp, (int) (screenWidthDp / 6));
    }


    /**
     * 请求插屏广告
     */
    public static void onRequestInterstitial(final Activity activity) {
        // The host is the top activity tracked by AppLifecycleManager, and no listener is passed,
        // so no load or show result reaches the caller.
        AdLoader.getInstance().loadInterstitialAd(AppLifecycleManager.getInstance().getTopActivity(), BuildConfig.INTERSTITIAL_ID, null);
    }

    /**
     * 判断是否要显示，显示了之后请求视频广告数据并监听
     *
     * @param adType        类型
     * @param RewardId      奖励唯一标识
     * @param taskId        任务唯一标识
     * @param onEventData   广告事件统计标识
     */
    public static void onRequestVideo(final Activity baseActivity,
                                      final int adType,
                                      final int RewardId,
                                      final int taskId,
                                      final String onEventData) {
        //判断是否需要显示广告
        if (adType != 7
                && !getOnePage(adType, 2)) {
            // Type 7 skips the config check and loads a video. Any other type whose position fails
            // getOnePage with the video flag is rewarded at once through onVideoFinish, as if the
            // video had been watched; no close reports are sent on this path.
            onVideoFinish(baseActivity, adType, taskId, RewardId, onEventData);
            return;
        }
        if (adType == 28) {
            // Type 28 is the only type that logs request, verify and close steps through
            // AdsendLog, keyed by the reward id.
            AdsendLog.getAdsendLog().sendLog("requestAd", RewardId);
        }
        //请求视频广告
        AdLoader.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new VideoEventListener() {

            //广告展示时回调
            @Override
            public void onAdShow() {
                // Reset on each show so a verify result left by an earlier video cannot decide
                // this video's close handling.
                mRewardVerify = false;
                AdLog.log("广告展示了");
                if (!TextUtils.isEmpty(onEventData)) {
                    // The event name is the caller's tag with a suffix, so a tag of task logs
                    // task_video; an empty or null tag logs nothing.
                    AnalyticsHelper.onEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onVideoComplete() {
            }

            /**
             * 广告点击时调用
             */
            @Override
            public void onAdVideoClick() {
            }


            /**
             * 广告出错时调用
             */
            @Override
            public void onAdError(int code, String msg) {
                AdLog.log("广告出错啦" + msg);
                // A load or play error goes to onVideoError, which, by type, signals the page,
                // finishes the activity or refreshes the watch count.
                onVideoError(baseActivity, adType, taskId, RewardId);
            }

            //关闭广告
            @Override
            public void onAdClose() {
                //过滤掉5秒内的多次关闭回调
                long now = Calendar.getInstance().getTimeInMillis();
                // closeTime is static, so this window covers closes from any video request: with a
                // handled close at 10000 ms, a close at 13000 ms is dropped and one at 15000 ms is
                // handled.
                if (now - closeTime < 5 * 1000) {
                    return;
                }

                AdLog.log("广告关闭了");

                if (adType == 28) {
                    AdsendLog.getAdsendLog().sendLog("onAdClose", RewardId);
                }
                //上报广告事件
                onAdReport();
                //请求上报接口
                httpAddAction(adType);
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalyticsHelper.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }
                // Stored only after a close passes the filter, so dropped closes do not extend the
                // 5-second window.
                closeTime = now;
                // True here only when onRewardVerify reported true after the last onAdShow; in
                // that case onVideoFinish has already granted the reward, so the close only runs
                // onVideoCloseFinish. Otherwise this overload shows the no-reward dialog, which
                // needs baseActivity to be a FragmentActivity for the cast, and then runs the
                // error path.
                if (!mRewardVerify) {
                    //不可以发送奖励时显示没有奖励的提示弹窗
                    NoRewardDialog.showDialog((FragmentActivity) baseActivity);
                    onVideoError(baseActivity, adType, taskId, RewardId);
                } else {
                    onVideoCloseFinish(baseActivity, adType, taskId, RewardId, onEventData);
                }
            }

            /**
             * 是否返回奖励，
             *
             * @param rewardVerify true可以返回奖励  false 不可以返回奖励
             */
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                AdLog.log("广告可以下发激励");

                if (adType == 28) {
                    AdsendLog.getAdsendLog().sendLog("onRewardVerify", RewardId);
                }

                // Recorded before branching so the later close sees the outcome; a true result
                // grants the reward here, before the ad is closed.
                mRewardVerify = rewardVerify;
                if (mRewardVerify) {
                    onVideoFinish(baseActivity, adType, taskId, RewardId, onEventData);
                } else {
                    onVideoError(baseActivity, adType, taskId, RewardId);
                }

            }

            /**
             * 激励视频缓存成功
             */
            @Override
            public void onVideoCached() {
            }

            /**
             * 激励视频素材加载完成
             */
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onAdStatus(int what, Object extra) {

            }

            @Override
            public void onReportResult(double timeout) {

            }
        });
    }

    /**
     * 请求视频广告，并指定没有奖励时是否显示提示弹窗
     *
     * @param isShowNoRewardView 没有奖励时是否显示没有奖励视图
     * @param baseActivity
     * @param adType
     * @param RewardId
     * @param taskId
     * @param onEventData
     */
    public static void onRequestVideo(final boolean isShowNoRewardView, final Activity baseActivity,
                                      final int adType,
                                      final int RewardId,
                                      final int taskId,
                                      final String onEventData) {
        //判断是否需要显示广告
        if (adType != 7
                && !getOnePage(adType, 2)) {
            // Same shortcut as the other overload: a disabled position is rewarded at once and
            // mIsShowNoRewardView is left unchanged.
            onVideoFinish(baseActivity, adType, taskId, RewardId, onEventData);
            return;
        }
        // Kept in a shared static field, so the close handler of any video started later reads
        // whatever value the last call of this overload stored.
        mIsShowNoRewardView = isShowNoRewardView;

        if (adType == 28) {
            AdsendLog.getAdsendLog().sendLog("requestAd", RewardId);
        }
        //请求视频广告


        AdLoader.getInstance().loadRewardVideo(BuildConfig.REWARD_VIDEO_ID, new RewardVideoListener() {

            //广告展示时回调
            @Override
            public void onAdShow() {
                mRewardVerify = false;
                AdLog.log("广告展示了");
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalyticsHelper.onEvent(baseActivity, String.format("%s_video", onEventData));
                }
            }

            @Override
            public void onVideoComplete() {
            }

            /**
             * 广告点击时调用
             */
            @Override
            public void onAdVideoClick() {
            }


            /**
             * 广告出错时调用
             */
            @Override
            public void onAdError(int code, String msg) {
                AdLog.log("广告出错啦" + msg);
                onVideoError(baseActivity, adType, taskId, RewardId);
            }

            //关闭广告
            @Override
            public void onAdClose() {
                //过滤掉5秒内的多次关闭回调
                long now = Calendar.getInstance().getTimeInMillis();
                // Uses the same static closeTime as the other overload, so closes from both
                // overloads share one 5-second window.
                if (now - closeTime < 5 * 1000) {
                    return;
                }

                AdLog.log("广告关闭了");

                if (adType == 28) {
                    AdsendLog.getAdsendLog().sendLog("onAdClose", RewardId);
                }
                //上报广告事件
                onAdReport();
                //请求上报接口
                httpAddAction(adType);
                if (!TextUtils.isEmpty(onEventData)) {
                    AnalyticsHelper.onEvent(baseActivity, String.format("%s_video_finish", onEventData));
                }
                closeTime = now;
                // Here the dialog also depends on mIsShowNoRewardView. The check below clears it
                // when the current web page URL contains one of four game prefixes, and the
                // cleared value stays until this overload is called again.
                if (!mRewardVerify) {
                    //不可以发送奖励时，游戏页面不显示没有奖励的提示弹窗
                    if (!TextUtils.isEmpty(CurrentWebPage.url)) {
                        // A substring match, so a prefix found anywhere in the URL counts;
                        // onVideoError tests the same four prefixes.
                        if (CurrentWebPage.url.indexOf("https://quiz-game") != -1 || CurrentWebPage.url.indexOf("https://gather-fragment") != -1 || CurrentWebPage.url.indexOf("https://smash-golden-egg") != -1 || CurrentWebPage.url.indexOf("https://scratch-fun") != -1) {
                            mIsShowNoRewardView = false;
                        }
                    }
                    if (mIsShowNoRewardView) {
                        NoRewardDialog.showDialog((FragmentActivity) baseActivity);
                    }
                    onVideoError(baseActivity, adType, taskId, RewardId);
                } else {
                    onVideoCloseFinish(baseActivity, adType, taskId, RewardId, onEventData);
                }
            }

            /**
             * 是否返回奖励，
             *
             * @param rewardVerify true可以返回奖励  false 不可以返回奖励
             */
            @Override
            public void onRewardVerify(boolean rewardVerify) {
                AdLog.log("广告可以下发激励");

                if (adType == 28) {
                    AdsendLog.getAdsendLog().sendLog("onRewardVerify", RewardId);
                }

                // Same verify handling as the other overload: true grants the reward now, false
                // runs the error path.
                mRewardVerify = rewardVerify;
                if (mRewardVerify) {
                    onVideoFinish(baseActivity, adType, taskId, RewardId, onEventData);
                } else {
                    onVideoError(baseActivity, adType, taskId, RewardId);
                }

            }

            /**
             * 激励视频缓存成功
             */
            @Override
            public void onVideoCached() {
            }

            /**
             * 激励视频素材加载完成
             */
            @Override
            public void onAdLoad() {

            }

            @Override
            public void onAdStatus(int what, Object extra) {

            }

        });
    }


    /**
     * 广告出错的时候掉用哪个接口
     *
     * @param adType   广告类型
     * @param taskId   任务标识
     * @param RewardId 奖励id
     */
    public static void onVideoError(Activity activity, final int adType, final int taskId, final int RewardId) {
        // For types 5 and 10, a current page matching one of the four game prefixes gets the same
        // adsuccess call that onVideoFinish sends for these types; any other page, or no page,
        // gets adfailed on the mall view model. Type 20 finishes the calling activity, type 34
        // refreshes the watch count, and other types do nothing in the switch.
        switch (adType) {
            case 5:
            case 10:
                //小游戏广告
                if (!TextUtils.isEmpty(CurrentWebPage.url)) {
                    if (CurrentWebPage.url.indexOf("https://quiz-game") != -1 || CurrentWebPage.url.indexOf("https://gather-fragment") != -1 || CurrentWebPage.url.indexOf("https://smash-golden-egg") != -1 || CurrentWebPage.url.indexOf("https://scratch-fun") != -1) {
                        ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                    } else {
                        ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                    }
                } else {
                    ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "adfailed");
                }
                break;
            case 20:
                if (activity != null) {
                    activity.finish();
                }
                break;
            case 34:
                //获取积分值
                ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
                break;
            default:
                break;
        }
        //关闭领取弹窗
        if (activity instanceof ReceiveDialogActivity) {
            activity.finish();
        }
    }

    /**
     * 广告播放完成或不需要显示广告时，调用对应的领取接口
     *
     * @param RewardId    奖励标识
     * @param adType      类型
     * @param taskId      任务标识
     * @param onEventData 广告事件统计
     */
    public static void onVideoFinish(Activity activity, final int adType,
                                     final int taskId,
                                     final int RewardId, String onEventData) {

        AdLog.log("adType=" + adType);
        // Each type is sent to its own handler by class name; most pass taskId, type 7 alone uses
        // RewardId to open the action dialog, and types with no case, such as 11 to 16, do
        // nothing. The same dispatch runs when getOnePage turned the ad off.
        switch (adType) {
            case 1:
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "getAddVideoLuckGold", taskId);
                break;
            case 2:
            case 3:
            case 4:
                //直接领取金币
                ARouteHelper.invoke("com.skin.mall.viewModel.MallViewModel", "onReceiveGold", taskId);
                break;
            case 5:
            case 10:
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "adsuccess");
                break;
            case 6:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onScoreAdd", taskId);
                break;
            case 7:
                ReceiveActionDialogActivity.start(activity, RewardId, taskId, adType);
                break;
            case 8:
                ARouteHelper.invoke("com.domews.main.viewmodel.ReceiveAwardsViewModel", "videoComplete");
                break;
            case 9:
                ARouteHelper.invoke("com.obvadex.web.viewmodel.WebViewModel", "onUpdateTask", taskId);
                break;
            case 17:
            case 19:
                //领取金币
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "collectCoins", taskId);
                break;
            case 23:
                //刷新页面
                ARouteHelper.invoke("com.obvadex.web.javascript.JavaScriptInterface", "refreshPage");
                break;
            case 24:
                //积分接口
                ARouteHelper.invoke("com.obvadex.mine.viewModel.MineViewModel", "onScoreAdds", taskId);
                break;
            case 28:
                //继续答题
                ARouteHelper.invoke("com.skin.mall.viewModel.ContentViewModel", "continueCoins", taskId);
                break;
            case 30:
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckOowViewModel", "onScoreAdds", taskId);
                break;
            default:
                break;
        }
    }

    /**
     * 获得奖励后关闭广告的处理
     *
     * @param RewardId    奖励标识
     * @param adType      广告类型
     * @param taskId      任务id
     * @param onEventData 统计事件
     */
    public static void onVideoCloseFinish(Activity activity, final int adType,
                                          final int taskId,
                                          final int RewardId, String onEventData) {
        // Only types 31, 33 and 34 act on a rewarded close. Type 31 reloads the lottery and then
        // refreshes the watch count, type 33 passes the event tag and activity to the share-card
        // handler and returns before the refresh, and type 34 only refreshes the count. Every
        // other type returns.
        switch (adType) {
            case 31:
                //刷新数据
                ARouteHelper.invoke("com.obvadex.lucklottery.viewModel.LuckViewModel", "loadLottery");
                break;
            case 33:
                //分享卡片奖励
                ARouteHelper.invoke("com.domews.main.ui.MainActivity", "shareCardReceive", onEventData, activity);
                return;
            case 34:
                break;
            default:
                return;
        }
        //更新用户可观看视频广告次数
        ARouteHelper.build("com.obvadex.module.integral.list.viewmodel.IntegralListViewModel.updateWatchCount").invoke();
    }

    /**
     * 启动领取弹窗
     *
     * @param activity
     * @param RewardId
     * @param taskId
     * @param adType
     * @param onEventData
     */
    public static void onStartActivity(Activity activity,
                                       int RewardId,
                                       int taskId,
                                       int adType,
                                       String onEventData) {
        // The ad type travels under the key status, and the result comes back to the activity's
        // onActivityResult with request code START_ONE_RESULT.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", RewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adType);
        intent.putExtra("onEventData", onEventData);
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }

    /**
     * 通过Fragment启动领取弹窗
     *
     * @param activity
     * @param fragment
     * @param RewardId
     * @param taskId
     * @param adType
     */
    public static void onFragmentStart(Activity activity, Fragment fragment, int RewardId, int taskId, int adType) {
        // Started from the fragment so the result goes to the fragment's onActivityResult; unlike
        // onStartActivity, no onEventData extra is put.
        Intent intent = new Intent(activity, ReceiveDialogActivity.class);
        intent.putExtra("rewardId", RewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adType);
        fragment.startActivityForResult(intent, START_ONE_RESULT);
    }


    /**
     * 启动第二次弹窗
     *
     * @param activity
     * @param RewardId
     * @param taskId
     * @param adType
     */
    public static void onStartTwoActivity(Activity activity,
                                          int RewardId,
                                          int taskId,
                                          final int adType,
                                          String onEventData) {
        //以下类型不需要第二次弹窗
        switch (adType) {
            // Types in this switch and the next never get a second dialog. Other types must also
            // pass getOnePage with the page flag: positions 1 to 7 follow config, 16, 26 to 29, 32
            // and 34 pass once config is loaded, and others such as 11 to 14 or 25 never pass.
            case 8:
            case 9:
            case 10:
            case 15:
            case 17:
                return;
            default:
                break;
        }
        switch (adType) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 30:
            case 31:
            case 33:
                return;
            default:
                break;
        }
        if (!getOnePage(adType, 3)) {
            return;
        }
        Intent intent = new Intent(activity, ReceiveTwoDialogActivity.class);
        intent.putExtra("rewardId", RewardId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("status", adType);
        intent.putExtra("onEventData", onEventData);
        // Reports back with the same request code as the first dialog, so onActivityResult sees
        // START_ONE_RESULT for both.
        activity.startActivityForResult(intent, START_ONE_RESULT);
    }
}
