/*
 * Loads one GroMore feed-template ad for an ObvaDexAD position, renders it, and hands the rendered
 * view to the caller's template listener. loadAd may first initialize the download tip. It then
 * requests at once if the mediation config is already loaded, or registers configCallback so the
 * request runs when the config arrives. requestAd asks for a single ad sized from the ad's express
 * width and height, and the load callback stores the first returned item in adItem. renderAd
 * attaches the dislike and interaction listeners before rendering, and results reach the listener
 * through the base class notify helpers.
 */
package com.obvadex.gromore.template;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTDislikeCallback;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.obvadex.ad.base.AdLoaderBase;
import com.obvadex.admediation.bean.DnUnionBean;
import com.obvadex.admediation.bean.GroMoreBean;
import com.obvadex.b.main.ObvaDexAdNative;
import com.obvadex.b.main.info.ObvaDexAD;
import com.dn.optimize.StorageHelper;
import com.obvadex.gromore.ad.GroMoreAdInteractionListener;
import com.obvadex.gromore.ad.GroMoreAdItem;
import com.obvadex.gromore.ad.GroMoreLoadListener;
import com.obvadex.ad.config.AdSettings;
import com.obvadex.ads.splash.GroMoreAdLoader;
import com.obvadex.ad.util.AdLog;
import com.obvadex.gromore.util.GroMoreDownloadTip;
import com.obvadex.gromore.util.GroMoreVideoOptions;

import java.util.ArrayList;
import java.util.List;

public class GroMoreTemplateAd extends AdLoaderBase {

    public String appId;
    public String unionPositionId;
    public GroMoreBean bean;
    public Activity activity;
    public ObvaDexAD ad;
    public int expressWidth;
    public int expressHeight;
    public GroMoreAdLoader adLoader;
    public GroMoreAdItem adItem;
    public ObvaDexAdNative.ObvaDexTemplateListener listener;

    /**
     * Ids come from the bean, and the express view size is cast to int, so fractions are
     * truncated, for example 300.7 becomes 300.
     */
    public GroMoreTemplateAd(Activity activity, ObvaDexAD ad, GroMoreBean bean, ObvaDexAdNative.ObvaDexTemplateListener listener) {
        this.bean = bean;
        this.ad = ad;
        this.activity = activity;
        this.listener = listener;
        this.appId = bean.getAppId();
        this.unionPositionId = bean.getUnionPositionId();
        this.expressWidth = (int) ad.getExpressViewWidth();
        this.expressHeight = (int) ad.getExpressViewHeight();
    }

