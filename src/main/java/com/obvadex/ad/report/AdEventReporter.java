/*
 * Builds report bodies with ReportUploader and posts them under the base URL held in AdSettings. A
 * BI event becomes a JSON map of the action, ids, error and ecpm. A server event becomes an
 * impression JSON keyed by its event type. The alias methods add no behaviour.
 */
package com.obvadex.ad.report;

import android.content.Context;

import com.obvadex.ad.config.AdSettings;

/**
 * Sends the loaders' events through ReportUploader: BI events to /ad/bi, server events to /ad/union.
 */
public class AdEventReporter {

    /**
     * Removes one trailing slash from the base so the path's own slash is not doubled: a base
     * ending in "/api/" with path "/ad/bi" gives ".../api/ad/bi". Only one slash is removed, and a
     * null base throws NullPointerException.
     */
    public static String url(String path) {
        String base = AdSettings.getInstance().baseUrl;
        return (base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + path;
    }

    /** BI event of the GroMore loaders. */
    public static void report(Context context, String act, String codeId, String slotId, int adType, String reqId, String errCode, String errMsg, String ecpm) {
        // The nine-argument form always sends the platform as "30".
        report(context, act, codeId, slotId, adType, reqId, errCode, errMsg, ecpm, "30");
    }

    public static void report(Context context, String act, String codeId, String slotId, int adType, String reqId, String errCode, String errMsg, String ecpm, String adFrom) {
        String body = ReportUploader.mapToJson(ReportUploader.buildBiParams(context, act, codeId, slotId, reqId, adType, errCode, errMsg, ecpm, adFrom));
        // act, reqId, codeId and ecpm go to the uploader next to the body.
        ReportUploader.postBiReport(url("/ad/bi"), body, act, reqId, codeId, ecpm);
    }

    public static void reportEvent(Context context, String act, String codeId, String slotId, int adType, String reqId, String errCode, String errMsg, String ecpm) {
        report(context, act, codeId, slotId, adType, reqId, errCode, errMsg, ecpm);
    }

    /** Server event: 1 request, 2 show, 3 click, 5 failure. */
    public static void report(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) {
        String body = ReportUploader.buildImpressionJson(context, codeId, slotId, reqId, ecpm, eventType, adType);
        // The same reqId, eventType, codeId and ecpm go to the uploader with the body.
        ReportUploader.postServerReport(url("/ad/union"), body, reqId, eventType, codeId, ecpm);
    }

    public static void reportStat(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) { report(context, codeId, slotId, reqId, ecpm, eventType, adType); }

    public static void reportStatus(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) { report(context, codeId, slotId, reqId, ecpm, eventType, adType); }

    public static void reportAction(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) { report(context, codeId, slotId, reqId, ecpm, eventType, adType); }

    public static void reportShow(Context context, String codeId, String slotId, String reqId, String ecpm, int eventType, int adType) { report(context, codeId, slotId, reqId, ecpm, eventType, adType); }
}
