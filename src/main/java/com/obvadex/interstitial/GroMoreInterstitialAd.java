/*
 * Loads and shows one interstitial ad through the mediation SDK, and passes its callbacks on to
 * the host listener and to the reporting calls. A caller runs preload, which creates a fresh
 * request id, reports the request and, if the shared AdSettings flag says the SDK is not ready,
 * initializes it before calling loadInterstitial. loadInterstitial builds the AdRequest and a
 * single InterstitialAdListener and keeps both in fields so that a later show can reuse them. With
 * showType 1 the ad is shown as soon as it loads; with showType 2 the caller must call showAd
 * afterwards. The TTInterstitialAd captured in onAdStatus supplies the eCPM and network position
 * id that later reports send.
 */
package com.obvadex.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.ad.exposure.AdExposureReporter;
import com.obvadex.ad.util.AdIdGenerator;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 插屏广告
 */
public class GroMoreInterstitialAd extends AdLoaderBase {


    /**
     * Ad type code sent with each report in this class, alongside adId and requestId.
     */
    public static final int AD_TYPE_INTERSTITIAL = 9;

    /**
     * Assigned only in onAdStatus, when status 10 or 20 supplies the ad object; until then the
     * click, show and exposure handlers leave currentEcpm and unionAdPositionId unchanged.
     */
    public TTInterstitialAd ttInterstitialAd;

    /**
     * Set by preload and given onSuccess(30) once the ad loads; it may be null, which the load
     * handler allows.
     */
    public DnPreloadAdCallBack preloadCallback;

    public ObvaDexAdNative.ObvadexInterstitialADListener obvadexListener;

    /**
     * Network-side position id; it stays empty, and is reported empty, until a click, show or
     * exposure reads it from ttInterstitialAd.
     */
    public String unionAdPositionId = "";

    /**
     * Kept so that showAd and the showType 1 path in onAdLoaded pass showInterstitialAd the same
     * listener that preloadInterstitialAd received.
     */
    public InterstitialAdListener adListener;

    /**
     * Null until a click, show or exposure copies it from ttInterstitialAd, so request and error
     * reports sent before that carry null.
     */
    public String currentEcpm;

    /**
     * Built in loadInterstitial and reused by showAd; it stays null until loading starts, which is
     * how showAd detects that no load has begun.
     */
    public AdRequest adRequest;

    /**
     * 插屏广告
     *
     * @param activity      Activity
     * @param ad            ObvaDexAd
     * @param groMoreBean   GroMoreBean
     * @param listener      ObvadexInterstitialADListener
     * @param reqId         String
     * @param showType      int
     */
    public GroMoreInterstitialAd(Activity activity, ObvaDexAD ad, GroMoreBean groMoreBean,
                                 ObvaDexAdNative.ObvadexInterstitialADListener listener,
                                 String reqId, int showType) {
        this.obvadexListener = listener;
        // The activity, showType, adId and position config read below are inherited fields, not
        // declared in this class.
        init(activity, ad, groMoreBean, reqId, showType);
    }

