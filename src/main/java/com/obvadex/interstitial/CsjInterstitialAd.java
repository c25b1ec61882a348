/*
 * Loads, renders and shows one template interstitial ad through the bytedance openadsdk, reporting
 * each stage with inherited report helpers. preloadAd first runs AdSdk.init, and its success
 * callback starts loadExpressAd. That method requests one ad, keeps it in expressAd, attaches an
 * interaction listener and calls render. A successful render tells the preload callback and the
 * listener, then shows the ad at once when loadState is 1; otherwise showAd shows it later when
 * loadState is 2. Load and render failures go to callBack.onError and call destroy, and inherited
 * fields such as activity, codeId, pageId and loadState are shared by these paths.
 */
package com.obvadex.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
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

import java.util.List;

import static com.obvadex.interstitial.GroMoreInterstitialAd.AD_TYPE_INTERSTITIAL;

public class CsjInterstitialAd extends AdLoaderBase {
    public TTAdNative adNative;
    /**
     * Holds the loaded ad from load until destroy. It is null before any load and after destroy,
     * and showAd checks for that.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Receives show, expose, click, dismiss, render and render-error notifications. It may be
     * null, which onRenderFail checks before calling it.
     */
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;

    /**
     * 穿山甲插屏广告
     */

    public CsjInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.ObvadexInterstitialADListener listener, NewAdInfo.DataBean dataBean, int adType, String reqId) {
        this.listener = listener;
        // Passes the activity, request object, data bean, request id and type to the base loader;
        // later methods read them back as inherited fields such as activity, dataBean, reqId and
        // adType.
        init(activity, obvaDexAD, dataBean, reqId, adType);
    }

    /**
     * Safe to call before any ad has loaded; expressAd is cleared once destroyed, so showAd
     * shows nothing.
     */
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    /**
     * 获取插屏广告
     */
    private void loadExpressAd(final DnPreloadAdCallBack callBack) {
        // A new TTAdNative is created from the shared AdSdk instance on every load.
        adNative = AdSdk.getInstance().createAdNative(activity);
        //设置广告尺寸
        float width = obvaDexAd.getExpressViewWidth();
        float height = obvaDexAd.getExpressViewHeight();
        // A zero height falls back to the width, so width 300 and height 0 gives a 300 by 300
        // slot.
        if (height == 0) {
            height = width;
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(AdSettings.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(width, height)
                .setAdCount(1)//设置请求广告数量
                .build();
        //调用插屏广告的接口
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLog.log(true, "穿山甲插屏广告请求失败: i:" + code + " s" + msg);
                if (callBack != null) {
                    callBack.onError(adType, code, msg);
                }
                destroy();
                //模板广告请求失败事件上报
                report(activity, "rade", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list ends the load silently: neither callBack nor listener hears
                // anything, and expressAd keeps its old value.
                if (list != null && list.size() > 0) {
                    AdLog.log(true, "穿山甲插屏广告 onNativeExpressAdLoad");
                    // Only the first ad is kept, which matches the slot's request for a count of
                    // 1.
                    expressAd = list.get(0);
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdDismiss() {
                            AdLog.log(true, "穿山甲插屏广告 onAdClosed");
                            notifyDismiss(listener);
                            report(activity, "adclose", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);

                        }

                        @Override
                        public void onAdClicked(View view, int type) {
                            // Each click notifies the listener and is then reported twice, once in
                            // the dataBean form and once in the union form with code 3.
                            AdLog.log(true, "穿山甲插屏广告  onAdClicked");
                            notifyClick(listener);
                            //模板广告点击事件上报
                            report(activity, "ckads", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);
                            // 广告点击上报
                            report(activity, unionId, appId, positionId, codeId, pageId, extra, "", 3, AD_TYPE_INTERSTITIAL);
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            AdLog.log(true, "穿山甲插屏广告onAdShow");
                            notifyShow(listener);
                            notifyExpose(listener);
                            // The union bean carries pageId as its request id, not reqId. The show
                            // is also reported in the union form with code 2 after the dataBean
                            // form.
                            DnUnionBean bean = new DnUnionBean();
                            bean.setPlatFormType("1");
                            bean.setUnionPlatFormId("1");
                            bean.setPositionId(positionId);
                            bean.setCurrentPostionId(codeId);
                            bean.setReqId(pageId);
                            bean.setAppId(appId);
                            reportUnion(bean, 10, listener);
                            //模板广告曝光事件上报
                            report(activity, "exads", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);
                            // 广告曝光事件上报
                            report(activity, unionId, appId, positionId, codeId, pageId, extra, "", 2, AD_TYPE_INTERSTITIAL);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            AdLog.log(true, "穿山甲插屏广告 渲染失败: " + msg);
                            // A render failure also reaches listener.onAdError, while a load
                            // failure in onError only reaches callBack.
                            if (listener != null) {
                                listener.onAdError(msg);
                            }
                            if (callBack != null) {
                                callBack.onError(adType, code, msg);
                            }
                            //模板广告渲染失败事件上报
                            report(activity, "rade", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);
                            // destroy runs after the report, so expressAd is null afterwards and a
                            // later showAd does nothing.
                            destroy();
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            AdLog.log(true, "穿山甲插屏广告  渲染成功");
                            if (callBack != null) {
                                // The preload callback hears of success only after rendering, not
                                // when the ad arrives; a render failure goes to listener.onAdError
                                // and to callBack.onError.
                                callBack.onSuccess(3);
                            }
                            notifyRender(listener);
                            // With loadState 1 the ad shows as soon as it renders; with any other
                            // value it waits for showAd.
                            if (loadState == 1) {
                                expressAd.showInteractionExpressAd(activity);
                            }
                            //模板广告渲染成功事件上报
                            report(activity, "rads", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);
                        }
                    });
                    // render leads to onRenderSuccess or onRenderFail above, and nothing is shown
                    // before one of them runs.
                    expressAd.render();
                }
            }
        });
    }

    /**
     * The request event is reported before init starts, so every preload attempt is reported, even
     * one that throws.
     */
    public void preloadAd(DnPreloadAdCallBack callBack) {
        //广告请求事件上报
        report(activity, "radac", obvaDexAd, dataBean, "", "", pageId, reqId, AD_TYPE_INTERSTITIAL);

        try {
            // appKey is read again from AdAppConfig on every preload and only logged here.
            appKey = AdAppConfig.getAppKey();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + appKey);
            // The two branches differ only in the third argument to AdSdk.init: false when
            // initStatus is 0 and true otherwise. Both continue into loadExpressAd on success.
            if (initStatus == 0) {
                AdSdk.init(activity, appId, false, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            // An init failure is passed on with code 10018 and reported with the
                            // same code and message; the catch below uses 10002 instead.
                            callBack.onError(adType, 10018, msg);
                        }
                        report(activity, "rade", obvaDexAd, dataBean, "10018", "" + msg, pageId, reqId, AD_TYPE_INTERSTITIAL);
                    }

                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadExpressAd(callBack);
                    }
                });
            } else {
                AdSdk.init(activity, appId, true, new DnCsjInitCallBack() {
                    @Override
                    public void initFail(String msg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            callBack.onError(adType, 10018, msg);
                        }
                        report(activity, "rade", obvaDexAd, dataBean, "10018", "" + msg, pageId, reqId, AD_TYPE_INTERSTITIAL);
                    }

                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadExpressAd(callBack);
                    }
                });
            }
        } catch (Throwable e) {
            // Any Throwable thrown synchronously during setup becomes code 10002 with the
            // exception's message, which can be null.
            e.printStackTrace();
            String eMsg = e.getMessage();
            if (callBack != null) {
                callBack.onError(adType, 10002, eMsg);
            }
            report(activity, "rade", obvaDexAd, dataBean, "10002", eMsg, pageId, reqId, AD_TYPE_INTERSTITIAL);
        }
    }

    public void showAd() {
        // showAd acts only when loadState is 2 and an ad is held. Otherwise it logs or does
        // nothing, and the listener is never told.
        if (loadState == 2) {
            if (expressAd != null) {
                expressAd.showInteractionExpressAd(activity);
            }
        } else {
            AdLog.log(true, "穿山甲插屏还没有预加载成功，请稍后再试！");
        }
    }
}
