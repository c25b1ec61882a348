/*
 * Reads the app's version name through the application that AppHolder holds.
 */
package com.dn.optimize;

import android.content.pm.PackageManager;

public class AppVersionUtils {
    /**
     * The app's version name.
     */
    public static String getVersionName() {
        try {
            // AppHolder must already be set; otherwise getApplication() returns null and this call
            // throws.
            return AppHolder.getApplication().getPackageManager()
                    .getPackageInfo(AppHolder.getApplication().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
