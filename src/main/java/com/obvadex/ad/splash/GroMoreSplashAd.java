/*
 * Loads and shows a splash ad through ADSDK for one mediated placement, passes its lifecycle on to
 * an ObvaDexAdNative.SplashListener and reports events along the way. loadSplash must run first:
 * it reports the request, initialises the SDK if AdSettings says this has not yet happened, then
 * buildRequest builds the AdRequest and listener and starts a preload. showSplash comes after
 * that, since it does nothing until adRequest and adListener are set. The listener callbacks share
 * splashAd, ecpm and currentPositionId: a load status fills splashAd, and exposure and click
 * refresh the other two from it before reporting.
 */
package com.obvadex.ad.splash;

import android.app.Activity;

import com.bytedance.msdk.api.splash.TTSplashAd;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.exposure.AdExposureReporter;
import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.ad.util.AdIdGenerator;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroMoreSplashAd extends AdLoaderBase {
    public int timeOut;
    /**
     * Null until buildRequest runs; showSplash checks it, so a show before a load is ignored.
     */
    public AdRequest adRequest;

    /**
     * Set only in onAdStatus when the object passed in is a TTSplashAd; exposure and click read
     * ecpm and position from it, and skip that step while it is still null.
     */
    public TTSplashAd splashAd;
    //聚合位置id
    public String currentPositionId = "";
    public ObvaDexAdNative.SplashListener splashListener;
    public DnLoadAdListener loadListener;
    public int baseAdType;
    public String baseUnionAppId;
    public String baseUnionCodeId;
    /**
     * Null until an exposure or click happens with splashAd set; error and init-failure reports
     * pass whatever value it holds at that moment.
     */
    public String ecpm;
    /**
     * Kept so that showSplash hands showSplashAd the same listener instance that was used for
     * preloading.
     */
    public SplashAdListener adListener;

    public GroMoreSplashAd(Activity activity, ObvaDexAD ad, GroMoreBean adBean,
                           ObvaDexAdNative.SplashListener splashListener,
                           DnLoadAdListener loadListener) {
        this.splashListener = splashListener;
        this.loadListener = loadListener;
        init(activity, ad, adBean, AdIdGenerator.generateId(activity), 1);
        baseAdType = adBean.getBaseAdType();
        baseUnionAppId = adBean.getBaseUnionAppId();
        baseUnionCodeId = adBean.getBaseUnionCodeId();
        // The timeout comes from the ObvaDexAD and is passed unchanged to the request builder.
        timeOut = ad.getTimeOut();
    }

    private void buildRequest() {
        // buildAdJson wraps one object in an array; its string form becomes the request's ad data
        // and is also logged below.
        String adData = buildAdJson().toString();
        adRequest = new AdRequest.Builder(activity)
                .setCodeId(codeId)
                .setAdData(adData)
                .setAdContainer(obvaDexAd.getView())
                .setTimeout(timeOut)
                .build();
        AdLog.log(true, "OptGroMore jsonarray:" + adData);

        adListener = new SplashAdListener() {
            @Override
            public void onAdExposure() {
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 onAdExposure");
                // Without a loaded splashAd, the exposure still notifies the listener and reports
                // events, but with the ecpm and position id left by earlier callbacks (at first
                // null and empty).
                if (splashAd != null) {
                    ecpm = splashAd.getPreEcpm();
                    currentPositionId = splashAd.getAdNetworkRitId();
                    AdExposureReporter.reportExposure(activity, splashAd, adId, currentPositionId, ecpm, requestId, 1);

                    // The union report pairs the configured ids (app, code, GroMore) with the
                    // platform, position and ecpm that the serving network returned at exposure.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("3");
                    dnUnionBean.setUnionPlatFormId(splashAd.getAdNetworkPlatformId() + "");
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setPositionId(codeId);
                    dnUnionBean.setGroMorePostionId(groMoreId);
                    dnUnionBean.setCurrentPostionId(currentPositionId);
                    dnUnionBean.setCurrentEcpm(ecpm);
                    dnUnionBean.setReqId(requestId);
                    reportUnion(dnUnionBean, 10, splashListener);
                }
                AdLog.log("OPTGroMore CSJ聚合 开屏 currentEcpm:" + ecpm);
                AdLog.log("OPTGroMore CSJ聚合 开屏 unionPositionId:" + adId);
                notifyExposed(splashListener);
                AdEventReporter.report(activity, "exads", adId, currentPositionId, 1, requestId, "", "", ecpm);
                AdEventReporter.report(activity, adId, currentPositionId, requestId, ecpm, 2, 1);
            }

            @Override
            public void onAdClicked() {
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 onAdClicked");
                notifyClicked(splashListener);
                // A click refreshes ecpm and position the same way exposure does, so a click
                // reported before any exposure still carries the serving network's values when
                // splashAd is set.
                if (splashAd != null) {
                    ecpm = splashAd.getPreEcpm();
                    currentPositionId = splashAd.getAdNetworkRitId();
                }
                AdEventReporter.report(activity, "ckads", adId, currentPositionId, 1, requestId, "", "", ecpm);
                AdEventReporter.report(activity, adId, currentPositionId, requestId, ecpm, 3, 1);
            }

            @Override
            public void onAdDismissed() {
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 onAdDismissed");
                notifyDismissed(splashListener);
            }

            @Override
            public void onAdShow() {
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 onAdShow");
                notifyShow(splashListener);
            }

            @Override
            public void onAdLoaded() {
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 onAdLoaded:");
            }

            @Override
            public void onAdError(AdError adError) {
                // A null AdError gives a null message, which goes to notifyError unchanged.
                String errMessage = null;
                if (adError != null) {
                    errMessage = adError.errorMessage;
                }
                AdLog.log(true, "OPTGroMore CSJ聚合 开屏 adError:" + errMessage);
                notifyError(splashListener, errMessage);
                AdEventReporter.report(activity, adId, currentPositionId, requestId, ecpm, 5, 1);
                AdEventReporter.report(activity, "rade", adId, currentPositionId, 1, requestId, "", "", ecpm);
            }

            // Only codes 20 and 10 are acted on, and any other code is ignored. On success the SDK
            // object is stored and both listeners are told. On failure the listener gets a fixed
            // no-ad message and the report carries code 10003.
            @Override
            public void onAdStatus(int code, Object ad) {
                //20：加载成功，10：加载失败
                if (code == 20) {
                    AdLog.log(true, "OptGroMore 加载成功,code:" + code);
                    AdEventReporter.report(activity, "radfs", adId, "", 1, requestId, "", "", "0");
                    if (ad != null && ad instanceof TTSplashAd) {
                        splashAd = (TTSplashAd) ad;
                        AdExposureReporter.reportLoadSucceeded(activity, splashAd, adId, "", requestId, 1);
                    }
                    if (loadListener != null) {
                        // loadSuccess receives 30, the same value that buildAdJson sends as
                        // adPlatform.
                        loadListener.loadSuccess(30);
                    }
                    notifyLoaded(splashListener);
                } else if (code == 10) {
                    AdLog.log(true, "OptGroMore 加载错误，code:" + code);
                    if (splashListener != null) {
                        splashListener.onNoAD("暂时没有获取到合适的广告，请稍后再试!");
                    }
                    AdEventReporter.report(activity, "radfe", adId, "", 1, requestId, "10003", "暂时没有获取到合适的广告，请稍后再试!", "0");

                    // On failure the object is still kept when it is a TTSplashAd, so the
                    // failed-load report can be built from it.
                    if (ad != null && ad instanceof TTSplashAd) {
                        splashAd = (TTSplashAd) ad;
                        AdExposureReporter.reportLoadFailed(activity, splashAd, adId, requestId, 1);
                    }
                }
            }
        };
        // Preloading starts as soon as the listener exists; results arrive through onAdStatus
        // rather than onAdLoaded, which only logs.
        ADSDK.preloadSplashAd(adRequest, adListener);
    }

    public void loadSplash() {
        AdLog.log("OPTGroMore CSJ聚合 开屏 loadSplash,timeOut:" + timeOut);
        // Request events are reported before any SDK work, so they are sent even when
        // initialisation later fails.
        AdEventReporter.report(activity, adId, "", requestId, "", 1, 1);
        AdEventReporter.report(activity, "radfac", adId, "", 1, requestId, "", "", "0");

        // The shared AdSettings flag lets later loads skip ADSDK.init and go straight to
        // buildRequest; it is set only in initSuccess, so a failed init is tried again on the next
        // load.
        final AdSettings adSettings = AdSettings.getInstance();
        //如果没有初始化
        if (!adSettings.initialized) {
            //1.初始化SDK
            ADSDK.init(activity, new ADSDK.InitListener() {
                @Override
                public void initSuccess() {
                    AdLog.log("OPTGroMore CSJ聚合 开屏 初始化成功：");
                    AdSettings.getInstance().initialized = true;
                    AdSettings.init();
                    buildRequest();
                }

                @Override
                public void initFailed(int code, String msg) {
                    AdLog.log("OPTGroMore CSJ聚合 开屏 初始化错误：" + msg);
                    AdSettings.getInstance().initialized = false;
                    // After an init failure no request is built, so adRequest stays null and a
                    // later showSplash does nothing.
                    notifyError(splashListener, msg);
                    AdEventReporter.report(activity, adId, "", requestId, ecpm, 5, 1);
                    AdEventReporter.report(activity, "radfe", adId, "", 1, requestId, code + "", msg, "0");
                }
            });
        } else {
            buildRequest();
        }
    }

    public void showSplash() {
        AdLog.log(true, "Opt GroMore 调用SDK showSplash");
        // Both fields are set together in buildRequest, so this guard skips the show until a load
        // has got past SDK initialisation.
        if (adRequest != null && adListener != null) {
            ADSDK.showSplashAd(adRequest, adListener);
        }
    }


    /**
     * Builds a one-element array that describes this request. extData joins the base type, union
     * app id and union code id with pipes and keeps a trailing pipe: type 2, app "a" and code "c"
     * give "2|a|c|".
     */
    public JSONArray buildAdJson() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject obj = new JSONObject();
            try {
                obj.put("appid", appId);
                obj.put("adId", adId);
                obj.put("adPlatform", 30);
                obj.put("pkgName", AdPackageUtil.getPackageName(activity));
                obj.put("requestId", requestId);
                obj.put("extData", baseAdType + "|" + baseUnionAppId + "|" + baseUnionCodeId + "|");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(obj);
            return jsonArray;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
