/*
 * Holds the state and helpers shared by the ad loaders. One of the init methods must run first: it
 * copies the ad position config, the request id, the app id and the union bean's code into groups
 * of fields that each hold one value, so every loader reads it by its own name. Loaders then
 * report BI and server events through the two reportEvent forms, which call AdEventReporter. They
 * tell the caller's listener about load, show, exposure, click, close and error through forwards
 * that skip a null listener. Most other methods are extra names that call one of these.
 */
package com.obvadex.ad.base;

import android.app.Activity;

import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

/**
 * The base of every ad loader: the request's fields (one value per role, under each name a loader
 * uses), BI and server reports, and null-safe forwards to the listener.
 */
public class AdLoaderBase {
    public Activity activity;
    /**
     * Both names refer to the same config object after init.
     */
    public ObvaDexAD obvaDexAd, adPositionConfig;
    public NewAdInfo.DataBean dataBean, adInfo, adBean;
    /** request id */
    public String reqId, requestId, pageId;
    /** union app id */
    public String appId, runningAppId, adUrl, appKey;
    /** the app's own position id; also the BI extra and the server event's position */
    public String positionId, unitId, tag, sourceId, reportExtra, adSlotId, statsId, unionId, label, dnPositionId;
    /** the union code id (adId: the GroMore unit id for GroMore sources) */
    public String currentPositionId, slotCode, adId, groMoreId;
    /** the code the SDK request names */
    public String codeId;
    /** the server event's unused extra */
    public String extraId = "", statsSource = "", extraParam = "", extra = "";
    /**
     * Both take init's type argument; the GroMore init leaves them at 0 and stores its type in
     * showType instead.
     */
    public int adType, adIndex;
    /** 1: show when ready, 2: the caller shows */
    public int loadState, showMode, showType;
    /**
     * All three hold the bean's download tip value; the GroMore init leaves them at 0.
     */
    public int sdkInitType, initStatus, initType;
    /**
     * Set from the bean's ad_from, or fixed to 30 by the GroMore init.
     */
    public int adPlatform;
    /**
     * The express view size from the config, cut to an int by the cast: 320.9 becomes 320.
     */
    public int viewWidth, viewHeight;
    public boolean settled, exposed, failureReported, showReported, adShown, errorReported;

    /**
     * Used by both init forms. ad must not be null, since its position id and size are read
     * without a check. The chained assignments give every name the same reference at this moment;
     * assigning one field later does not change the others.
     */
    private void setup(Activity activity, ObvaDexAD ad, String reqId, String appId) {
        this.activity = activity;
        obvaDexAd = adPositionConfig = ad;
        this.reqId = requestId = pageId = reqId;
        this.appId = runningAppId = adUrl = appId;
        // The app's position id fills ten fields here, and codeId may take it again in init.
        positionId = unitId = tag = sourceId = reportExtra = adSlotId = statsId = unionId = label = dnPositionId = ad.getPositionid();
        viewWidth = (int) ad.getExpressViewWidth();
        viewHeight = (int) ad.getExpressViewHeight();
    }

    /**
     * bean must not be null: its app id, code id, ad_from and download tip are read without a
     * check.
     */
    public void init(Activity activity, ObvaDexAD ad, NewAdInfo.DataBean bean, String reqId, int type) {
        setup(activity, ad, reqId, bean.getApp_id());
        dataBean = adInfo = adBean = bean;
        currentPositionId = slotCode = adId = bean.getCode_id();
        adPlatform = bean.getAd_from();
        // For platforms 11, 12 and 17 the SDK request names the app's own position id; for any
        // other platform it names the union code id. For example, ad_from 12 gives codeId =
        // positionId, while ad_from 1 gives codeId = the bean's code_id.
        codeId = adPlatform == 11 || adPlatform == 12 || adPlatform == 17 ? positionId : currentPositionId;
        adType = adIndex = type;
        sdkInitType = initStatus = initType = bean.getDownload_tip();
    }

