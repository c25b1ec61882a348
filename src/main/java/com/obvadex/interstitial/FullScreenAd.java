/*
 * Requests and shows an openadsdk full-screen video ad as an interstitial, reporting each step of
 * its life. loadAd reports the request, initialises the SDK through AdSdk.init and, once that
 * succeeds, hands off to loadFullScreenAd, which builds the slot and sends the request. When the
 * video is cached, the ad is either shown at once (loadState 1) or kept in fullScreenAd until
 * showAd is called (loadState 2). The failureReported and showReported flags stop the preload
 * callback from getting a late error after a failure was already sent or after the ad was shown.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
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

import static com.obvadex.interstitial.GroMoreInterstitialAd.AD_TYPE_INTERSTITIAL;

/**
 * The inherited fields such as activity, slotCode, reqId and loadState are filled by init in the
 * constructor and are read by all the loading and showing code below.
 */
public class FullScreenAd extends AdLoaderBase {

    /**
     * Holds the loaded ad until it is shown, then goes back to null, so one loaded ad is shown at
     * most once.
     */
    public TTFullScreenVideoAd fullScreenAd;

    public TTAdNative adNative;

    /**
     * Receives the shown, clicked, closed, cached and displayed notices through the base class
     * notify helpers.
     */
    public ObvaDexAdNative.ObvadexInterstitialADListener listener;

    public FullScreenAd(
            Activity activity,
            ObvaDexAD obvaDexAd,
            ObvaDexAdNative.ObvadexInterstitialADListener adListener,
            NewAdInfo.DataBean adInfo,
            int adType,
            String reqId
    )
    {
        listener = adListener;
        // init must run before loadAd, because loadAd and its callbacks read the fields that init
        // sets.
        init(activity, obvaDexAd, adInfo, reqId, adType);
    }

