/*
 * Loads one interstitial ad through ADSDK for a configured ad slot and passes its lifecycle to two
 * listeners. The DnPreloadAdCallBack handed to preloadAd learns whether preloading succeeded,
 * while the ObvadexInterstitialADListener from the constructor hears clicks, shows, dismissals and
 * later errors. preloadAd initializes the SDK only when the shared AdSettings flag says it is not
 * yet initialized, then loadAd builds an AdRequest from toJsonArray and preloads it. Callbacks
 * read and set state inherited from AdLoaderBase, such as adShown, errorReported and showMode,
 * which decides whether the ad shows on load or waits for showLoadedAd.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.obvadex.interstitial.GroMoreInterstitialAd.AD_TYPE_INTERSTITIAL;

/**
 * 插屏广告加载
 */
public class InterstitialAdLoader extends AdLoaderBase {

    /**
     * 广告请求
     */
    public AdRequest adRequest;

    /**
     * 广告回调
     */
    public InterstitialAdListener adListener;


    /**
     * 广告结果回调接口
     */
    public ObvaDexAdNative.ObvadexInterstitialADListener obvadexListener;

    /**
     * 广告来源
     */
    public int adFrom;


    /**
     * The listener is stored before init runs, and adFrom is read from configBean afterwards.
     * adFrom 11 and 12 pick their own log labels and union platform ids, and every other value
     * falls into the third branch.
     */
    public InterstitialAdLoader(Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.ObvadexInterstitialADListener listener, NewAdInfo.DataBean configBean, int adOrder, String reqId) {
        this.obvadexListener = listener;
        init(activity, obvaDexAd, configBean, reqId, adOrder);
        adFrom = configBean.getAd_from();
    }


