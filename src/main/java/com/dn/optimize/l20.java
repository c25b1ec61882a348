package com.dn.optimize;

import android.content.pm.PackageManager;

public class l20 {
    /**
     * The app's version name.
     */
    public static String k() {
        try {
            return AppHolder.getApplication().getPackageManager()
                    .getPackageInfo(AppHolder.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