    /**
     * Errors at any stage reach callBack as onError with the adType, and the ad request is
     * reported before initialisation starts.
     */
    public void loadAd(DnPreloadAdCallBack callBack) {
        report(activity, "radac", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
        try {
            appId = AdAppConfig.getAppId();
            AdLog.log(true, "当前App正在使用穿山甲的的appID:" + appId);
            // The two branches differ only in the boolean passed to AdSdk.init; their callbacks
            // are identical.
            if (initType == 0) {
                AdSdk.init(activity, adUrl, false, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadFullScreenAd(callBack);
                    }

                    @Override
                    public void initFail(String msg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            // Initialisation failures and the exceptions caught below both use
                            // code 10018, so the caller cannot tell them apart by code.
                            callBack.onError(adType, 10018, msg);
                        }
                        report(activity, "rade", obvaDexAd, adInfo, "10018", msg + "", reqId, positionId, AD_TYPE_INTERSTITIAL);
                    }
                });
            } else {
                AdSdk.init(activity, adUrl, true, new DnCsjInitCallBack() {
                    @Override
                    public void initSuccesss() {
                        AdLog.log(true, "穿山甲初始化成功");
                        loadFullScreenAd(callBack);
                    }

                    @Override
                    public void initFail(String msg) {
                        AdLog.log(true, "穿山甲初始化失败：onError:" + msg);
                        if (callBack != null) {
                            callBack.onError(adType, 10018, msg);
                        }
                        report(activity, "rade", obvaDexAd, adInfo, "10018", msg + "", reqId, positionId, AD_TYPE_INTERSTITIAL);
                    }
                });
            }
        } catch (Throwable e) {
            // Anything thrown while reading the app id or starting initialisation is turned into
            // the same error callback and report as a failed initialisation.
            e.printStackTrace();
            String msg = e.getMessage();
            if (callBack != null) {
                callBack.onError(adType, 10018, msg);
            }
            report(activity, "rade", obvaDexAd, adInfo, "10018", msg + "", reqId, positionId, AD_TYPE_INTERSTITIAL);
        }
    }

    /**
     * Runs only after SDK initialisation succeeds, since it needs AdSdk.getAdManager() to create
     * the native loader.
     */
    private void loadFullScreenAd(DnPreloadAdCallBack callBack) {
        adNative = AdSdk.getAdManager().createAdNative(activity);
        float width = obvaDexAd.getExpressViewWidth();
        float high = obvaDexAd.getExpressViewHeight();
        // 未设置高度时使用宽度
        if (high == 0 && width != 0) high = width;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slotCode)//广告位id
                .setSupportDeepLink(AdSettings.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(width, high)
                .setAdCount(1)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLog.log(true, "穿山甲新插屏广告请求失败: i:" + code + " s" + msg);
                // The error is passed on once, and only if the ad has not already been shown or
                // clicked; the report below is still sent every time.
                if (!failureReported && !showReported) {
                    failureReported = true;
                    if (callBack != null) {
                        callBack.onError(adType, code, msg);
                    }
                }
                report(activity, "rade", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // The ad is stored before its listener is attached, so the cached callback and
                // showAd can find it later.
                fullScreenAd = ttFullScreenVideoAd;
                fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        AdLog.log(true, "穿山甲新插屏广告onAdShow:" + System.currentTimeMillis());
                        notifyShown(listener);
                        // Set after the show, so a later onError from the loader no longer reaches
                        // the preload callback.
                        showReported = true;
                        DnUnionBean obvadexUnionBean = new DnUnionBean();
                        obvadexUnionBean.setPlatFormType("1");
                        obvadexUnionBean.setUnionPlatFormId("1");
                        obvadexUnionBean.setPositionId(unitId);
                        obvadexUnionBean.setCurrentPostionId(slotCode);
                        obvadexUnionBean.setReqId(reqId);
                        obvadexUnionBean.setAppId(adUrl);
                        reportUnion(obvadexUnionBean, 10, listener);
                        report(activity, "exads", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
                        reportAction(activity, label, adUrl, tag, slotCode, reqId, unitId, "", 2, AD_TYPE_INTERSTITIAL);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdLog.log(true, "穿山甲新插屏广告  onAdClicked");
                        notifyClicked(listener);
                        // A click counts as a show for the error guard, even if onAdShow did not
                        // fire first.
                        showReported = true;
                        report(activity, "ckads", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
                        reportAction(activity, label, adUrl, tag, slotCode, reqId, unitId, "", 3, AD_TYPE_INTERSTITIAL);

                    }

                    @Override
                    public void onAdClose() {
                        AdLog.log(true, "穿山甲新插屏广告 onAdClosed");
                        notifyClosed(listener);
                        report(activity, "adclose", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
                    }

                    @Override
                    public void onVideoComplete() {
                        AdLog.log(true, "穿山甲新插屏广告 onVideoComplete");
                    }

                    @Override
                    public void onSkippedVideo() {
                        AdLog.log(true, "穿山甲新插屏广告 onSkippedVideo");
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
                AdLog.log(true, "穿山甲新插屏广告  缓存成功！");
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // The success and cached notices go out before any automatic show, so the caller
                // hears about the cache before the display notice.
                AdLog.log(true, "穿山甲新插屏广告  缓存成功！ new");
                if (callBack != null) {
                    callBack.onSuccess(3);
                }
                notifyCached(listener);
                // With loadState 1 the ad is shown as soon as it is cached, and clearing
                // fullScreenAd makes a later showAd do nothing.
                if (loadState == 1) {
                    fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    fullScreenAd = null;
                    notifyDisplayed(listener);
                }
                report(activity, "rads", obvaDexAd, adInfo, "", "", reqId, positionId, AD_TYPE_INTERSTITIAL);
            }
        });
    }

    @Override
    public void showAd() {
        // Shows only in loadState 2 and only while an unshown cached ad is held; before caching
        // finishes, or after one show, the call does nothing.
        if (loadState == 2 && fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            fullScreenAd = null;
            notifyDisplayed(listener);
        }
    }
}
