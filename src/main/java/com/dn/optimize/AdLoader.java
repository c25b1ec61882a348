/*
 * Each ad request looks up its slot in an ad-control config that is fetched over HTTP and kept in
 * the singleton's config field. A request made before the fetch finishes waits for a fresh fetch.
 * Splash, interstitial, template and banner requests go through start, which runs a Relay at
 * source index 0. The Relay builds the loader class whose simple name equals the source's style.
 * If that source fails before showing, the Relay runs a new Relay at the next index. Reward video
 * skips this chain and uses only the first source, directly through the CSJ SDK. init fills the
 * static device fields in AdSettings and starts a fresh config fetch.
 */
package com.dn.optimize;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.TemplateListener;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ad.splash.GroMoreSplashAd;
import com.obvadex.ad.splash.SplashAdLoader;
import com.obvadex.ad.splash.SplashAdLoader2;
import com.obvadex.ad.splash2.SplashAd;
import com.obvadex.ad.util.AdIdGenerator;
import com.obvadex.ad.util.AdLog;
import com.obvadex.ad.util.AdPackageUtil;
import com.obvadex.ad.util.AdSdk;
import com.obvadex.admediation.bean.NewAdInfo;
import com.obvadex.admediation.interfaces.DnCsjInitCallBack;
import com.obvadex.admediation.interfaces.DnLoadAdListener;
import com.obvadex.admediation.interfaces.DnPreloadAdCallBack;
import com.obvadex.admediation.interfaces.DnUnionSplashAdListener;
import com.obvadex.ads.init.SdkInitializer;
import com.obvadex.ads.listener.SplashAdListener;
import com.obvadex.ads.listener.SplashAdLoadCallback;
import com.obvadex.ads.reflect.ReflectionFactory;
import com.obvadex.ads.splash.SplashAdController;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.obvadex.banner.GroMoreBannerLoader;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.gromore.template.GroMoreTemplateAd;
import com.obvadex.interstitial.CsjInterstitialAd;
import com.obvadex.interstitial.FullScreenAd;
import com.obvadex.interstitial.GroMoreInterstitialAd;
import com.obvadex.interstitial.InterstitialAdLoader;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The app's ad facade: for each slot it reads the ordered sources of the ad-control config, runs
 * the loader a source names, moves to the next source when one fails before showing, and passes
 * the loader's callbacks on to the app's listener.
 */
public class AdLoader {
    /**
     * The instance is created eagerly, and its config field is shared by every request.
     */
    private static final AdLoader INSTANCE = new AdLoader();
    /**
     * A source's style must equal one of these simple names exactly; for example, style
     * "FullScreenAd" builds FullScreenAd.
     */
    private static final Class<?>[] LOADERS = {SplashAd.class, SplashAdLoader.class, SplashAdLoader2.class,
            GroMoreSplashAd.class, SplashAdController.class, CsjInterstitialAd.class, FullScreenAd.class,
            InterstitialAdLoader.class, GroMoreInterstitialAd.class, GroMoreBannerLoader.class, GroMoreTemplateAd.class};

    /**
     * null means not loaded yet, or reset by init. It stays null until a fetch succeeds, so each
     * request meanwhile starts its own fetch.
     */
    private List<NewAdInfo> config;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Fills the reports' device fields and loads the ad-control config. */
    public static void init(Application application) {
        fillDeviceFields(application);
        // Clearing config before the fetch makes any request that arrives in the meantime fetch
        // again rather than use the old list.
        INSTANCE.config = null;
        INSTANCE.loadConfig(null);
    }

    public void loadSplashAd(Activity activity, ViewGroup container, String slot, ObvaDexAdNative.SplashListener listener) {
        start(activity, new ObvaDexAD(slot, container, 0, 0), listener, null);
    }

    public void loadInterstitialAd(Activity activity, String slot, ObvaDexAdNative.ObvadexInterstitialADListener listener) {
        // The width given is the screen width in pixels, as returned by width().
        start(activity, new ObvaDexAD(slot, null, width(activity), 0), listener, null);
    }

