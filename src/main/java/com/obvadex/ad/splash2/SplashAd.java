/*
 * Loads and shows one splash ad through the ad SDK. The constructor fixes the listener and the
 * load timeout. preload clears the host container, initializes the SDK with the app id, and only
 * on a successful init calls loadSplashAd, which requests the ad and puts its view into the
 * container. Setup and load failures go to the optional preload callback with a numeric code.
 * Load, show, click, skip and end events go to the splash listener through base-class helpers, and
 * each step is also reported as an event tagged with the request id.
 */
package com.obvadex.ad.splash2;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.util.AdAppConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdk;
import com.obvadex.ad.util.ThreadUtil;

public class SplashAd extends AdLoaderBase {

    public ObvaDexAdNative.SplashListener splashListener;
    public TTAdNative adNative;
    public int timeoutMs;

    public SplashAd(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.SplashListener splashListener, NewAdInfo.DataBean dataBean, int adType, String reqId) {
        this.splashListener = splashListener;
        init(activity, obvaDexAd, dataBean, reqId, 1);
        timeoutMs = obvaDexAd.getTimeOut();
        // A zero timeout on the request counts as unset, so the global splash timeout is used; for
        // example getTimeOut() of 0 with a setting of 3000 gives timeoutMs 3000, while 5000 stays
        // 5000.
        if (timeoutMs == 0) {
            timeoutMs = AdSettings.getInstance().splashTimeout;
        }
    }

    /**
     * Reached only from the init success callbacks in preload. It creates a fresh native loader
     * for the activity, overwriting adNative, and passes timeoutMs as the SDK's load timeout.
     */
    private void loadSplashAd(final DnPreloadAdCallBack callback) {
        adNative = AdSdk.getAdManager().createAdNative(activity);

        // The slot targets the configured code id, allows deep links and asks for portrait 1080 by
        // 1920 creatives.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                AdLog.log(true, "穿山甲开屏广告 onError: code:" + code + " msg:" + message);

                // The callback may be null, and the failure is still reported with the SDK's own
                // code and message.
                if (callback != null) {
                    callback.onError(adType, 10003, message);
                }
                reportEvent(activity, "rade", obvaDexAd, dataBean, code + "", "" + message, reqId, sourceId, 1);
            }

            @Override
            public void onTimeout() {
                AdLog.log(true, "穿山甲开屏广告 : 广告请求超时");
                // A timeout reaches the callback with the same code 10003 as other load errors,
                // while the event report carries "10004".
                if (callback != null) {
                    callback.onError(adType, 10003, "广告请求超时!");

                }
                reportEvent(activity, "rade", obvaDexAd, dataBean, "10004", "广告请求超时!", reqId, sourceId, 1);
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                AdLog.log(true, "穿山甲开屏广告 onSplashAdLoad");
                reportEvent(activity, "rads", obvaDexAd, dataBean, "", "", reqId, sourceId, 1);

                // The load event is reported first, so a null ad still counts as loaded but then
                // reaches neither the listener nor the callback.
                if (ad == null) {
                    return;
                }

                onSplashLoaded(splashListener);

                //获取开屏广告view
                View view = ad.getSplashView();
                // preload emptied this container beforehand, so the splash view is normally its
                // only child.
                obvaDexAd.getView().addView(view);

                // When the host supplies its own skip view, the SDK countdown is switched off.
                if (obvaDexAd.getSkipView() != null) {
                    ad.setNotAllowSdkCountdown();
                }

                //设置广告交互监听回调
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        AdLog.log(true, "穿山甲开屏广告 onAdClicked: " + type);
                        reportEvent(activity, "ckads", obvaDexAd, dataBean, "", "", reqId, sourceId, 1);
                        onSplashClicked(splashListener);

                        // This id-based report overload gets type code 3 for a click and 2 for a
                        // show.
                        reportEvent(activity, adSlotId, appId, positionId, codeId, reqId, extraId, "", 3, 1);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        AdLog.log(true, "穿山甲开屏广告  onPresent");
                        reportEvent(activity, "exads", obvaDexAd, dataBean, "", "", reqId, sourceId, 1);

                        onSplashShown(splashListener);

                        // The union report identifies the placement by app id, position id and the
                        // code id actually used, with both platform fields set to "1".
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("1");
                        dnUnionBean.setAppId(appId);
                        dnUnionBean.setPositionId(positionId);
                        dnUnionBean.setCurrentPostionId(codeId);
                        dnUnionBean.setReqId(reqId);
                        reportUnion(dnUnionBean, 10, splashListener);

                        reportEvent(activity, adSlotId, appId, positionId, codeId, reqId, extraId, "", 2, 1);

                    }