    /**
     * On this path dataBean, adInfo, adBean, currentPositionId and slotCode are not set, so on a
     * new loader they stay null.
     */
    public void init(Activity activity, ObvaDexAD ad, GroMoreBean bean, String reqId, int type) {
        setup(activity, ad, reqId, bean.getAppId());
        adId = groMoreId = bean.getUnionPositionId();
        // The SDK request always names the app's position id here.
        codeId = positionId;
        adPlatform = 30;
        showType = type;
    }

    public void initRequest(Activity activity, ObvaDexAD ad, NewAdInfo.DataBean bean, String reqId, int type) { init(activity, ad, bean, reqId, type); }

    public void startLoad(Activity activity, ObvaDexAD ad, NewAdInfo.DataBean bean, String reqId, int type) { init(activity, ad, bean, reqId, type); }

    public void setShowMode(int mode) {
        // One value fills all three fields, so this overwrites any showType the GroMore init
        // stored.
        loadState = showMode = showType = mode;
    }

    public void showAd() {
    }

    /** BI event; ad and bean may be null. */
    public void reportEvent(Activity activity, String actName, ObvaDexAD ad, NewAdInfo.DataBean bean, String errCode, String errMsg, String reqId, String extra, int adType) {
        // The ad config is not read here. extra is passed in the reporter's code id place and the
        // bean's code id in its slot place; the ecpm is always empty. A null bean sends empty
        // strings for the code and the platform, and the platform goes as text, e.g. ad_from 30
        // becomes "30".
        AdEventReporter.report(activity, actName, extra, bean == null ? "" : bean.getCode_id(), adType, reqId, errCode, errMsg, "", bean == null ? "" : "" + bean.getAd_from());
    }

    public void report(Activity activity, String actName, ObvaDexAD ad, NewAdInfo.DataBean bean, String errCode, String errMsg, String reqId, String extra, int adType) { reportEvent(activity, actName, ad, bean, errCode, errMsg, reqId, extra, adType); }

    /** Server event: 2 show, 3 click. */
    public void reportEvent(Activity activity, String stats, String appId, String position, String code, String reqId, String extra, String ecpm, int eventType, int adType) {
        // stats, appId and extra are dropped. position is passed as the reporter's code id and
        // code as its slot id.
        AdEventReporter.report(activity, position, code, reqId, ecpm, eventType, adType);
    }

    /**
     * This name and the next three all make the same server-event call.
     */
    public void report(Activity activity, String stats, String appId, String position, String code, String reqId, String extra, String ecpm, int eventType, int adType) { reportEvent(activity, stats, appId, position, code, reqId, extra, ecpm, eventType, adType); }

    public void reportUnionEvent(Activity activity, String stats, String appId, String position, String code, String reqId, String extra, String ecpm, int eventType, int adType) { reportEvent(activity, stats, appId, position, code, reqId, extra, ecpm, eventType, adType); }

    public void reportAction(Activity activity, String stats, String appId, String position, String code, String reqId, String extra, String ecpm, int eventType, int adType) { reportEvent(activity, stats, appId, position, code, reqId, extra, ecpm, eventType, adType); }

    public void reportTrack(Activity activity, String stats, String appId, String position, String code, String reqId, String extra, String ecpm, int eventType, int adType) { reportEvent(activity, stats, appId, position, code, reqId, extra, ecpm, eventType, adType); }