    public void loadAd() {
        if (!AdSettings.skipDownloadTip){
            // The stored tip value defaults to 0 when the "gromoreDownLoadTip" key was never
            // written; this whole step is skipped when AdSettings.skipDownloadTip is true.
            int downloadTip = StorageHelper.getInstance().getStorage().decodeInt("gromoreDownLoadTip", 0);
            GroMoreDownloadTip.init(activity,downloadTip,appId);
        }
        // Without a loaded config the request is deferred until configLoad fires, so nothing is
        // requested until then.
        if (TTMediationAdSdk.configLoadSuccess()) {
            AdLog.d(true,"GroMore 信息流模板 开始加载广告 当前config配置存在，直接加载广告");
            requestAd();
        } else {
            AdLog.d(true,"GroMore 信息流模板 开始加载广告 当前config配置不存在，正在请求config配置....");
            TTMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Does nothing until onAdLoaded has assigned adItem.
     */
    public void destroy() {
        if (adItem != null) {
            adItem.destroy();
        }
    }

    // config 回调中加载广告
    public TTSettingConfigCallback configCallback = new TTSettingConfigCallback() {
        @Override
        public void configLoad() {
            AdLog.d(true,"GroMore 信息流模板 开始加载广告 在config 回调中加载广告");
            requestAd();
        }
    };

    /**
     * 请求广告
     */
    private void requestAd() {
        //创建gromore广告加载管理器
        adLoader = new GroMoreAdLoader(activity, unionPositionId);

        //视频播放配置
        TTVideoOption ttVideoOption = GroMoreVideoOptions.getVideoOption();
        //封装广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)
                .setAdStyleType(1)//设置期望广告模板类型
                .setImageAdSize(expressWidth, expressHeight)//期望view的宽高
                .setAdCount(1)//请求广告的数量
                .build();

        //gromore广告加载调用
        adLoader.loadAd(adSlot, new GroMoreLoadListener() {
            @Override
            public void onAdLoaded(List<GroMoreAdItem> gromoreAdItems) {
                // A null or empty list goes straight to listener.onAdError instead of notifyError,
                // and returns before adItem is assigned.
                if (gromoreAdItems == null || gromoreAdItems.isEmpty()) {
                    AdLog.d(true,"GroMore 信息流模板加载广告: 返回的信息流列表 is null!");
                    if (listener != null) {
                        listener.onAdError("GroMore信息流模板广告获取到的list为null");
                    }
                    return;
                }
                //获取广告信息流item
                adItem = gromoreAdItems.get(0);
                AdLog.d(true,"GroMore  信息流模板广告 adNetworkPlatformId: " + adItem.getAdNetworkPlatformId()
                        + "   adNetworkRitId："+adItem.getAdNetworkRitId()
                        + "   preEcpm: "+adItem.getPreEcpm());
                //渲染广告
                renderAd();
                if (adLoader != null) {
                    AdLog.d("GroMore 信息流模板 加载失败的联盟信息: " + adLoader.getAdLoadInfo().toString());
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                AdLog.e("GroMore 信息流模板 加载广告失败 : " + adError.code + ", " + adError.message);
                if (adLoader != null) {
                    AdLog.d("GroMore 信息流模板 加载失败的联盟信息: " + adLoader.getAdLoadInfo().toString());
                }
                // Unregistering keeps a later config load from firing another request; destroy
                // then releases any item kept from an earlier load before the error is reported.
                unregisterConfigCallback();
                destroy();
                notifyError(listener, adError.message);
            }
        });
    }

    //注销config回调
    private void unregisterConfigCallback(){
        if (configCallback != null) {
            TTMediationAdSdk.unregisterConfigCallback(configCallback);
        }
    }

    /**
     * Relies on adItem being non-null, which holds because it is only called right after the first
     * list element is stored.
     */
    private void renderAd() {
        //dislike弹窗
        if (adItem.hasDislike()) {
            AdLog.d("GroMore 信息流模板广告 存在dilike");
            adItem.setDislikeCallback(activity, new TTDislikeCallback() {
                @Override
                public void onShow() {
                }
                @Override
                public void onSelected(int position, String value) {
                    AdLog.d("GroMore 信息流模板广告 onSelected:"+value);
                    // Picking a dislike reason closes the ad: the listener hears the close before
                    // the callback is unregistered and the item destroyed.
                    notifyClose(listener);
                    unregisterConfigCallback();
                    destroy();
                }
                @Override
                public void onCancel() {
                    AdLog.d("GroMore 信息流模板广告 onCancel:");
                }

                @Override
                public void onRefuse() {
                }
            });
        }
        adItem.setInteractionListener(new GroMoreAdInteractionListener() {
            @Override
            public void onAdShow() {
                AdLog.d(true,"GroMore 信息流模板广告 曝光事件 onAdShow");
                notifyShow(listener);
                //上报融合ID
                if (adItem != null) {
                    // On each exposure a union record is reported pairing the GroMore position id
                    // with the network ad unit id, platform id, pre-ecpm and request id that
                    // actually served.
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("2");
                    dnUnionBean.setUnionPlatFormId(String.valueOf(adItem.getAdNetworkPlatformId()));
                    dnUnionBean.setAppId(appId);
                    dnUnionBean.setPositionId(ad.getPositionid());
                    dnUnionBean.setGroMorePostionId(unionPositionId);
                    dnUnionBean.setCurrentPostionId(adItem.getAdNetworkRitId());
                    dnUnionBean.setCurrentEcpm(adItem.getPreEcpm());
                    dnUnionBean.setReqId(adItem.getRequestId());
                    reportUnion(dnUnionBean, 10,listener);
                }
            }

            @Override
            public void onAdClick() {
                AdLog.d(true,"GroMore 信息流模板广告 点击事件 onAdClick");
                notifyClick(listener);
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                AdLog.d(true,"GroMore 信息流模板广告 渲染成功 onRenderSuccess");
                // 获取广告信息流view
                List<View> views = new ArrayList<View>();
                views.add(adItem.getExpressView());
                if (listener != null) {
                    listener.onADLoaded(views);
                }
                unregisterConfigCallback();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                AdLog.d(true,"GroMore 信息流模板广告 渲染失败 onRenderFail："+ msg);
                // Unlike a load failure, a render failure leaves adItem in place, so the caller's
                // destroy still releases it.
                notifyRenderFail(msg,listener);
                unregisterConfigCallback();
            }
        });
        // Rendering comes last because it is what fires onRenderSuccess or onRenderFail, so the
        // listeners have to be in place first.
        adItem.render();
    }

}
