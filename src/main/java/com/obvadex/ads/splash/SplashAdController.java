/*
 * Wraps one splash ad object for a given Activity and ad slot. The ad is created reflectively at
 * construction, and the controller forwards load, show, query and cleanup calls to it while
 * reporting each step through AdEventReporter and AdExposureReporter. The listeners read
 * requestId, ritId and preEcpm from fields when each event fires, so what they report depends on
 * call order: requestId is set only by loadAd, while preEcpm and ritId are set only by showAd.
 * Every delegating method checks splashAd for null first, because creation may have failed and
 * left it unset.
 */
package com.obvadex.ads.splash;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.bytedance.msdk.api.splash.TTSplashAdListener;
import com.bytedance.msdk.api.splash.TTSplashAdLoadCallback;
import com.bytedance.msdk.api.splash.TTSplashMinWindowListener;
import com.obvadex.ads.core.AdManager;
import com.obvadex.ads.init.SdkInitializer;
import com.obvadex.ads.listener.SplashAdListener;
import com.obvadex.ads.listener.SplashAdLoadCallback;
import com.obvadex.ads.reflect.ReflectionFactory;
import com.obvadex.ad.report.AdEventReporter;
import com.obvadex.ad.exposure.AdExposureReporter;
import com.obvadex.ad.util.AdIdGenerator;

import java.util.List;

public class SplashAdController {

    public Activity activity;

    public TTSplashAd splashAd;

    public String adSlotId;
    /**
     * Empty until a loadAd overload assigns a generated id; every listener report sends whatever
     * value this holds at that moment.
     */
    public String requestId = "";
    /**
     * Stays null until showAd reads it from the ad, so listener events that fire before that
     * report null here.
     */
    public String preEcpm;
    /**
     * Empty until showAd copies the network rit id from the ad; the load-success exposure report
     * passes this value.
     */
    public String ritId = "";
    public Class[] paramTypes = null;
    /**
     * Passed as the parameter-type array to ReflectionFactory.newInstance, matching the activity
     * and adSlotId arguments in that order.
     */
    public Class[] constructorArgTypes = {Activity.class, String.class};

    public SplashAdController(Activity activity, String adSlotId) {
        this.activity = activity;
        this.adSlotId = adSlotId;

        // SDK initialization runs before the ad object is created; the network-info loadAd
        // overload repeats it on every load.
        SdkInitializer.initialize(activity);

        paramTypes = constructorArgTypes;

        // The splash ad is instantiated through its (Activity, String) constructor
        try {
            splashAd = (TTSplashAd) ReflectionFactory.newInstance(TTSplashAd.class, paramTypes, activity, adSlotId);
        } catch (Exception e) {
            // On failure splashAd stays null, and every method below then returns its fallback
            // value or does nothing.
            e.printStackTrace();
        }
    }

    /**
     * Used by the anonymous listeners below, through SplashAdController.this, to read the activity
     * and slot when an event fires.
     */
    public static Activity getActivity(SplashAdController controller) {
        return controller.activity;
    }

    public static String getAdSlotId(SplashAdController controller) {
        return controller.adSlotId;
    }

    /**
     * Reads live from the ad, unlike the ritId field, which only changes in showAd; returns an
     * empty string with no ad.
     */
    public String getNetworkRitId() {
        if (splashAd != null) {
            return splashAd.getAdNetworkRitId();
        }
        return "";
    }

    public int getAdNetworkPlatformId() {
        if (splashAd != null) {
            return splashAd.getAdNetworkPlatformId();
        }
        return 0;
    }

    public int[] getMinWindowSize() {
        if (splashAd != null) {
            return splashAd.getMinWindowSize();
        }
        return null;
    }

    /**
     * Falls back to the string "100" with no ad, whereas the preEcpm field stays null until showAd
     * runs.
     */
    public String getPreEcpm() {
        if (splashAd != null) {
            return splashAd.getPreEcpm();
        }
        return "100";
    }

    public Bitmap getSplashBitmap() {
        if (splashAd != null) {
            return splashAd.getSplashBitMap();
        }
        return null;
    }

    public boolean hasPlatformPermission() {
        if (splashAd != null) {
            return splashAd.hasPlatFormPermission();
        }
        return false;
    }

    public void finishMinWindowAnimation() {
        if (splashAd != null) {
            splashAd.splashMinWindowAnimationFinish();
        }
    }

    public void setMinWindowListener(TTSplashMinWindowListener minWindowListener) {
        if (splashAd != null) {
            splashAd.setMinWindowListener(minWindowListener);
        }
    }