                    @Override
                    public void onAdSkip() {
                        AdLog.log(true, "穿山甲开屏广告 OnADDismissed skip");
                        // Skip and time-over both close the splash through closeSplash, but only a
                        // skip also sends an "adskip" event.
                        closeSplash(splashListener);
                        reportEvent(activity, "adskip", obvaDexAd, dataBean, "", "", reqId, sourceId, 1);
                    }

                    @Override
                    public void onAdTimeOver() {
                        AdLog.log(true, "穿山甲开屏广告 OnADDismissed ");
                        closeSplash(splashListener);
                    }
                });


                // Status "3" and the displayed notice go out once the view is attached and
                // listeners are set, before the SDK calls onAdShow.
                reportStatus("3", splashListener);
                onSplashDisplayed(splashListener);

                AdLog.log(true, "穿山甲开屏广告 onAdShow:");
            }
        }, timeoutMs);

    }


    /**
     * Entry point. It reports the "radac" event before any work, so the event is sent even when
     * setup later throws.
     */
    public void preload(final DnPreloadAdCallBack callback) {
        AdLog.log(true, "TT appid:" + appId);
        AdLog.log(true, "TT position:" + codeId);
        reportEvent(activity, "radac", obvaDexAd, dataBean, "", "", reqId, sourceId, 1);

        try {
            // The container may be absent, and then the clear step is skipped.
            if (obvaDexAd.getView() != null) {
                obvaDexAd.getView().removeAllViews();
            }
            runningAppId = AdAppConfig.getRunningAppId();
            AdLog.log(true, "当前正在运行的Appid" + runningAppId);
            // The thread check only logs and does not change how loading proceeds.
            if (ThreadUtil.isMainThread(activity)) {
                AdLog.log(true, "当前app运行在主线程");
            } else {
                AdLog.log(true, "当前app没有运行在主线程");
            }
            // the configured init type selects the flag passed to the SDK init
            if (sdkInitType == 0) {
                // Init failure goes to the callback as 10003, and the report carries "10018" with
                // the SDK message.
                AdSdk.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String errorMsg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + errorMsg);
                        if (callback != null) {
                            callback.onError(adType, 10003, errorMsg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, "10018", errorMsg + "", reqId, sourceId, 1);
                    }

                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功:" + System.currentTimeMillis());
                        // Loading starts only from inside the init success callback, so the SDK is
                        // initialized before any ad request.
                        loadSplashAd(callback);
                    }
                });
            } else {
                AdSdk.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String errorMsg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + errorMsg);
                        if (callback != null) {
                            callback.onError(adType, 10003, errorMsg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, dataBean, "10018", errorMsg + "", reqId, sourceId, 1);
                    }

                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadSplashAd(callback);
                    }
                });
            }


        } catch (Throwable e) {
            // Any Throwable raised while preload itself runs is passed to the callback and to the
            // report as code 10002 with its message, which may be null and then appears as the
            // text "null" in the report.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callback != null) {
                callback.onError(adType, 10002, msg);
            }
            reportEvent(activity, "rade", obvaDexAd, dataBean, "10002", msg + "", reqId, sourceId, 1);
        }

    }
}
