/*
 * Loads and shows a splash ad through the com.bytedance.sdk.openadsdk SDK for the mediation layer.
 * loadSplash stores the listeners, has the base class fill request state from the ad and data
 * bean, works out a timeout, then starts the SDK through AdSdk.init. Only a successful init leads
 * to loadSplashAd, which requests the ad and keeps the returned TTSplashAd. showSplash needs that
 * ad: it puts the SDK view into the ad's container and links SDK interaction callbacks to listener
 * notifications and event reports. Each failure stage calls loadListener.loadFail with a code and
 * reports a rade event.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.util.AdAppConfig;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdSdk;

/**
 * 穿山甲开屏广告加载器
 */
public class SplashAdLoader extends AdLoaderBase implements DnUnionSplashAdListener {

    /**
     * Created on each load in loadSplashAd from the base class's activity, and cleared by destroy.
     */
    public TTAdNative adNative;
    /**
     * Set only in onSplashAdLoad; showSplash does nothing while this is null, so destroy also
     * turns a later show into a no-op.
     */
    public TTSplashAd splashAd;
    /**
     * Passed to the SDK as the load time limit; taken from the ad, or from AdSettings when the ad
     * gives 0.
     */
    public int timeout;
    /**
     * Kept from loadSplash so that the later load and show callbacks can reach it through the base
     * class notify methods.
     */
    public ObvaDexAdNative.SplashListener splashListener;
    /**
     * Told of load success or of failure with a code, from the init, exception and SDK load paths.
     */
    public DnLoadAdListener loadListener;

    /**
     * Only the references are dropped; this method calls no release method on either SDK object.
     */
    @Override
    public void destroy() {
        if (adNative != null) {
            adNative = null;
        }

        if (splashAd != null) {
            splashAd = null;
        }
    }

