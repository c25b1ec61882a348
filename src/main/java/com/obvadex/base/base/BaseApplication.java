package com.obvadex.base.base;

import android.app.Application;

import com.dn.optimize.AppHolder;

/**
 * The application base of the app's modules. It makes itself known to AppHolder.
 */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.setApplication(this);
    }
}
