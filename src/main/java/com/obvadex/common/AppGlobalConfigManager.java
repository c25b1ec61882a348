/*
 * Process-wide holder of the global config. loadConfig fetches it without cache and passes it to
 * setConfig, which swaps the volatile reference and calls each listener with the new value on the
 * caller's thread. Until a load succeeds, getConfig returns a default with keepAliveOpen false and
 * keepAliveMinVersion 0.
 */
package com.obvadex.common;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.obvadex.dialog.BuildConfig;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app's global config and tells its listeners when it changes.
 */
public class AppGlobalConfigManager {
    private static final AppGlobalConfigManager INSTANCE = new AppGlobalConfigManager();
    /**
     * Copy-on-write lets listeners be added during a notification without a
     * ConcurrentModificationException; a listener added twice is called twice.
     */
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * volatile makes a config set on a network thread visible to readers on other threads.
     */
    private volatile GlobalConfig config = new GlobalConfig();

    public static AppGlobalConfigManager getInstance() {
        return INSTANCE;
    }

    public GlobalConfig getConfig() {
        return config;
    }

    public void setConfig(GlobalConfig config) {
        // A null config becomes a fresh default, so getConfig never returns null.
        this.config = config == null ? new GlobalConfig() : config;
        for (ConfigListener listener : listeners) {
            listener.onConfigChanged(this.config);
        }
    }

    /**
     * Loads the global config from the rule service into setConfig.
     */
    public void loadConfig() {
        // The URL is the base config URL, then the app identification, then "-globalConfig", then
        // the rule URL suffix.
        ApiClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.APP_IDENTIFICATION + "-globalConfig" + BuildConfig.BASE_RULE_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new ApiCallback<GlobalConfig>() {
                    @Override
                    public void onSuccess(GlobalConfig config) {
                        setConfig(config);
                    }

                    @Override
                    public void onError(ApiException e) {
                    }
                });
    }

    /**
     * A new listener hears only later setConfig calls and is not given the current config.
     */
    public void addConfigListener(ConfigListener listener) {
        listeners.add(listener);
    }

    public interface ConfigListener {
        void onConfigChanged(GlobalConfig config);
    }

    public static class GlobalConfig {
        public boolean keepAliveOpen;
        public int keepAliveMinVersion;
    }
}
