/*
 * Stand-in for the aggregation ad SDK (GDT/CSJ/KS as ad platforms 11/12/17, GroMore as 30). It
 * fills every request with a plain view on the main thread: for GroMore it first hands over the
 * GroMore ad with onAdStatus(20, ad); shown, an ad reports show, exposure and dismissal, and a
 * click on its view a click. Tests set noFill for an SDK without ads: onAdError, or
 * onAdStatus(10, ad) for GroMore.
 */
package com.obvadex.ad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.TTLoadedAd;
import com.bytedance.msdk.api.banner.TTBannerViewAd;
import com.bytedance.msdk.api.interstitial.TTInterstitialAd;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.obvadex.ad.sdk.api.listener.AdListener;
import com.obvadex.ad.sdk.api.listener.BannerAdListener;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;

import org.json.JSONArray;

public class ADSDK {
    public static boolean noFill;

    public interface InitListener {
        void initSuccess();

        void initFailed(int code, String msg);
    }

    public static void init(Context context, InitListener listener) {
        post(listener::initSuccess);
    }

    public static void preloadSplashAd(AdRequest request, SplashAdListener listener) {
        load(request, listener, new TTSplashAd((Activity) request.context, request.codeId));
    }

    public static void showSplashAd(AdRequest request, SplashAdListener listener) {
        show(request, listener);
        post(listener::onAdDismissed);
    }

    public static void preloadInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        load(request, listener, new TTInterstitialAd(request.codeId));
    }

    public static void showInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        show(request, listener);
        post(listener::onAdDismissed);
    }

    public static void loadBannerAd(AdRequest request, BannerAdListener listener) {
        load(request, listener, new TTBannerViewAd(request.codeId));
        if (!noFill) {
            post(() -> listener.onRenderSuccess(show(request, listener)));
        }
    }

    private static void load(AdRequest request, AdListener listener, TTLoadedAd ad) {
        boolean groMore = platform(request) == 30;
        post(() -> {
            if (noFill && groMore) {
                listener.onAdStatus(10, ad);
            } else if (noFill) {
                listener.onAdError(new AdError(20001, "no fill"));
            } else {
                if (groMore) {
                    listener.onAdStatus(20, ad);
                }
                listener.onAdLoaded();
            }
        });
    }

    private static View show(AdRequest request, AdListener listener) {
        View view = new View(request.context);
        view.setOnClickListener(v -> listener.onAdClicked());
        if (request.container != null) {
            request.container.addView(view);
        }
        post(listener::onAdShow);
        post(listener::onAdExposure);
        return view;
    }

    private static int platform(AdRequest request) {
        try {
            return new JSONArray(request.adData).getJSONObject(0).optInt("adPlatform");
        } catch (Exception e) {
            return 0;
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
