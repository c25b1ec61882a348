/*
 * Singleton that fetches the pop-up config on each loadConfig call, bypassing the cache, and keeps
 * the last parsed result. getPublicConfigBean returns null until a load succeeds, and a failed
 * load keeps whatever was held before.
 */
package com.obvadex.common.contract;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

/**
 * Holds the ad pop-up config, loaded from the rule service at start.
 */
public class PublicHelp {
    private static final PublicHelp INSTANCE = new PublicHelp();
    private PublicConfigBean publicConfigBean;

    public static PublicHelp getInstance() {
        return INSTANCE;
    }

    public PublicConfigBean getPublicConfigBean() {
        return publicConfigBean;
    }

    public void loadConfig() {
        // The URL is the base config URL followed by the AD_CONFIG path.
        ApiClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.AD_CONFIG).cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<PublicConfigBean>() {
                    @Override
                    public void onSuccess(PublicConfigBean bean) {
                        publicConfigBean = bean;
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }
}
