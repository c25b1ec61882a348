package com.obvadex.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app's global config and tells its listeners when it changes.
 */
public class AppGlobalConfigManager {
    private static final AppGlobalConfigManager INSTANCE = new AppGlobalConfigManager();
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();
    private volatile GlobalConfig config = new GlobalConfig();

    public static AppGlobalConfigManager getInstance() {
        return INSTANCE;
    }

    public GlobalConfig getConfig() {
        return config;
    }

    public void setConfig(GlobalConfig config) {
        this.config = config == null ? new GlobalConfig() : config;
        for (ConfigListener listener : listeners) {
            listener.onConfigChanged(this.config);
        }
    }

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