    /**
     * Needs requestId set first, because buildRequestParams embeds it; preload sets it before
     * calling here. The configured view width and height are cast to int, which drops any
     * fraction, e.g. 300.7 becomes 300.
     */
    private void loadInterstitial() {
        //创建参数对象
        adRequest = new AdRequest.Builder(activity)
                .setAdData(buildRequestParams().toString())
                .setCodeId(adPositionConfig.getPositionid())
                .setViewAcceptedWidth((int) adPositionConfig.getExpressViewWidth())
                .setViewAcceptedHeight((int) adPositionConfig.getExpressViewHeight())
                .build();

        // One listener serves both preload and show, so callbacks from loading and from display
        // all arrive here and share the fields above.
        adListener = new InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                AdLog.log(true, "OptGroMore 插屏 onAdClicked");
                notifyAdClicked(obvadexListener);
                // The ad object exists only after onAdStatus has run; without it, the reports
                // below use whatever eCPM and position id were last stored.
                if (ttInterstitialAd != null) {
                    currentEcpm = ttInterstitialAd.getPreEcpm();
                    unionAdPositionId = ttInterstitialAd.getAdNetworkRitId();
                }
                AdLog.log(true, "OptGroMore 插屏 currentEcpm:" + currentEcpm);
                AdLog.log(true, "OptGroMore 插屏 unionAdPositionId:" + unionAdPositionId);

                // Sends the click event with stat code 3; exposure sends 2, errors send 5 and
                // preload sends 1, all with the same adId and requestId.
                AdEventReporter.report(activity, "ckads", adId,
                        unionAdPositionId, AD_TYPE_INTERSTITIAL, requestId, "", "", currentEcpm);
                AdEventReporter.reportStat(activity, adId,
                        unionAdPositionId,
                        requestId, currentEcpm, 3,
                        AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onAdDismissed() {
                AdLog.log(true, "OptGroMore 插屏 onAdDismissed");
                notifyAdDismissed(obvadexListener);
            }

            @Override
            public void onAdError(AdError error) {
                // These defaults cover a null error: the message is empty and the code is 0, so
                // the report below sends "0" as its code.
                String errMsg = "";
                int code = 0;
                if (error != null) {
                    errMsg = error.getErrorMessage();
                    code = error.getErrorCode();
                }
                AdLog.log(true, "OptGroMore 插屏 errMsg:" + errMsg);

                if (obvadexListener != null) {
                    obvadexListener.onAdError(errMsg);
                }
                // Sent with the last stored position id and eCPM, which are still empty and null
                // if the error comes before any show.
                AdEventReporter.reportStat(activity, adId, unionAdPositionId, requestId, currentEcpm,
                        5,
                        AD_TYPE_INTERSTITIAL);
                AdEventReporter.report(activity, "rade",
                        adId, unionAdPositionId, AD_TYPE_INTERSTITIAL, requestId,
                        code + "", "", currentEcpm);
            }

            @Override
            public void onAdExposure() {
                AdLog.log(true, "OptGroMore 插屏 onAdExposure");
                notifyAdExposure(obvadexListener);
                // The exposure report and the union bean both need the ad object; without it, only
                // the generic exposure event and stat 2 below are sent.
                if (ttInterstitialAd != null) {
                    currentEcpm = ttInterstitialAd.getPreEcpm();
                    unionAdPositionId = ttInterstitialAd.getAdNetworkRitId();
                    AdExposureReporter.report(activity,
                            ttInterstitialAd,
                            adId,
                            unionAdPositionId,
                            currentEcpm,
                            requestId,
                            AD_TYPE_INTERSTITIAL);
                    if (ttInterstitialAd != null) {
                        // The bean combines the configured positionId, the network position id
                        // just read, adId, eCPM, requestId and appId, and goes with 10 and the
                        // host listener to the inherited reportUnionAd.
                        DnUnionBean unionBean = new DnUnionBean();
                        unionBean.setPlatFormType("3");
                        unionBean.setUnionPlatFormId(String.valueOf(ttInterstitialAd.getAdNetworkPlatformId()));
                        unionBean.setPositionId(positionId);
                        unionBean.setCurrentPostionId(unionAdPositionId);
                        unionBean.setGroMorePostionId(adId);
                        unionBean.setCurrentEcpm(currentEcpm);
                        unionBean.setReqId(requestId);
                        unionBean.setAppId(appId);
                        reportUnionAd(unionBean, 10,
                                obvadexListener);
                    }
                }
                AdLog.log(true, "OptGroMore 插屏 currentEcpm:" + currentEcpm);
                AdLog.log(true, "OptGroMore 插屏 unionAdPositionId:" + unionAdPositionId);
                AdEventReporter.report(activity, "exads", adId,
                        unionAdPositionId, AD_TYPE_INTERSTITIAL,
                        requestId, "", "", currentEcpm);
                AdEventReporter.reportStat(activity, adId,
                        unionAdPositionId,
                        requestId, currentEcpm, 2,
                        AD_TYPE_INTERSTITIAL);
            }

            @Override
            public void onAdLoaded() {
                AdLog.log(true, "OptGroMore 插屏 onAdLoaded");
                // The preload callback learns of the load before the host listener does.
                if (preloadCallback != null) {
                    preloadCallback.onSuccess(30);
                }
                notifyAdLoaded(obvadexListener);
                // showType 1 shows the ad right after it loads; other values wait for showAd. The
                // adListener field is already set, because it is assigned before
                // preloadInterstitialAd is called.
                if (showType == 1) {
                    ADSDK.showInterstitialAd(adRequest, adListener);
                }
            }

            @Override
            public void onAdShow() {
                AdLog.log(true, "OptGroMore 插屏 onAdShow");
                notifyAdShow(obvadexListener);
                if (ttInterstitialAd != null) {
                    currentEcpm = ttInterstitialAd.getPreEcpm();
                    unionAdPositionId = ttInterstitialAd.getAdNetworkRitId();
                }
            }

            @Override
            public void onAdStatus(int status, Object obj) {
                // Status 10 is treated as a load failure and 20 as a load success; other statuses
                // are ignored. This path is separate from onAdError, so a failure can reach the
                // host listener through either one.
                if (status == 10) {
                    AdLog.log(true, "OptGroMore 插屏 加载错误，code:" + status);
                    if (obvadexListener != null) {
                        obvadexListener.onAdError("暂时没有获取到合适的广告，请稍后再试!");
                    }

                    // The ad object, when supplied, is kept even on failure so that the
                    // load-failed report can read it.
                    if (obj != null && obj instanceof TTInterstitialAd) {
                        ttInterstitialAd = (TTInterstitialAd) obj;
                        AdExposureReporter.reportLoadFailed(activity,
                                ttInterstitialAd,
                                adId,
                                requestId,
                                AD_TYPE_INTERSTITIAL);
                    }
                    // The failure event carries the fixed code "10003", the fixed message, eCPM
                    // "0" and an empty position id.
                    AdEventReporter.report(activity,
                            "radfe",
                            adId,
                            "",
                            AD_TYPE_INTERSTITIAL,
                            requestId,
                            "10003",
                            "暂时没有获取到合适的广告，请稍后再试!",
                            "0");
                } else if (status == 20) {
                    AdLog.log(true, "OptGroMore 插屏 加载成功,code:" + status);
                    AdEventReporter.report(activity,
                            "radfs",
                            adId,
                            "",
                            AD_TYPE_INTERSTITIAL,
                            requestId,
                            "",
                            "",
                            "0");
                    // Capturing the ad here lets the later click, show and exposure handlers read
                    // its eCPM and position id.
                    if (obj != null && obj instanceof TTInterstitialAd) {
                        ttInterstitialAd = (TTInterstitialAd) obj;
                        AdExposureReporter.reportLoadSuccess(activity,
                                ttInterstitialAd,
                                adId,
                                "",
                                requestId,
                                AD_TYPE_INTERSTITIAL);
                    }
                }
            }
        };
        //预加载广告
        ADSDK.preloadInterstitialAd(adRequest, adListener);
    }

