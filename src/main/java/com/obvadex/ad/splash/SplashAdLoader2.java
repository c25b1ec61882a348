/*
 * Loads a splash ad through the ADSDK for one of three platform codes, held in adPlatform, then
 * shows it on demand. loadSplash records the callbacks, starts the base-class bookkeeping and runs
 * ADSDK.init first if AdSettings is not yet initialized. Either way, control reaches
 * requestSplash, which builds the AdRequest and listener and preloads the ad. SDK callbacks then
 * report to loadListener, splashCallback and the event reports. They also update the base-class
 * flags settled and exposed, which the error path and the old-system timeout read. showSplash
 * works only after requestSplash has stored both the request and the listener.
 */
package com.obvadex.ad.splash;

import android.app.Activity;
import android.os.Build;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the splash loader that the mediation layer calls through loadSplash and showSplash; the
 * state it shares with its callbacks lives in the base class as well as in the fields below.
 */
public class SplashAdLoader2 extends AdLoaderBase implements DnUnionSplashAdListener {

    /**
     * Stays null until requestSplash runs, and showSplash passes this same instance to
     * ADSDK.showSplashAd.
     */
    public SplashAdListener sdkAdListener;
    /**
     * Also null until requestSplash runs; showSplash does nothing while it or the listener is
     * null.
     */
    public AdRequest adRequest;
    /**
     * Replaced on each loadSplash call, so the SDK callbacks always notify the most recently
     * supplied splash listener.
     */
    public ObvaDexAdNative.SplashListener splashCallback;
    public DnLoadAdListener loadListener;

