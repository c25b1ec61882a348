/*
 * Loads a banner ad through a mediation SDK for one placement, passes its lifecycle to a
 * caller-supplied listener and reports each stage. load() creates a request id and reports the
 * request. If the shared AdSettings flag shows the SDK is not yet initialized, it initializes the
 * SDK first and then calls loadBanner(); otherwise it calls loadBanner() directly. loadBanner()
 * builds an AdRequest from the ObvaDexAD container and size plus buildAdData(). The SDK callbacks
 * then share ecpm, adNetworkRitId and ttBannerAd: onAdStatus captures the banner object, and the
 * show, exposure and click callbacks read the price and slot id from it.
 */
package com.obvadex.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.BannerAdListener;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.exposure.AdExposureReporter;
import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.ad.util.AdIdGenerator;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroMoreBannerLoader extends AdLoaderBase {
    /**
     * Type code passed to each AdEventReporter and AdExposureReporter call in this class.
     */
    public static final int BANNER_TYPE = 8;

    public String unionPositionId;
    /**
     * Stays null until a callback reads it from ttBannerAd, so status reports sent earlier, such
     * as from initFailed, carry null.
     */
    public String ecpm;
    public String appId;
    /**
     * Starts empty rather than null, so reports sent before a banner is known send "".
     */
    public String adNetworkRitId = "";
    /**
     * Assigned in load(); buildAdData() and every report read it, so loadBanner() must not run
     * before load() sets it.
     */
    public String requestId;
    public Activity activity;
    public GroMoreBean groMoreBean;
    public ObvaDexAdNative.ObvaDexBannerADListener listener;
    public ObvaDexAD obvaDexAd;
    /**
     * Assigned only in onAdStatus for codes 10 and 20; while it is null, the show, exposure and
     * click callbacks skip their ecpm and slot id updates.
     */
    public TTBannerViewAd ttBannerAd;

    /**
     * Reads appId and unionPositionId from the bean at once, so bean must be non-null; the direct
     * listener calls below check listener for null.
     */
    public GroMoreBannerLoader(Activity activity, ObvaDexAD ad, GroMoreBean bean,ObvaDexAdNative.ObvaDexBannerADListener listener) {
        this.groMoreBean = bean;
        this.obvaDexAd = ad;
        this.activity = activity;
        this.listener = listener;
        this.appId = groMoreBean.getAppId();
        this.unionPositionId = groMoreBean.getUnionPositionId();
    }

    /**
     * Each call makes a fresh requestId, so reusing one loader tags each load with its own id.
     */
    public void load() {
        requestId = AdIdGenerator.generate(activity);
        AdEventReporter.reportStatus(activity, unionPositionId, "", requestId, "", 1, BANNER_TYPE);
        AdEventReporter.report(activity, "radfac", unionPositionId, "", BANNER_TYPE, requestId, "", "", "0");

        // While the shared flag is false, each load re-runs ADSDK.init; after a success sets it,
        // later loads from any loader go straight to loadBanner().
        if (!AdSettings.getInstance().initialized) {
            ADSDK.init(activity, new ADSDK.InitListener() {
                @Override
                public void initSuccess() {
                    AdLog.log(true, "OPTGroMore CSJ聚合 Banner 初始化成功：");
                    AdSettings.getInstance().initialized = true;
                    AdSettings.initSdk();
                    loadBanner();
                }

                @Override
                public void initFailed(int code, String msg) {
                    AdLog.log(true, "OPTGroMore CSJ聚合 Banner 初始化失败：" + msg);
                    // Leaving the flag false lets the next load() try initialization again.
                    AdSettings.getInstance().initialized = false;
                    if (listener != null) {
                        listener.onAdError(msg);
                    }
                    AdEventReporter.reportStatus(activity, unionPositionId, "", requestId, ecpm, 5, BANNER_TYPE);
                    AdEventReporter.report(activity, "radfe", unionPositionId, "", BANNER_TYPE, requestId, "" + code, msg, "0");
                }
            });
        } else {
            loadBanner();
        }
    }

    private void loadBanner() {
        // Width and height are the ObvaDexAD express view size truncated to int, e.g. 320.7
        // becomes 320.
        AdRequest request = new AdRequest.Builder(activity)
                //设置广告数据
                .setAdData(buildAdData().toString())
                .setCodeId(obvaDexAd.getPositionid())                                 //设置广告位id
                .setAdContainer(obvaDexAd.getView())                            //设置放置广告的容器
                .setViewAcceptedHeight((int) obvaDexAd.getExpressViewHeight()) //设置banner广告的期望高度
                .setViewAcceptedWidth((int) (obvaDexAd.getExpressViewWidth()))           //设置banner广告的期望宽度
                .build();
        // onAdLoaded and onRenderSuccess are empty, so load results are handled only through
        // onAdStatus, which also captures the banner object that later callbacks use.
        ADSDK.loadBannerAd(request, new BannerAdListener() {
            @Override
            public void onAdShow() {
                AdLog.log(true, "OPTGroMore Banner onAdShow");
                if (ttBannerAd != null) {
                    ecpm = ttBannerAd.getPreEcpm();
                    adNetworkRitId = ttBannerAd.getAdNetworkRitId();
                }
                notifyShow(listener);
            }

            @Override
            public void onAdExposure() {
                AdLog.log(true, "OPTGroMore Banner 曝光事件 onAdExposure");
                // Union reporting runs only when a banner was captured; the exads event and status
                // 2 below are sent either way, with the last stored ecpm and slot id.
                if (ttBannerAd != null) {
                    ecpm = ttBannerAd.getPreEcpm();
                    adNetworkRitId = ttBannerAd.getAdNetworkRitId();
                    AdExposureReporter.reportExposure(activity, ttBannerAd, unionPositionId, adNetworkRitId, ecpm,requestId, BANNER_TYPE);

                    // Pairs the banner's network platform id and slot id with this loader's
                    // placement ids, request id and app id for reportUnion.
                    DnUnionBean bean = new DnUnionBean();
                    bean.setPlatFormType("3");
                    bean.setUnionPlatFormId(String.valueOf(ttBannerAd.getAdNetworkPlatformId()));
                    bean.setPositionId(obvaDexAd.getPositionid());
                    bean.setCurrentPostionId(adNetworkRitId);
                    bean.setGroMorePostionId(unionPositionId);
                    bean.setReqId(requestId);
                    bean.setAppId(appId);
                    bean.setCurrentEcpm(ecpm);
                    reportUnion(bean, 10, listener);
                }
                AdLog.log(true, "OptGroMore Banner currentEcpm:" + ecpm);
                AdLog.log(true, "OptGroMore Banner unionAdPositionId:" + adNetworkRitId);
                notifyExposure(listener);
                AdEventReporter.report(activity, "exads", unionPositionId, adNetworkRitId, BANNER_TYPE, requestId, "", "", ecpm);
                AdEventReporter.reportStatus(activity, unionPositionId, adNetworkRitId, requestId, ecpm, 2, BANNER_TYPE);
            }

            @Override
            public void onAdDismissed() {
                AdLog.log(true, "OPTGroMore Banner 关闭事件 onAdExposure");
                notifyDismissed(listener);
            }

            @Override
            public void onAdClicked() {
                AdLog.log(true, "OPTGroMore Banner 点击事件 onAdClicked");
                if (ttBannerAd != null) {
                    ecpm = ttBannerAd.getPreEcpm();
                    adNetworkRitId = ttBannerAd.getAdNetworkRitId();
                    // Unlike exposure, a click turns an empty price into "0" before the ckads and
                    // status reports.
                    if (TextUtils.isEmpty(ecpm)) {
                        ecpm = "0";
                    }
                }
                AdLog.log(true, "OptGroMore Banner currentEcpm:" + ecpm);
                AdLog.log(true, "OptGroMore Banner unionAdPositionId:" + adNetworkRitId);
                notifyClick(listener);
                AdEventReporter.report(activity, "ckads", unionPositionId, adNetworkRitId, BANNER_TYPE, requestId, "", "", ecpm);
                AdEventReporter.reportStatus(activity, unionPositionId, adNetworkRitId, requestId, ecpm, 3, BANNER_TYPE);
            }

            @Override
            public void onRenderSuccess(View view) {

            }

            @Override
            public void onAdStatus(int code, Object ad) {
                // Code 10 is handled as a load failure and 20 as a success; any other code is
                // ignored. In both handled cases a TTBannerViewAd payload is stored, so a failed
                // load can still leave ttBannerAd set.
                if (code == 10) {
                    AdLog.log(true, "OptGroMore Banner 加载错误，code:" + code);
                    if (listener != null) {
                        listener.onAdError("暂时没有获取到合适的广告，请稍后再试!");
                    }
                    // The error code and message are fixed here, not taken from the SDK.
                    AdEventReporter.report(activity, "radfe", unionPositionId, "", BANNER_TYPE, requestId, "10003", "暂时没有获取到合适的广告，请稍后再试!", "0");
                    if (ad != null && ad instanceof TTBannerViewAd) {
                        ttBannerAd = (TTBannerViewAd) ad;
                        AdExposureReporter.reportRender(activity, ttBannerAd, unionPositionId, requestId, BANNER_TYPE);
                    }
                } else if (code == 20) {
                    AdLog.log(true, "OptGroMore Banner 加载成功,code:" + code);
                    AdEventReporter.report(activity, "radfs", unionPositionId, "", BANNER_TYPE, requestId, "", "", "0");
                    if (ad != null && ad instanceof TTBannerViewAd) {
                        ttBannerAd = (TTBannerViewAd) ad;
                        // reportLoaded gets "" for the slot id because adNetworkRitId is only read
                        // later, in show, exposure or click.
                        AdExposureReporter.reportLoaded(activity, ttBannerAd, unionPositionId, "", requestId, BANNER_TYPE);
                    }
                }
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdError(AdError adError) {
                // A null AdError still notifies the listener, with an empty message.
                String msg = "";
                if (adError != null) {
                    msg = adError.getErrorMessage();
                }
                AdLog.log(true, "OPTGroMore Banner onAdError：" + msg);
                if (listener != null) {
                    listener.onAdError(msg);
                }
                // Uses the last stored ecpm and adNetworkRitId, which are still null and "" if no
                // banner was shown.
                AdEventReporter.reportStatus(activity, unionPositionId, adNetworkRitId, requestId, ecpm, 5, BANNER_TYPE);
                AdEventReporter.report(activity, "rade", unionPositionId, adNetworkRitId, BANNER_TYPE, requestId, "", "", ecpm);
            }
        });
    }

    /**
     * Returns a one-element array holding the app id, placement id, platform constant, package
     * name and request id, e.g. [{"appid":…, "adId":…, "adPlatform":30, …}]. A JSONException while
     * filling is only logged, and the object is still added with the fields set so far; any other
     * Throwable returns null.
     */
    public JSONArray buildAdData() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("appid", appId);
                jsonObject.put("adId", unionPositionId);
                jsonObject.put("adPlatform", 30);
                jsonObject.put("pkgName", AdPackageUtil.getPackageName(activity));
                jsonObject.put("requestId", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
            return jsonArray;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

}