    public List<AdLoadInfo> getAdLoadInfoList() {
        if (splashAd != null) {
            return splashAd.getAdLoadInfoList();
        }
        return null;
    }

    /**
     * Returns the ad's showWindowDirect result, or false with no ad. The wrapping listener
     * forwards each event to splashListener when it is non-null, then reports it. Dismiss is
     * forwarded without any report, unlike setSplashListener, which reports adclose.
     */
    public boolean showWindow(Rect acceptSize, SplashAdListener splashListener) {
        if (splashAd != null) {
            return splashAd.showWindowDirect(acceptSize, new TTSplashAdListener() {
                @Override
                public void onAdClicked() {
                    if (splashListener != null) {
                        splashListener.onAdClicked();
                    }
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "ckads", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
                }

                @Override
                public void onAdDismiss() {
                    if (splashListener != null) {
                        splashListener.onAdDismiss();
                    }
                }

                @Override
                public void onAdShow() {
                    if (splashListener != null) {
                        splashListener.onAdShow();
                    }

                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "exads", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
                }

                @Override
                public void onAdShowFail(AdError adError) {
                    if (splashListener != null) {
                        splashListener.onAdShowFail(adError);
                    }
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "rade", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
                }

                @Override
                public void onAdSkip() {
                    if (splashListener != null) {
                        splashListener.onAdSkip();
                    }
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "adskip", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
                }
            });
        }
        return false;
    }