    public void loadTemplateAd(String slot, TemplateListener listener) {
        // The activity is the current top one from AppLifecycleManager, not one the caller passes.
        // The SDK is initialized on it before loading.
        Activity activity = AppLifecycleManager.getInstance().getTopActivity();
        SdkInitializer.initialize(activity);
        start(activity, new ObvaDexAD(slot, null, width(activity), 0), null, listener);
    }

    public void loadBannerAd(String slot, ViewGroup container, int widthDp, int heightDp) {
        // The container's context is cast to Activity, so a non-Activity context throws
        // ClassCastException. Both listeners are null, so only the Relay hears banner callbacks,
        // though the move to the next source still works.
        start((Activity) container.getContext(), new ObvaDexAD(slot, container, widthDp, heightDp), null, null);
    }

    /** No self-render loader exists. */
    public void loadNativeAd(String slot, InformationListener listener) {
        // 10003 is the same code the Relay gives a template listener when no source is left.
        listener.onAdError(10003, "no self-render ad");
    }

    /** Plays the slot's first source through the CSJ SDK's reward video. */
    public void loadRewardVideo(String slot, RewardVideoListener listener) {
        Activity activity = AppLifecycleManager.getInstance().getTopActivity();
        // The activity is captured before the config wait. The video therefore shows on the
        // activity that was on top when it was requested.
        withConfig(() -> {
            List<NewAdInfo.DataBean> sources = sources(slot);
            // The list is empty when the slot is missing or no config is loaded.
            if (sources.isEmpty()) {
                listener.onAdError(10003, "no ad source");
                return;
            }
            // Only index 0 is used. Unlike the Relay chain, a failure here goes straight to
            // listener.onAdError without trying later sources.
            AdSdk.init(activity, sources.get(0).getApp_id(), false, new DnCsjInitCallBack() {
                @Override
                public void initSuccesss() {
                    AdSlot adSlot = new AdSlot.Builder().setCodeId(sources.get(0).getCode_id()).build();
                    AdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                        @Override
                        public void onError(int code, String msg) {
                            listener.onAdError(code, msg);
                        }

                        @Override
                        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                            // The interaction listener is set before showRewardVideoAd, so the
                            // show and close callbacks of this play reach the app.
                            listener.onAdLoad();
                            ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdShow() {
                                    listener.onAdShow();
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    listener.onAdVideoClick();
                                }

                                @Override
                                public void onVideoComplete() {
                                    listener.onVideoComplete();
                                }

                                @Override
                                public void onRewardVerify(boolean rewardVerify) {
                                    listener.onRewardVerify(rewardVerify);
                                }

                                @Override
                                public void onAdClose() {
                                    listener.onAdClose();
                                }
                            });
                            ad.showRewardVideoAd(activity);
                        }

                        @Override
                        public void onRewardVideoCached() {
                            listener.onVideoCached();
                        }
                    });
                }