    /** Union info reaches the listener as onAdStatus(code, bean). */
    public void reportUnion(DnUnionBean bean, int code, ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            // code and bean reach the listener unchanged.
            listener.onAdStatus(code, bean);
        }
    }

    public void dispatchUnionInfo(DnUnionBean bean, int code, ObvaDexAdNative.AdListener listener) { reportUnion(bean, code, listener); }

    public void reportUnionAd(DnUnionBean bean, int code, ObvaDexAdNative.AdListener listener) { reportUnion(bean, code, listener); }

    public void reportUnionEvent(DnUnionBean bean, int code, ObvaDexAdNative.AdListener listener) { reportUnion(bean, code, listener); }

    /** The platform tag reaches the splash listener as extendExtra(tag). */
    public void reportStatus(String tag, ObvaDexAdNative.SplashListener listener) {
        if (listener != null) {
            listener.extendExtra(tag);
        }
    }

    public void reportShow(String tag, ObvaDexAdNative.SplashListener listener) { reportStatus(tag, listener); }

    /**
     * With a null listener every notify method does nothing, so loaders need not check before
     * calling.
     */
    public void notifyLoaded(ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            listener.onAdLoad();
        }
    }

    public void notifyAdLoaded(ObvaDexAdNative.AdListener listener) { notifyLoaded(listener); }

    public void onSplashLoaded(ObvaDexAdNative.AdListener listener) { notifyLoaded(listener); }

    public void notifyRender(ObvaDexAdNative.AdListener listener) { notifyLoaded(listener); }

    public void notifyCached(ObvaDexAdNative.AdListener listener) { notifyLoaded(listener); }

    public void notifyShow(ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void notifyAdShow(ObvaDexAdNative.AdListener listener) { notifyShow(listener); }

    public void onSplashDisplayed(ObvaDexAdNative.AdListener listener) { notifyShow(listener); }

    public void notifyDisplayed(ObvaDexAdNative.AdListener listener) { notifyShow(listener); }

    /**
     * Passing a SplashListener here compiles only because it is an AdListener, and it gets
     * onAdShow.
     */
    public void notifyShown(ObvaDexAdNative.SplashListener listener) { notifyShow(listener); }

    /**
     * Exposure is a separate callback from show: notifyShow calls onAdShow, and this calls
     * onAdExposure.
     */
    public void notifyExposed(ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            listener.onAdExposure();
        }
    }

    public void notifyExpose(ObvaDexAdNative.AdListener listener) { notifyExposed(listener); }

    public void notifyExposure(ObvaDexAdNative.AdListener listener) { notifyExposed(listener); }

    public void notifyAdExposure(ObvaDexAdNative.AdListener listener) { notifyExposed(listener); }

    public void notifyAdPresent(ObvaDexAdNative.AdListener listener) { notifyExposed(listener); }

    /**
     * onSplashShown reaches onAdExposure, while onSplashDisplayed reaches onAdShow.
     */
    public void onSplashShown(ObvaDexAdNative.AdListener listener) { notifyExposed(listener); }

    /**
     * The interstitial listener gets onAdExposure, not onAdShow, despite the method's name.
     */
    public void notifyShown(ObvaDexAdNative.ObvadexInterstitialADListener listener) { notifyExposed(listener); }

    public void notifyClicked(ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void notifyClick(ObvaDexAdNative.AdListener listener) { notifyClicked(listener); }

    public void notifyAdClicked(ObvaDexAdNative.AdListener listener) { notifyClicked(listener); }

    public void onSplashClicked(ObvaDexAdNative.AdListener listener) { notifyClicked(listener); }

    /**
     * All six close names end in onAdClose.
     */
    public void notifyDismissed(ObvaDexAdNative.AdListener listener) {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    public void notifyDismiss(ObvaDexAdNative.AdListener listener) { notifyDismissed(listener); }

    public void notifyAdDismissed(ObvaDexAdNative.AdListener listener) { notifyDismissed(listener); }

    public void notifyClosed(ObvaDexAdNative.AdListener listener) { notifyDismissed(listener); }

    public void notifyClose(ObvaDexAdNative.AdListener listener) { notifyDismissed(listener); }

    public void closeSplash(ObvaDexAdNative.AdListener listener) { notifyDismissed(listener); }

    public void notifyError(ObvaDexAdNative.AdListener listener, String msg) {
        if (listener != null) {
            // msg is passed as given, null included.
            listener.onAdError(msg);
        }
    }

    /**
     * The argument order is reversed from notifyError.
     */
    public void notifyRenderFail(String msg, ObvaDexAdNative.AdListener listener) { notifyError(listener, msg); }
}