    /**
     * Posts destroy on AdManager's shared handler to run 5 * 1000 = 5000 ms later rather than
     * destroying at once; with no ad nothing is posted.
     */
    public void destroyAfterDelay() {
        if (splashAd != null) {
            AdManager.getInstance().handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    splashAd.destroy();
                }
            },
                    5 * 1000);
        }
    }

    /**
     * Network-info overload. A new requestId is generated first, so the action and radfac reports
     * and every later callback carry it. delay is passed to the ad's loadAd unchanged. Each
     * callback notifies the caller before it reports.
     */
    public void loadAd(AdSlot adSlot, TTNetworkRequestInfo networkRequestInfo, SplashAdLoadCallback splashAdLoadCallback, int delay) {
        requestId = AdIdGenerator.generate(activity);
        SdkInitializer.initialize(activity);
        AdEventReporter.reportAction(activity, adSlotId, "", requestId, "", 1, 1);

        // The load-start report sends ecpm "0"; the overload without network info sends an empty
        // string instead.
        AdEventReporter.reportEvent(activity, "radfac", adSlotId, "", 1, requestId, "", "", "0");

        if (splashAd != null) {
            splashAd.loadAd(adSlot, networkRequestInfo, new TTSplashAdLoadCallback() {
                @Override
                public void onAdLoadTimeout() {
                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onAdLoadTimeout();
                    }

                    // Timeout is reported under radfe with the fixed code 10004 and the message as
                    // written, plus an empty ecpm.
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "radfe", getAdSlotId(SplashAdController.this), "", 1, requestId, "10004", "广告请求超时!", "");

                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), requestId, 1);
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {

                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onSplashAdLoadFail(adError);
                    }

                    // ecpm is always "0" for failures here. With a null adError the report carries
                    // code 0 and an empty message; otherwise the message is concatenated to "", so
                    // a null message becomes the text "null".
                    String ecpm = "0";
                    int errorCode = 0;
                    String errorMsg = "";
                    if (adError != null) {
                        errorCode = adError.code;
                        errorMsg = "" + adError.message;
                    }

                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "radfe", getAdSlotId(SplashAdController.this), "", 1, requestId, errorCode + "", errorMsg, ecpm);

                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), requestId, 1);

                }

                @Override
                public void onSplashAdLoadSuccess() {

                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onSplashAdLoadSuccess();
                    }

                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "radfs", getAdSlotId(SplashAdController.this), "", 1, requestId, "", "", "0");

                    // Success uses the reportLoad overload that also takes ritId, which is still
                    // empty unless showAd ran earlier.
                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), ritId, requestId, 1);
                }
            },
                    delay);
        }
    }

    /**
     * Overload without network info: it does not re-run SdkInitializer or send reportAction, and
     * it reports timeouts and failures as rade rather than radfe.
     */
    public void loadAd(AdSlot adSlot, SplashAdLoadCallback splashAdLoadCallback, int delay) {
        // Each load replaces requestId. Events from an earlier ad's listener report the newer
        // id once this runs.
        requestId = AdIdGenerator.generate(activity);

        AdEventReporter.reportEvent(activity, "radfac", adSlotId, "", 1, requestId, "", "", "");

        if (splashAd != null) {
            splashAd.loadAd(adSlot, new TTSplashAdLoadCallback() {
                @Override
                public void onAdLoadTimeout() {
                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onAdLoadTimeout();
                    }

                    // In this overload a timeout sends ecpm "0" while a generic failure sends an
                    // empty ecpm.
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "rade", getAdSlotId(SplashAdController.this), "", 1, requestId, "10004", "广告请求超时!", "0");

                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), requestId, 1);
                }

                @Override
                public void onSplashAdLoadFail(AdError adError) {
                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onSplashAdLoadFail(adError);
                    }

                    int errorCode = 0;
                    String errorMsg = "";
                    if (adError != null) {
                        errorCode = adError.code;
                        errorMsg = "" + adError.message;
                    }

                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "rade", getAdSlotId(SplashAdController.this), "", 1, requestId, errorCode + "", errorMsg, "");

                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), requestId, 1);

                }

                @Override
                public void onSplashAdLoadSuccess() {
                    // Here the radfs report goes out before the caller's success callback, which
                    // is the reverse of the other overload.
                    AdEventReporter.reportEvent(getActivity(SplashAdController.this), "radfs", getAdSlotId(SplashAdController.this), "", 1, requestId, "", "", "0");
                    if (splashAdLoadCallback != null) {
                        splashAdLoadCallback.onSplashAdLoadSuccess();
                    }

                    AdExposureReporter.reportLoad(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), ritId, requestId, 1);

                }
            },
                    delay);
        }
    }

    /**
     * Builds the fuller listener and attaches it only if the ad exists; with no ad the listener is
     * discarded without notice. Compared with showWindow's listener, clicks, shows and show
     * failures also send reportAction or reportShow, and dismiss reports adclose.
     */
    public void setSplashListener(SplashAdListener splashListener) {
        TTSplashAdListener listener = new TTSplashAdListener() {
            @Override
            public void onAdClicked() {
                if (splashListener != null) {
                    splashListener.onAdClicked();
                }
                AdEventReporter.reportEvent(getActivity(SplashAdController.this), "ckads", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
                // Action type 3 is sent for clicks, 5 for show failures and 1 at network-info load
                // start; onAdShow sends type 2 through reportShow.
                AdEventReporter.reportAction(getActivity(SplashAdController.this), getAdSlotId(SplashAdController.this), ritId, requestId, preEcpm, 3, 1);
            }

            @Override
            public void onAdDismiss() {
                if (splashListener != null) {
                    splashListener.onAdDismiss();
                }
                AdEventReporter.reportEvent(getActivity(SplashAdController.this), "adclose", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
            }

            @Override
            public void onAdShow() {
                if (splashListener != null) {
                    splashListener.onAdShow();
                }

                AdEventReporter.reportShow(getActivity(SplashAdController.this), getAdSlotId(SplashAdController.this), ritId, requestId, preEcpm, 2, 1);
                AdEventReporter.reportEvent(getActivity(SplashAdController.this), "exads", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);

                // The exposure report passes the ad object itself along with the preEcpm and ritId
                // values that showAd captured.
                AdExposureReporter.reportShow(getActivity(SplashAdController.this), splashAd, getAdSlotId(SplashAdController.this), ritId, preEcpm, requestId, 1);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                if (splashListener != null) {
                    splashListener.onAdShowFail(adError);
                }
                AdEventReporter.reportAction(getActivity(SplashAdController.this), getAdSlotId(SplashAdController.this), ritId, requestId, preEcpm, 5, 1);
                AdEventReporter.reportEvent(getActivity(SplashAdController.this), "rade", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
            }

            @Override
            public void onAdSkip() {
                if (splashListener != null) {
                    splashListener.onAdSkip();
                }
                AdEventReporter.reportEvent(getActivity(SplashAdController.this), "adskip", getAdSlotId(SplashAdController.this), ritId, 1, requestId, "", "", preEcpm);
            }
        };

        if (splashAd != null) {
            splashAd.setTTAdSplashListener(listener);
        }
    }

    /**
     * preEcpm and ritId are copied from the ad only after showAd returns. Any listener event
     * delivered before that reports their earlier values, which are null and empty on the first
     * show.
     */
    public void showAd(ViewGroup viewGroup) {
        if (splashAd != null) {
            splashAd.showAd(viewGroup);

            preEcpm = splashAd.getPreEcpm();
            ritId = splashAd.getAdNetworkRitId();
        }
    }
}