    /**
     * Reports "radac" before anything else, then either initializes the SDK and loads on success,
     * or loads at once. Any Throwable thrown synchronously here is reported to the listener and as
     * "rade" with the fixed code 10002.
     */
    public void preloadAd(DnPreloadAdCallBack listener) {
        reportEvent(activity, "radac", obvaDexAd, adBean, "",
                "", requestId, sourceId, AD_TYPE_INTERSTITIAL);
        try {
            if (!AdSettings.getInstance().optSdkInitialized) {
                //初始化Opt广告SDK
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int errorId, String msg) {

                        AdLog.log(true, "Opt插屏广告 初始化错误:" + msg);
                        // Leaving the flag false makes the next preloadAd call try initialization
                        // again instead of loading into an uninitialized SDK.
                        AdSettings.getInstance().optSdkInitialized = false;
                        if (listener != null) {
                            listener.onError(adIndex, errorId, msg);
                        }
                        reportEvent(activity, "rade", null, null,
                                "" + errorId, msg, requestId, sourceId, AD_TYPE_INTERSTITIAL);
                    }

                    @Override
                    public void initSuccess() {
                        AdLog.log(true, "Opt插屏广告 初始化成功");
                        AdSettings.getInstance().optSdkInitialized = true;
                        AdSettings.onSdkInitialized();
                        // Loading starts only from the success callback, so the request is never
                        // sent before the SDK reports it is ready.
                        loadAd(listener);
                    }
                });
            } else {
                loadAd(listener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // The message can be null when the Throwable carries none, and it is passed on
            // unchanged.
            String errMsg = e.getMessage();
            if (listener != null) {
                listener.onError(adIndex, 10002, errMsg);
            }
            reportEvent(activity, "rade", null, null,
                    "10002", errMsg, requestId, sourceId, AD_TYPE_INTERSTITIAL);
        }
    }

    /**
     * 创建插屏广告请求并预加载
     */
    private void loadAd(DnPreloadAdCallBack listener) {

        // The request and the listener are kept in fields so that showLoadedAd can later show the
        // same preloaded ad. The ad data is the one-element array from toJsonArray, serialized as
        // a string.
        adRequest = new AdRequest.Builder(activity)
                .setAdData(toJsonArray().toString())
                .setCodeId(codeId)
                .setViewAcceptedWidth(viewWidth)
                .setViewAcceptedHeight(viewHeight)
                .build();
        /**
         * 广告结果
         */
        adListener = new InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                // A click also counts as shown, so any error after it goes to obvadexListener
                // rather than the preload callback.
                adShown = true;
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdClicked");
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdClicked");
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdClicked");
                }

                notifyAdClicked(obvadexListener);
                reportEvent(activity, "ckads", obvaDexAd, adBean, "",
                        "", requestId, sourceId, AD_TYPE_INTERSTITIAL);
                // The track type is 3 for a click, while onAdExposure reports 2.
                reportTrack(activity, dnPositionId,
                        appId, codeId,
                        currentPositionId, requestId,
                        extraId, "", 3, AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onAdDismissed() {
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdDismissed");
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdDismissed");
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdDismissed");
                }
                notifyAdDismissed(obvadexListener);
                reportEvent(activity, "adclose", obvaDexAd,
                        adBean, "", "", requestId, sourceId, AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onAdError(AdError error) {
                // When the SDK passes a null error, the code stays 0 and the message stays empty
                // for both the listener and the report.
                int errorCode = 0;
                String errorMessage = "";
                if (error != null) {
                    errorMessage = error.getErrorMessage();
                    errorCode = error.getErrorCode();
                }

                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdError: " + errorMessage);
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdError: " + errorMessage);
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdError: " + errorMessage);
                }
                // 首次出错且未展示时回调预加载失败，否则通知广告结果监听
                if (adShown || errorReported) {
                    if (obvadexListener != null) {
                        obvadexListener.onAdError(errorMessage);
                    }
                } else {
                    // Setting the flag sends every later error from this loader to
                    // obvadexListener. For example, a load failure reaches listener.onError, and a
                    // second error afterwards reaches obvadexListener.onAdError.
                    errorReported = true;
                    if (listener != null) {
                        listener.onError(adIndex, errorCode, errorMessage);
                    }
                }
                // Every ad error is reported with the fixed code 10003, whatever code the SDK
                // gave.
                reportEvent(activity, "rade", obvaDexAd,
                        adBean, "10003", "" + errorMessage, requestId, sourceId, AD_TYPE_INTERSTITIAL);

            }

            @Override
            public void onAdExposure() {
                adShown = true;
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdExposure");
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdExposure");
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdExposure");
                }
                DnUnionBean dnUnionBean = new DnUnionBean();
                // The platform type is always "4". The union platform id comes from adFrom: 11
                // gives "3", 12 gives "1", and anything else gives "7". It is sent with event code
                // 10.
                dnUnionBean.setPlatFormType("4");
                if (adFrom == 11) {
                    dnUnionBean.setUnionPlatFormId("3");
                } else if (adFrom == 12) {
                    dnUnionBean.setUnionPlatFormId("1");
                } else {
                    dnUnionBean.setUnionPlatFormId("7");
                }
                dnUnionBean.setAppId(appId);
                dnUnionBean.setPositionId(codeId);
                dnUnionBean.setCurrentPostionId(currentPositionId);
                dnUnionBean.setReqId(requestId);
                reportUnionEvent(dnUnionBean, 10, obvadexListener);
                reportEvent(activity, "exads", obvaDexAd,
                        adBean, "", "", requestId, sourceId, AD_TYPE_INTERSTITIAL);
                reportTrack(activity,
                        dnPositionId,
                        appId,
                        codeId,
                        currentPositionId,
                        requestId,
                        extraId, "", 2, AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onAdLoaded() {
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdLoaded");
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdLoaded");
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdLoaded");
                }
                // The "rads" success report goes out before either listener is told.
                reportEvent(activity, "rads", obvaDexAd,
                        adBean, "", "", requestId, sourceId, AD_TYPE_INTERSTITIAL);
                // The preload callback hears of success before obvadexListener does, and it gets
                // adFrom rather than adIndex.
                if (listener != null) {
                    listener.onSuccess(adFrom);
                }
                notifyAdLoaded(obvadexListener);
                // 展示模式为 1 时加载完成后立即展示
                if (showMode == 1) {
                    // Passing the same adListener means the show-time callbacks (exposure, show,
                    // click, dismiss) arrive in this object.
                    ADSDK.showInterstitialAd(adRequest, adListener);
                }
            }

            @Override
            public void onAdShow() {
                // Marking the ad as shown here makes later errors skip the preload callback.
                adShown = true;
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdShow");
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdShow");
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdShow");
                }
                notifyAdShow(obvadexListener);
            }

            @Override
            public void onAdStatus(int status, Object object) {
                // Status updates are only logged and change no state.
                if (adFrom == 11) {
                    AdLog.log(true, "Opt优量汇插屏广告" + " onAdStatus：" + status);
                } else if (adFrom == 12) {
                    AdLog.log(true, "Opt穿山甲插屏广告" + " onAdStatus：" + status);
                } else {
                    AdLog.log(true, "Opt快手插屏广告" + " onAdStatus：" + status);
                }
            }

        };
        // The preload result comes back only through the adListener callbacks above.
        ADSDK.preloadInterstitialAd(adRequest, adListener);
    }

    /**
     * Does nothing unless showMode is 2 and loadAd has already built the request and listener. It
     * does not check that onAdLoaded has fired.
     */
    public void showLoadedAd() {
        // 展示模式为 2 时由调用方手动展示已加载的广告
        if (showMode == 2) {
            if (adRequest != null && adListener != null) {
                ADSDK.showInterstitialAd(adRequest, adListener);
            }
        }
    }

    /**
     * 封装请求参数
     */
    public JSONArray toJsonArray() {
        // Builds one JSON object with five keys and wraps it in a one-element array. A
        // JSONException from any put keeps the keys already written, and the partial object is
        // still returned.
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject json = new JSONObject();
            try {
                json.put("appid", appId);
                json.put("adId", currentPositionId);
                // The platform is sent as the integer adFrom, for example 12, not as a label.
                json.put("adPlatform", adFrom);
                json.put("pkgName", AdPackageUtil.getPackageName(activity));
                json.put("requestId", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(json);
            return jsonArray;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only when something other than a JSONException is thrown while building the
        // array.
        return null;
    }
}