    /**
     * Empty, so it releases neither the request nor the listeners held in the fields.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void loadSplash(Activity activity, NewAdInfo.DataBean newAdInfo, ObvaDexAD ad, ObvaDexAdNative.SplashListener callback, String reqId, DnLoadAdListener loadListener) {
        // The callbacks are stored before any SDK call, because the init and ad listeners read
        // these fields later and asynchronously.
        this.splashCallback = callback;
        this.loadListener = loadListener;
        startLoad(activity, ad, newAdInfo, reqId, 1);
        // adPlatform is assigned after startLoad and before reportEvent, so the log branches and
        // every later callback branch on this value; codes other than 11, 12 and 17 skip every
        // platform-specific branch.
        adPlatform = newAdInfo.getAd_from();
        if (adPlatform == 11) {
            AdLog.log(true, "Opt优量汇开屏广告 loadSplash");
        } else if (adPlatform == 12) {
            AdLog.log(true, "Opt穿山甲开屏广告 loadSplash");
        } else if (adPlatform == 17) {
            AdLog.log(true, "Opt快手开屏广告 loadSplash");
        }
        reportEvent(activity, "radac", obvaDexAd, newAdInfo, "", "", reqId, positionId, 1);
        try {
            // An uninitialized SDK is initialized here first; requestSplash then runs only from
            // initSuccess, so on init failure no ad request is ever made.
            if (!AdSettings.getInstance().isInitialized) {
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 没有初始化，重新调用初始化方法");
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 没有初始化，重新调用初始化方法");
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 没有初始化，重新调用初始化方法");
                }
                ADSDK.init(activity, new ADSDK.InitListener() {
                    @Override
                    public void initFailed(int code, String msg) {
                        if (adPlatform == 11) {
                            AdLog.log(true, "Opt优量汇开屏广告 preload init fail :" + msg);
                        } else if (adPlatform == 12) {
                            AdLog.log(true, "Opt穿山甲开屏广告 preload init fail :" + msg);
                        } else if (adPlatform == 17) {
                            AdLog.log(true, "Opt快手开屏广告 preload init fail :" + msg);
                        }
                        // The flag is reset to false so that the next loadSplash call tries
                        // ADSDK.init again instead of requesting with an SDK that failed to start.
                        AdSettings.getInstance().isInitialized = false;
                        if (loadListener != null) {
                            loadListener.loadFail(code, msg);
                        }
                        reportEvent(activity, "rade", obvaDexAd, newAdInfo, code + "", msg + "", currentPositionId, positionId, 1);
                    }

                    @Override
                    public void initSuccess() {
                        AdSettings.getInstance().isInitialized = true;
                        // AdSettings.refresh runs after the flag is set and before requestSplash.
                        AdSettings.refresh();
                        if (adPlatform == 11) {
                            AdLog.log(true, "Opt优量汇开屏广告 preload 初始化成功");
                        } else if (adPlatform == 12) {
                            AdLog.log(true, "Opt穿山甲开屏广告 preload 初始化成功");
                        } else if (adPlatform == 17) {
                            AdLog.log(true, "Opt快手开屏广告 preload 初始化成功");
                        }
                        requestSplash();
                    }
                });
            } else {
                requestSplash();
            }
        } catch (Throwable t) {
            // Any Throwable thrown synchronously from init or requestSplash ends up here and is
            // reported as code 10002. A null message becomes the text "null" in the report,
            // because error + "" converts it.
            t.printStackTrace();
            String error = t.getMessage();
            if (loadListener != null) {
                loadListener.loadFail(10002, error);
            }
            reportEvent(activity, "rade", obvaDexAd, newAdInfo, "10002", error + "", currentPositionId, positionId, 1);
        }
    }

    @Override
    public void showSplash() {
        // Both fields are set together in requestSplash, so calling showSplash before the load has
        // started is a silent no-op.
        if (adRequest != null && sdkAdListener != null) {
            ADSDK.showSplashAd(adRequest, sdkAdListener);
        }
    }

    private void requestSplash() {
        // buildAdParams yields a one-element JSON array that is serialised to text for setAdData;
        // the SDK receives it as a string.
        String adData = buildAdParams().toString();
        adRequest = new AdRequest.Builder(activity)
                .setCodeId(codeId)
                .setAdContainer(obvaDexAd.getView())
                .setAdData(adData)
                .build();
        sdkAdListener = new SplashAdListener() {
            @Override
            public void onAdError(AdError adError) {
                // The defaults of code 0 and an empty message apply when the SDK passes a null
                // AdError; otherwise a null message from the error becomes "null".
                int errorCode = 0;
                String msg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    msg = adError.getErrorMessage() + "";
                }
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload   onNoAD:" + msg);
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload   onNoAD:" + msg);
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload   onNoAD:" + msg);
                }
                // An error after exposure goes to the splash callback; otherwise the load fails.
                if (exposed) {
                    settled = true;
                    notifyError(splashCallback, msg);
                } else {
                    settled = true;
                    loadListener.loadFail(errorCode, msg);
                }
                reportEvent(activity, "rade", obvaDexAd, adInfo, errorCode + "", msg + "", requestId, positionId, 1);
            }

            @Override
            public void onAdExposure() {
                // The union report bean always has platform type "4". Its union platform id is set
                // only for the three known codes and is left unset for any other adPlatform.
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPlatFormType("4");
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload  onADExposure");
                    unionBean.setUnionPlatFormId("3");
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload  onADExposure");
                    unionBean.setUnionPlatFormId("1");
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload  onADExposure");
                    unionBean.setUnionPlatFormId("7");
                }
                unionBean.setAppId(appId);
                unionBean.setPositionId(codeId);
                unionBean.setCurrentPostionId(adId);
                unionBean.setReqId(requestId);

                // The union report, with 10 as its argument, is sent before the flags change and
                // before splashCallback hears of the exposure.
                reportUnion(unionBean, 10, splashCallback);
                // Load, exposure, show, click and error all set the settled flag, so the timeout
                // below fires only if none of them ran.
                settled = true;
                exposed = true;
                notifyExposed(splashCallback);
                reportEvent(activity, "exads", obvaDexAd, adInfo, "", "", requestId, positionId, 1);
                reportAction(activity, currentPositionId, appId, codeId, adId, requestId, extraParam, "", 2, 1);
            }

            @Override
            public void onAdShow() {
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload  onAdShow: " + System.currentTimeMillis());
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload  onAdShow: " + System.currentTimeMillis());
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload  onAdShow: " + System.currentTimeMillis());
                }
                settled = true;
                exposed = true;

                // The platform code is passed as a string, so "11", "12" or "17" is reported. For
                // any other code reportShow is skipped, but notifyShown below still runs.
                if (adPlatform == 11) {
                    reportShow("11", splashCallback);
                } else if (adPlatform == 12) {
                    reportShow("12", splashCallback);
                } else if (adPlatform == 17) {
                    reportShow("17", splashCallback);
                }
                notifyShown(splashCallback);
            }

            @Override
            public void onAdLoaded() {
                // loadSuccess is called only for the three known platforms, so an unknown code
                // leaves loadListener without a result even though notifyLoaded still fires.
                if (adPlatform == 11) {
                    loadListener.loadSuccess(11);
                    AdLog.log(true, "Opt优量汇开屏广告 preload  onADLoaded");
                } else if (adPlatform == 12) {
                    loadListener.loadSuccess(12);
                    AdLog.log(true, "Opt穿山甲开屏广告 preload  onADLoaded");
                } else if (adPlatform == 17) {
                    loadListener.loadSuccess(17);
                    AdLog.log(true, "Opt快手开屏广告 preload  onADLoaded");
                }
                settled = true;
                notifyLoaded(splashCallback);
                reportEvent(activity, "rads", obvaDexAd, adInfo, "", "", requestId, positionId, 1);
            }

            @Override
            public void onAdClicked() {
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload onAdClicked ");
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload onAdClicked ");
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload onAdClicked ");
                }
                settled = true;
                exposed = true;
                notifyClicked(splashCallback);
                reportEvent(activity, "ckads", obvaDexAd, adInfo, "", "", requestId, positionId, 1);
                reportAction(activity, currentPositionId, appId, codeId, adId, requestId, extraParam, "", 3, 1);
            }

            @Override
            public void onAdDismissed() {
                // Dismissal changes neither settled nor exposed; it only logs and forwards to
                // splashCallback.
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload  onADDismissed");
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload  onADDismissed");
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload  onADDismissed");
                }
                notifyDismissed(splashCallback);
            }

            @Override
            public void onAdStatus(int type, Object ad) {

                // onAdStatus only logs the type; the ad object is not used.
                if (adPlatform == 11) {
                    AdLog.log(true, "Opt优量汇开屏广告 preload  onAdStatus" + type);
                } else if (adPlatform == 12) {
                    AdLog.log(true, "Opt穿山甲开屏广告 preload  onAdStatus" + type);
                } else if (adPlatform == 17) {
                    AdLog.log(true, "Opt快手开屏广告 preload  onAdStatus" + type);
                }
            }
        };
        // The callbacks above may fire at any time after this call and read fields such as
        // exposed, settled and requestId.
        ADSDK.preloadSplashAd(adRequest, sdkAdListener);
        // On API level 21 and above no timeout is scheduled, and the outcome depends entirely on
        // the SDK callbacks.
        if (Build.VERSION.SDK_INT < 21) {
            AdLog.log(true, "系统版本小于21");
            // On old systems the load is failed as timed out if nothing arrived within 5 seconds.
            AdSettings.getInstance().handler.postDelayed(new Runnable() {
                public void run() {
                    // Fires only if no load, exposure, show, click or error arrived within 5000 ms.
                    if (!settled) {
                        AdLog.log(true, "Opt广点通 系统版本小于21，fail");
                        // When it fires, the timeout uses code 10004 and reports through the same
                        // "rade" event that SDK errors use.
                        loadListener.loadFail(10004, "广告请求超时!");
                        reportEvent(activity, "rade", obvaDexAd, adInfo, "10004", "广告请求超时!", requestId, positionId, 1);
                    }
                }
            }, 5 * 1000);
        }
    }

    /**
     * Returns a one-element array holding a single object with the keys appid, adId, adPlatform,
     * pkgName and requestId, all taken from current loader state.
     */
    public JSONArray buildAdParams() {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject adParams = new JSONObject();
            // A JSONException from any put is caught here, so the object is still added to the
            // array with whatever keys were set before the failure.
            try {
                adParams.put("appid", appId);
                adParams.put("adId", adId);
                adParams.put("adPlatform", adPlatform);
                adParams.put("pkgName", AdPackageUtil.getPackageName(activity));
                adParams.put("requestId", requestId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(adParams);
            return jsonArray;
        } catch (Throwable t1) {
            t1.printStackTrace();
            return null;
        }
    }
}
