/*
 * Reports the outcome of an ad the SDK has loaded, per network, from the entries that TTLoadedAd
 * exposes. A failed load sends a BI event "radfe" with code 10003 and a server event of type 5,
 * both built from the ad's load info list. A successful load sends only a BI event "radfs" built
 * from the bidding list. An exposure sends a server event of type 2 built from the bidding list.
 * Every method reads the ad's lists directly, so ad must not be null.
 */
package com.obvadex.ad.exposure;

import android.content.Context;

import com.bytedance.msdk.api.TTLoadedAd;
import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.ad.report.ReportUploader;

/**
 * Per-network reports of a GroMore ad, built from its load infos and its bidding list.
 */
public class AdExposureReporter {

    public static void reportLoadFailed(Context context, TTLoadedAd ad, String adId, String reqId, int adType) {
        // The BI upload is tagged with ecpm "0" here, while the success report uses an empty ecpm;
        // both send the platform as "30".
        ReportUploader.postBiReport(AdEventReporter.url("/ad/bi"), ReportUploader.buildAdLoadJson(context, "radfe", adId, reqId, adType, "10003", "", "0", "30", ad.getAdLoadInfoList()), "radfe", reqId, adId, "0");
        ReportUploader.postServerReport(AdEventReporter.url("/ad/union"), ReportUploader.buildAdLoadImpJson(context, adId, reqId, "0", 5, adType, ad.getAdLoadInfoList()), reqId, 5, adId, "0");
    }

    public static void reportLoadSucceeded(Context context, TTLoadedAd ad, String adId, String rit, String reqId, int adType) {
        // rit is accepted but not used.
        ReportUploader.postBiReport(AdEventReporter.url("/ad/bi"), ReportUploader.buildTtAdJson(context, "radfs", adId, reqId, adType, "30", ad.getBiddingAdList()), "radfs", reqId, adId, "");
    }

    public static void reportExposure(Context context, TTLoadedAd ad, String adId, String rit, String ecpm, String reqId, int adType) {
        // rit is ignored; ecpm is passed only to the upload, not into the body.
        ReportUploader.postServerReport(AdEventReporter.url("/ad/union"), ReportUploader.buildTtImpListJson(context, adId, reqId, 2, adType, ad.getBiddingAdList()), reqId, 2, adId, ecpm);
    }

    /**
     * The two reportLoad overloads do opposite things: this five-argument one reports a failure,
     * and the six-argument one with rit reports a success.
     */
    public static void reportLoad(Context context, TTLoadedAd ad, String adId, String reqId, int adType) { reportLoadFailed(context, ad, adId, reqId, adType); }

    /**
     * reportRender also reports a failed load.
     */
    public static void reportRender(Context context, TTLoadedAd ad, String adId, String reqId, int adType) { reportLoadFailed(context, ad, adId, reqId, adType); }

    public static void reportLoad(Context context, TTLoadedAd ad, String adId, String rit, String reqId, int adType) { reportLoadSucceeded(context, ad, adId, rit, reqId, adType); }

    public static void reportLoadSuccess(Context context, TTLoadedAd ad, String adId, String rit, String reqId, int adType) { reportLoadSucceeded(context, ad, adId, rit, reqId, adType); }

    public static void reportLoaded(Context context, TTLoadedAd ad, String adId, String rit, String reqId, int adType) { reportLoadSucceeded(context, ad, adId, rit, reqId, adType); }

    public static void reportShow(Context context, TTLoadedAd ad, String adId, String rit, String ecpm, String reqId, int adType) { reportExposure(context, ad, adId, rit, ecpm, reqId, adType); }

    public static void report(Context context, TTLoadedAd ad, String adId, String rit, String ecpm, String reqId, int adType) { reportExposure(context, ad, adId, rit, ecpm, reqId, adType); }
}
