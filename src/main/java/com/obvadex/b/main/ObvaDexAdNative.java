package com.obvadex.b.main;

import android.view.View;

import java.util.List;

/**
 * The listeners the ad loaders report to. They share one parent; union info arrives as
 * onAdStatus(10, DnUnionBean).
 */
public class ObvaDexAdNative {

    public interface AdListener {
        void onAdLoad();

        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdClose();

        void onAdError(String msg);

        void onAdStatus(int code, Object data);
    }

    public interface SplashListener extends AdListener {
        void onNoAD(String msg);

        void extendExtra(String tag);
    }

    public interface ObvadexInterstitialADListener extends AdListener {
    }

    public interface ObvaDexBannerADListener extends AdListener {
    }

    public interface ObvaDexTemplateListener extends AdListener {
        void onADLoaded(List<View> views);
    }
}