    @Override
    public void loadSplash(final Activity activity, final NewAdInfo.DataBean dataBean, final ObvaDexAD ad,
                           ObvaDexAdNative.SplashListener splashListener, String reqId, final DnLoadAdListener loadListener) {

        this.splashListener = splashListener;
        this.loadListener = loadListener;
        // Called before obvaDexAd and the id fields are read on the following lines.
        this.initRequest(activity, ad, dataBean, reqId, 1);
        // obvaDexAd is set by initRequest above; a timeout of 0 is treated as unset, so
        // getTimeOut() returning 0 gives AdSettings.defaultTimeout instead.
        timeout = obvaDexAd.getTimeOut();
        if (timeout == 0) {
            // 设置默认超时时间
            timeout = AdSettings.getInstance().defaultTimeout;
        }
        // appId is only logged here; the SDK init below uses runningAppId.
        this.appId = AdAppConfig.getAppId();
        AdLog.log(true, "当前App正在使用穿山甲的的runningAppId:" + this.runningAppId);
        AdLog.log(true, "当前App正在使用穿山甲的的appID:" + this.appId);
        AdLog.log(true, "当前App正在使用穿山甲的的positionId:" + this.currentPositionId);
        // Both download_tip branches call AdSdk.init with runningAppId and false and handle the
        // result in the same way; they differ only in the success log, which in the 0 branch also
        // prints the current time.
        try {
            // 按下载提示配置分别初始化
            if (dataBean.getDownload_tip() == 0) {
                AdSdk.init(activity, this.runningAppId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功:" + System.currentTimeMillis());
                        // The ad request starts only after the SDK reports success; after an init
                        // failure no request is made.
                        loadSplashAd();
                    }

                    @Override
                    public void initFail(String errorMsg) {
                        AdLog.log(true, "穿山甲初始化失败：" + "onError:" + errorMsg);
                        if (loadListener != null) {
                            // 10018 marks init failure, kept apart from the SDK load codes that
                            // onError passes through.
                            loadListener.loadFail(10018, errorMsg);
                        }
                        SplashAdLoader.this.reportEvent(activity, "rade", SplashAdLoader.this.obvaDexAd,
                                dataBean, "10018", "" + errorMsg, reqId, reportExtra, 1);
                    }
                });

            } else {
                AdSdk.init(activity, this.runningAppId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void initFail(String errorMsg) {
                        AdLog.log(true, "穿山甲初始化失败：" + "onError:" + errorMsg);
                        if (loadListener != null) {
                            loadListener.loadFail(10018, errorMsg);
                        }
                        SplashAdLoader.this.reportEvent(activity, "rade", SplashAdLoader.this.obvaDexAd,
                                dataBean, "10018", errorMsg + "", reqId, reportExtra, 1);

                    }
                });

            }
        } catch (Exception e) {
            // An exception while starting init is reported as 10002 with its message; a null
            // message becomes the text "null" through the string concatenation.
            e.printStackTrace();
            String message = e.getMessage();
            if (loadListener != null) {
                loadListener.loadFail(10002, message);
            }
            this.reportEvent(activity, "rade", obvaDexAd,
                    dataBean, "10002", message + "", reqId, reportExtra, 1);
        }
        // radac is reported once per loadSplash call after the try block, whether init succeeded,
        // failed or threw, so it does not mean the ad loaded.
        this.reportEvent(activity, "radac", obvaDexAd,
                dataBean, "", "", reqId, reportExtra, 1);

    }

    /**
     * 请求穿山甲开屏广告
     */
    private void loadSplashAd() {
        // 请求穿山甲广告
        adNative = AdSdk.getAdManager().createAdNative(activity);
        // 构建穿山甲广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(this.currentPositionId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        // The slot asks for currentPositionId with deep-link support and a 1080x1920 image, and
        // the timeout resolved in loadSplash is the third argument.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLog.log(true, "穿山甲开屏广告 Preload Splash onError: " + "code:" + code + " msg:" + msg);
                if (loadListener != null) {
                    // The SDK's own error code and message are passed on unchanged.
                    loadListener.loadFail(code, msg);
                }
                // Reports from inside loadSplashAd pass the field reqId, while reports from loadSplash
                // pass the caller's reqId.
                SplashAdLoader.this.reportEvent(activity, "rade", obvaDexAd,
                        dataBean, code + "", msg + "", SplashAdLoader.this.reqId, reportExtra, 1);
            }

            @Override
            public void onTimeout() {
                AdLog.log(true, "穿山甲开屏广告 Preload Splash onTimeout: " + "广告请求超时");
                if (loadListener != null) {
                    // 10004 marks a timeout reported by the SDK.
                    loadListener.loadFail(10004, "广告请求超时!");
                }
                SplashAdLoader.this.reportEvent(activity
                        , "rade", SplashAdLoader.this.obvaDexAd, dataBean
                        , "10004", "广告请求超时!"
                        , reqId, reportExtra, 1);

            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                AdLog.log(true, "穿山甲开屏广告 Preload Splash onSplashAdLoad: ");
                // Storing the ad is what lets showSplash work; the 3 given to loadSuccess is the
                // same value showSplash passes to extendExtra.
                splashAd = ad;
                if (loadListener != null) {
                    loadListener.loadSuccess(3);
                }
                // Uses the splashListener stored in loadSplash, not a parameter.
                notifyAdLoaded(splashListener);
                SplashAdLoader.this.reportEvent(activity, "rads", obvaDexAd,
                        dataBean, "", "", reqId,
                        reportExtra, 1);
            }

        }, timeout);
    }

    @Override
    public void showSplash() {
        AdLog.log(true, "穿山甲开屏广告  preload showSplash");
        if (splashAd != null) {
            // Clears the container first so it holds only the SDK splash view.
            obvaDexAd.getView().removeAllViews();
            obvaDexAd.getView().addView(splashAd.getSplashView());
            // When the caller supplies its own skip view, the SDK's countdown is turned off.
            if (obvaDexAd.getSkipView() != null) {
                splashAd.setNotAllowSdkCountdown();
            }
            splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int type) {
                    AdLog.log(true, "穿山甲开屏广告 preload onAdClicked: " + type);
                    SplashAdLoader.this.reportEvent(SplashAdLoader.this.activity
                            , "ckads", SplashAdLoader.this.obvaDexAd
                            , SplashAdLoader.this.dataBean, "", "", SplashAdLoader.this.reqId
                            , SplashAdLoader.this.reportExtra, 1);
                    SplashAdLoader.this.notifyAdClicked(splashListener);
                    // The click union event uses type 3, while the show callback sends the same
                    // report with type 2.
                    SplashAdLoader.this.reportUnionEvent(SplashAdLoader.this.activity
                            , SplashAdLoader.this.statsId
                            , SplashAdLoader.this.runningAppId, SplashAdLoader.this.positionId
                            , SplashAdLoader.this.currentPositionId, SplashAdLoader.this.reqId
                            , SplashAdLoader.this.statsSource, "", 3, 1);
                }

                @Override
                public void onAdShow(View view, int type) {
                    AdLog.log(true, "穿山甲开屏广告  preload onPresent");
                    SplashAdLoader.this.reportEvent(SplashAdLoader.this.activity, "exads"
                            , SplashAdLoader.this.obvaDexAd, SplashAdLoader.this.dataBean
                            , "", "", SplashAdLoader.this.reqId
                            , SplashAdLoader.this.reportExtra, 1);

                    // The union info bean carries the running app id, both position ids and the
                    // field reqId, and goes to dispatchUnionInfo with 10 before notifyAdPresent is
                    // called.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("1");
                    dnUnionBean.setUnionPlatFormId("1");
                    dnUnionBean.setAppId(runningAppId);
                    dnUnionBean.setPositionId(positionId);
                    dnUnionBean.setCurrentPostionId(currentPositionId);
                    dnUnionBean.setReqId(reqId);
                    SplashAdLoader.this.dispatchUnionInfo(dnUnionBean, 10, splashListener);
                    SplashAdLoader.this.notifyAdPresent(splashListener);
                    SplashAdLoader.this.reportUnionEvent(SplashAdLoader.this.activity
                            , SplashAdLoader.this.statsId
                            , SplashAdLoader.this.runningAppId, SplashAdLoader.this.positionId
                            , SplashAdLoader.this.currentPositionId, SplashAdLoader.this.reqId
                            , SplashAdLoader.this.statsSource, "", 2, 1);
                }

                @Override
                public void onAdSkip() {
                    AdLog.log(true, "穿山甲开屏广告  preload onAdClosed");
                    // Skip and time-over both end in notifyAdDismissed; only skip also reports an
                    // adskip event.
                    SplashAdLoader.this.notifyAdDismissed(splashListener);
                    SplashAdLoader.this.reportEvent(SplashAdLoader.this.activity
                            , "adskip"
                            , SplashAdLoader.this.obvaDexAd, SplashAdLoader.this.dataBean
                            , "", "", SplashAdLoader.this.reqId
                            , SplashAdLoader.this.reportExtra, 1);
                    //关闭了
                }

                @Override
                public void onAdTimeOver() {
                    AdLog.log(true, "穿山甲开屏广告 preload onAdTimeOver: ");
                    SplashAdLoader.this.notifyAdDismissed(splashListener);
                }
            });
            // Runs right after the interaction listener is set, so notifyAdShow fires when the
            // view is attached, apart from the notifyAdPresent sent from the SDK's onAdShow.
            if (splashListener != null) {
                splashListener.extendExtra("3");
            }
            //展示就回调统计
            notifyAdShow(splashListener);
            AdLog.log(true, "穿山甲开屏广告 preload onShow:");
        }
    }


}
