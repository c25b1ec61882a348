/*
 * Base for data-bound fragment dialogs that can place a feed ad into a container. loadAd reads the
 * drawing config for a location through AdStartActivity.getTemPage, keeps it in drawedBean, and
 * stops when it is missing or not set to display. Otherwise it requests a template ad and adds the
 * first returned view to the container, or requests a self-rendered native ad.
 */
package com.obvadex.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.InformationListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.AdLoader;
import com.dn.sdk.listener.DnOptimizeAdNativeData;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

//广告显示基类
public abstract class GuessBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdView adView;
    /**
     * Overwritten on each loadAd call, including with null when no config exists for the location.
     */
    public DrawedBean drawedBean;

    public GuessBaseAdDialog() {
    }

    public GuessBaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        super(cancelable, canceledOnTouchOutside);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reads the drawing entry, config type 1, for the location, so positions outside 1 to 7 and 9
     * load nothing.
     */
    public void loadAd(int location, int type, ViewGroup adContainer) {
        drawedBean = AdStartActivity.getTemPage(location, 1);
        if (drawedBean == null) {
            return;
        }
        if (!drawedBean.isDisplay()) {
            return;
        }
        // Config type 1 requests a template ad. Any other type requests a self-rendered ad.
        if (drawedBean.getType() == 1) {
            //进行原生模版广告请求
            AdLoader.getInstance().loadTemplateAd(BuildConfig.NEWS_FEED_TEMPLATE_ID, new TemplateListener() {
                /**
                 * 广告加载成功，添加到广告容器中
                 */
                @Override
                public void onAdLoad(List<View> views) {
                    // Only the first returned view is added; a null or empty list, or a null
                    // container, adds nothing.
                    if (views == null || views.size() == 0 || adContainer == null) {
                        return;
                    }
                    adContainer.addView(views.get(0));
                }

                /**
                 * 广告渲染失败
                 */
                @Override
                public void onAdError(int code, String msg) {
                }

                @Override
                public void onAdExposure() {

                }

                /**
                 * 广告展示
                 */
                @Override
                public void onAdShow() {
                }

                /**
                 * 广告点击
                 */
                @Override
                public void onAdClicked() {
                }

                /**
                 * 广告关闭
                 */
                @Override
                public void onAdClose() {
                }

                @Override
                public void onAdStatus(int code, Object data) {

                }

            });
        } else {
            //进行原生自渲染广告请求
            AdLoader.getInstance().loadNativeAd(BuildConfig.NEWS_FEED_CUSTOM_RENDER_ID, new InformationListener() {

                @Override
                public void onAdLoad(List<DnOptimizeAdNativeData> list) {

                }

                @Override
                public void onAdError(int code, String msg) {

                }

            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