    /**
     * Acts only for showType 2 and only after loadInterstitial has set adRequest and adListener;
     * otherwise it does nothing and reports nothing. It does not check whether onAdLoaded has
     * fired.
     */
    public void showAd() {
        if (showType == 2) {
            if (adRequest != null && adListener != null) {
                ADSDK.showInterstitialAd(adRequest, adListener);
            }
        }

    }

    /**
     * Each call makes a new requestId, so reports from separate preloads do not share one; the
     * stat 1 and "radfac" reports are sent before any SDK work.
     */
    public void preload(DnPreloadAdCallBack callBack) {
        this.preloadCallback = callBack;
        requestId = AdIdGenerator.generate(activity);
        AdEventReporter.reportStat(activity, adId, "", requestId, "",
                1, AD_TYPE_INTERSTITIAL);
        AdEventReporter.report(activity, "radfac", adId,
                "", AD_TYPE_INTERSTITIAL, requestId, "", "", "0");
        try {
            // Init runs only while the shared flag is false. Success sets the flag so that later
            // loaders skip init, and failure leaves it false so that the next preload tries again.
            if (!AdSettings.getInstance().sdkInitialized) {
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int code, String errMsg) {
                        AdLog.log(true, "OptGroMore插屏广告 初始化错误:" + errMsg);
                        AdSettings.getInstance().sdkInitialized = false;
                        if (obvadexListener != null) {
                            obvadexListener.onAdError(errMsg);
                        }
                        AdEventReporter.reportStat(activity, adId,
                                "",
                                requestId, currentEcpm,
                                5, AD_TYPE_INTERSTITIAL);
                        AdEventReporter.report(activity, "radfe",
                                adId,
                                "",
                                AD_TYPE_INTERSTITIAL,
                                requestId,
                                code + "",
                                errMsg,
                                "0");

                    }

                    @Override
                    public void initSuccess() {
                        AdLog.log(true, "OptGroMore插屏广告 初始化成功");
                        AdSettings.getInstance().sdkInitialized = true;
                        AdSettings.apply();
                        // On this path, loading starts only from the init callback, so the ad
                        // request waits until init reports success.
                        loadInterstitial();
                    }
                });
            } else {
                //创建参数对象
                loadInterstitial();
            }

        } catch (Throwable e) {
            // Catches what is thrown synchronously while starting init or loading and reports it
            // with the fixed code "10002"; e.getMessage() may be null and is passed on unchanged.
            e.printStackTrace();
            String errMsg = e.getMessage();
            if (obvadexListener != null) {
                obvadexListener.onAdError(errMsg);
            }
            AdEventReporter.reportStat(activity, adId,
                    "",
                    requestId, currentEcpm,
                    5, AD_TYPE_INTERSTITIAL);
            AdEventReporter.report(activity, "radfe",
                    adId,
                    "",
                    AD_TYPE_INTERSTITIAL,
                    requestId,
                    "10002",
                    errMsg,
                    "0");
        }
    }

    /**
     * Builds a one-element JSON array holding one object; e.g. appId "a1", adId "b2" and requestId
     * "r3" give [{"appid":"a1","adId":"b2","adPlatform":30,"pkgName":...,"requestId":"r3"}]. After
     * a JSONException the array is still returned, with the fields put so far, while any other
     * throwable returns null.
     */
    public JSONArray buildRequestParams() {
        try {
            JSONArray array = new JSONArray();
            JSONObject object = new JSONObject();
            try {
                // JSONObject.put with a null value removes the key, so a null appId, adId or
                // requestId leaves that key out of the object.
                object.put("appid", appId);
                object.put("adId", adId);
                object.put("adPlatform", 30);
                object.put("pkgName", AdPackageUtil.getPackageName(activity));
                object.put("requestId", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            array.put(object);
            return array;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


}