                @Override
                public void initFail(String msg) {
                    // A failed SDK init is reported with code 10018.
                    listener.onAdError(10018, msg);
                }
            });
        });
    }

    private void start(Activity activity, ObvaDexAD ad, ObvaDexAdNative.AdListener listener, TemplateListener template) {
        // Each chain starts at index 0, with the slot's sources read only once config is ready.
        withConfig(() -> new Relay(activity, ad, sources(ad.getPositionid()), 0, listener, template).run());
    }

    private void withConfig(Runnable then) {
        if (config != null) {
            then.run();
        } else {
            loadConfig(then);
        }
    }

    private List<NewAdInfo.DataBean> sources(String slot) {
        // The first config entry whose position equals the slot wins, and a null config counts as
        // empty.
        for (NewAdInfo info : config == null ? new ArrayList<NewAdInfo>() : config) {
            if (slot.equals(info.getPosition())) {
                return info.getList();
            }
        }
        return new ArrayList<>();
    }

    /** Loads the ad-control config, then runs then (if any). */
    private void loadConfig(Runnable then) {
        // The fetch bypasses the cache. then runs from onCompleted rather than onSuccess; if
        // config was not set by then, sources() returns an empty list and chains end with "no ad".
        ApiClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.AD_CONTROL_CONFIG).cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<List<NewAdInfo>>() {
                    @Override
                    public void onSuccess(List<NewAdInfo> infos) {
                        config = infos;
                    }

                    @Override
                    public void onError(ApiException e) {
                        AdLog.log("ad-control config: " + e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                        if (then != null) {
                            then.run();
                        }
                    }
                });
    }

    private static float width(Activity activity) {
        // This is the screen width in pixels, not density-independent pixels.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    private static void fillDeviceFields(Application app) {
        AdSettings settings = AdSettings.getInstance();
        // The server from StartupInitializer is used when it is non-null, and the build-time login
        // URL otherwise.
        settings.baseUrl = StartupInitializer.getServer() != null ? StartupInitializer.getServer() : BuildConfig.LOGIN_URL;
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        settings.channel = "";
        settings.osVersion = Build.VERSION.RELEASE;
        settings.appVersion = settings.semVersion = AdPackageUtil.getSemVersion(app);
        settings.packageName = app.getPackageName();
        // One device UUID fills all three id fields.
        settings.suuid = settings.deviceId = settings.androidId = AdPackageUtil.getDeviceUuid(app);
        settings.language = Locale.getDefault().getLanguage();
        settings.brand = Build.BRAND;
        settings.model = Build.MODEL;
        settings.product = Build.PRODUCT;
        settings.manufacturer = Build.MANUFACTURER;
        settings.hardware = Build.HARDWARE;
        // Objects.toString turns a null operator into "".
        settings.operator = Objects.toString(telephony.getNetworkOperator(), "");
        settings.simStatus = "" + telephony.getSimState();
        settings.width = metrics.widthPixels;
        settings.height = metrics.heightPixels;
        settings.ppi = metrics.densityDpi;
        settings.pxRatio = metrics.density;
        settings.screenSize = metrics.widthPixels + "*" + metrics.heightPixels;
        // The diagonal in pixels is divided by dpi and formatted with Locale.US, so the decimal
        // mark is a dot. For example, 1080×2340 at 440 dpi gives about 2577.2 / 440 ≈ 5.86, so
        // "5.9".
        settings.screenInches = String.format(Locale.US, "%.1f", Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi);
        settings.totalMemory = "" + memory.totalMem;
        settings.availMemory = "" + memory.availMem;
        // This is the battery's remaining capacity in percent, stored as text.
        settings.battery = "" + ((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE)).getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        settings.appName = AdPackageUtil.getAppName(app);
        // The chained assignment sets all three fields to "".
        settings.apps = settings.oaid = settings.userId = "";
    }

    /**
     * One try of one source: creates and runs its loader, hears every callback the loaders give,
     * passes them on to the app's listener and, on a failure before the ad showed, tries the next
     * source.
     */
    private static class Relay implements ObvaDexAdNative.SplashListener, ObvaDexAdNative.ObvadexInterstitialADListener,
            ObvaDexAdNative.ObvaDexBannerADListener, ObvaDexAdNative.ObvaDexTemplateListener, DnPreloadAdCallBack,
            DnLoadAdListener, SplashAdListener, SplashAdLoadCallback {
        private final Activity activity;
        private final ObvaDexAD ad;
        private final List<NewAdInfo.DataBean> sources;
        private final int index;
        private final ObvaDexAdNative.AdListener listener;
        private final TemplateListener template;
        /**
         * show is set only for loaders that load and show in separate steps, and loadSuccess posts
         * it.
         */
        private Runnable show;
        /**
         * shown is set by onAdShow or onAdExposure. It decides whether an error reaches the app or
         * moves on to the next source.
         */
        private boolean shown;
        /**
         * failed ensures each Relay starts at most one successor, even when a loader reports
         * several errors.
         */
        private boolean failed;

        Relay(Activity activity, ObvaDexAD ad, List<NewAdInfo.DataBean> sources, int index, ObvaDexAdNative.AdListener listener, TemplateListener template) {
            this.activity = activity;
            this.ad = ad;
            this.sources = sources;
            this.index = index;
            this.listener = listener;
            this.template = template;
        }

        void run() {
            // This is the only end of the chain: past the last source, or with an empty list, both
            // listeners hear "no ad".
            if (index >= sources.size()) {
                if (listener != null) {
                    listener.onAdError("no ad");
                }
                if (template != null) {
                    template.onAdError(10003, "no ad");
                }
                return;
            }
            NewAdInfo.DataBean bean = sources.get(index);
            // Each try gets a new request id, which create passes to String constructor
            // parameters.
            String reqId = AdIdGenerator.generate(activity);
            try {
                Object loader = create(bean, reqId);
                if (loader instanceof AdLoaderBase) {
                    ((AdLoaderBase) loader).setShowMode(1);
                }
                // The first matching branch decides how the loader starts. A loader that reaches
                // the final else without being a GroMoreTemplateAd throws ClassCastException,
                // which the catch turns into a move to the next source.
                if (loader instanceof DnUnionSplashAdListener) {
                    DnUnionSplashAdListener splash = (DnUnionSplashAdListener) loader;
                    // The show step is stored, not run; loadSuccess later posts it to the main
                    // thread.
                    show = splash::showSplash;
                    splash.loadSplash(activity, bean, ad, this, reqId, this);
                } else if (loader instanceof SplashAd) {
                    ((SplashAd) loader).preload(this);
                } else if (loader instanceof GroMoreSplashAd) {
                    show = ((GroMoreSplashAd) loader)::showSplash;
                    ((GroMoreSplashAd) loader).loadSplash();
                } else if (loader instanceof SplashAdController) {
                    SplashAdController controller = (SplashAdController) loader;
                    // The controller gets this Relay as its splash listener only at show time, and
                    // then shows into the ad's view.
                    show = () -> {
                        controller.setSplashListener(this);
                        controller.showAd(ad.getView());
                    };
                    controller.loadAd(new com.bytedance.msdk.api.AdSlot.Builder().build(), new TTNetworkRequestInfo(), this, 3000);
                } else if (loader instanceof CsjInterstitialAd) {
                    ((CsjInterstitialAd) loader).preloadAd(this);
                } else if (loader instanceof FullScreenAd) {
                    ((FullScreenAd) loader).loadAd(this);
                } else if (loader instanceof InterstitialAdLoader) {
                    ((InterstitialAdLoader) loader).preloadAd(this);
                } else if (loader instanceof GroMoreInterstitialAd) {
                    ((GroMoreInterstitialAd) loader).preload(this);
                } else if (loader instanceof GroMoreBannerLoader) {
                    ((GroMoreBannerLoader) loader).load();
                } else {
                    ((GroMoreTemplateAd) loader).loadAd();
                }
            } catch (Exception e) {
                // Any exception from creating or starting a loader counts as a failure before
                // showing, so the chain moves to the next source.
                onAdError("" + e);
            }
        }

        /** Creates the loader the source's style names, filling its constructor's arguments by type. */
        private Object create(NewAdInfo.DataBean bean, String reqId) throws Exception {
            for (Class<?> cls : LOADERS) {
                if (cls.getSimpleName().equals(bean.getStyle())) {
                    // Only the first public constructor is used. getConstructors has no fixed
                    // order, so each loader needs exactly one public constructor.
                    Class<?>[] types = cls.getConstructors()[0].getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int i = 0; i < types.length; i++) {
                        // int parameters get the source index. String parameters get the request
                        // id, except that SplashAdController gets the gromore union position id.
                        // Any other parameter gets the first of activity, ad, bean, gromore or
                        // this that fits the type, or null. For example, (Activity, DataBean,
                        // String, DnLoadAdListener) gets activity, bean, reqId and this Relay.
                        if (types[i] == int.class) {
                            args[i] = index;
                        } else if (types[i] == String.class) {
                            args[i] = cls == SplashAdController.class ? bean.getGromore().getUnionPositionId() : reqId;
                        } else {
                            for (Object value : new Object[]{activity, ad, bean, bean.getGromore(), this}) {
                                if (types[i].isInstance(value)) {
                                    args[i] = value;
                                    break;
                                }
                            }
                        }
                    }
                    return ReflectionFactory.newInstance(cls, types, args);
                }
            }
            // An unknown style throws here, and run() catches it and moves to the next source.
            throw new IllegalArgumentException("no loader " + bean.getStyle());
        }

        @Override
        public void onAdLoad() {
            if (listener != null) {
                listener.onAdLoad();
            }
        }

        @Override
        public void onAdShow() {
            // Marking shown first means any later error goes to the app instead of starting a new
            // try. Template listeners also get an exposure.
            shown = true;
            if (listener != null) {
                listener.onAdShow();
            }
            if (template != null) {
                template.onAdShow();
                template.onAdExposure();
            }
        }

        @Override
        public void onAdExposure() {
            shown = true;
            if (listener != null) {
                listener.onAdExposure();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
            if (template != null) {
                template.onAdClicked();
            }
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                listener.onAdClose();
            }
            if (template != null) {
                template.onAdClose();
            }
        }

        /** Before the ad showed, the next source is tried (once); after, the app hears the error. */
        @Override
        public void onAdError(String msg) {
            // For example, source 0 fails and Relay 1 runs; source 1 fails and Relay 2 runs; past
            // the end, "no ad" is reported. A second error from the same Relay before showing is
            // dropped, and an error after showing goes to the app without a retry.
            if (!shown) {
                if (!failed) {
                    failed = true;
                    new Relay(activity, ad, sources, index + 1, listener, template).run();
                }
                return;
            }
            if (listener != null) {
                listener.onAdError(msg);
            }
            if (template != null) {
                template.onAdError(10003, msg);
            }
        }

        @Override
        public void onAdStatus(int code, Object data) {
            if (listener != null) {
                listener.onAdStatus(code, data);
            }
            if (template != null) {
                template.onAdStatus(code, data);
            }
        }

        @Override
        public void onNoAD(String msg) {
            onAdError(msg);
        }

        @Override
        public void extendExtra(String tag) {
            // The tag is passed on only when the app's listener is a SplashListener.
            if (listener instanceof ObvaDexAdNative.SplashListener) {
                ((ObvaDexAdNative.SplashListener) listener).extendExtra(tag);
            }
        }

        @Override
        public void onADLoaded(List<View> views) {
            if (template != null) {
                template.onAdLoad(views);
            }
        }

        @Override
        public void onError(int index, int code, String msg) {
            // Like onNoAD, loadFail, onAdShowFail, onAdLoadTimeout and onSplashAdLoadFail, this
            // error funnels into onAdError, so one fallback rule covers every loader.
            onAdError(msg);
        }

        @Override
        public void onSuccess(int platform) {
        }

        @Override
        public void loadSuccess(int platform) {
            // A loader with no stored show step ignores this success. Otherwise the show runs
            // later on the main thread, through a Handler post.
            if (show != null) {
                new Handler(Looper.getMainLooper()).post(show);
            }
        }

        @Override
        public void loadFail(int code, String msg) {
            onAdError(msg);
        }

        @Override
        public void onAdDismiss() {
            onAdClose();
        }

        @Override
        public void onAdShowFail(AdError adError) {
            onAdError(adError.message);
        }

        @Override
        public void onAdSkip() {
        }

        @Override
        public void onAdLoadTimeout() {
            onAdError("timeout");
        }

        @Override
        public void onSplashAdLoadFail(AdError adError) {
            onAdError(adError.message);
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // A GroMore splash success reports the load to the app first, then runs the stored
            // show.
            onAdLoad();
            loadSuccess(0);
        }
    }
}
