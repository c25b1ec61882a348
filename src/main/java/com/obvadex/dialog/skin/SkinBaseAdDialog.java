/*
 * Base class for skin-related ad dialogs that adds template-ad loading on top of
 * AbstractFragmentDialog. Subclasses call loadAd with a container. The request uses the news-feed
 * template id, and the loader's callback places the first returned view into that container.
 */
package com.obvadex.dialog.skin;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.common.adsdk.listener.TemplateListener;
import com.dn.optimize.DensityUtils;
import com.dn.optimize.ScreenUtils;
import com.dn.optimize.AdLoader;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.ad.sdk.api.AdView;
import com.obvadex.base.fragmentdialog.AbstractFragmentDialog;
import com.obvadex.common.contract.DrawedBean;

import java.util.List;

/**
 * 皮肤相关弹窗广告基础类
 */
public abstract class SkinBaseAdDialog<T extends ViewDataBinding> extends AbstractFragmentDialog<T> {
    public AdView adView;
    public DrawedBean drawedBean;

    @Override
    public void onResume() {
        super.onResume();
    }

    public SkinBaseAdDialog() {

    }

    /**
     * Passes the cancel-by-back and cancel-on-outside-touch flags to the parent dialog; the
     * no-argument constructor leaves the parent's defaults.
     */
    public SkinBaseAdDialog(boolean cancelable, boolean canceledOnTouchOutside) {
        super(cancelable, canceledOnTouchOutside);
    }

    /**
     * The ad arrives asynchronously through onAdLoad. The other callbacks, onAdError included, do
     * nothing, so a failed request leaves the container as it was.
     */
    public void loadAd(final ViewGroup adContainer) {
        DensityUtils.px2dip(getContext(), ScreenUtils.getScreenWidth(getActivity()));
        AdLoader.getInstance().loadTemplateAd(BuildConfig.NEWS_FEED_TEMPLATE_ID, new TemplateListener() {
            @Override
            public void onAdLoad(List<View> views) {
                // A null or empty list adds nothing; extra views beyond the first are ignored.
                if (views == null || views.size() == 0) {
                    return;
                }
                // A null container simply discards the loaded view.
                if (adContainer != null) {
                    adContainer.addView(views.get(0));
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdExposure() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdError(int code, String msg) {
            }

            @Override
            public void onAdStatus(int code, Object msg) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
