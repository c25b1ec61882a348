/*
 * Gathers the device and package facts that ad reports send: package name, Android ID, active
 * network type, user agent, app label and version name. Each value is read again from the given
 * Context on every call, and nothing is cached here.
 */
package com.obvadex.ad.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.util.Objects;

/**
 * Device and package facts for the ad reports; never null.
 */
public class AdPackageUtil {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getDeviceUuid(Context context) {
        // Concatenating with "" turns a null ANDROID_ID into the text "null" instead of a null
        // reference.
        return "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMacAddress(Context context) {
        return "";
    }

    public static String getIpAddress(Context context) {
        return "";
    }

    public static String getImei(Context context) {
        return "";
    }

    public static String getImsi(Context context) {
        return "";
    }

    public static String getNetType(Context context) {
        // getActiveNetworkInfo needs the ACCESS_NETWORK_STATE permission and throws a
        // SecurityException without it.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the result is an empty string, and a null type name also maps to
        // "" through the Objects.toString default.
        return info == null ? "" : Objects.toString(info.getTypeName(), "");
    }

    public static int getConnectionType(Context context) {
        return 0;
    }

    public static String getUserAgent(Context context) {
        // If the http.agent property is unset, the concatenation yields the text "null".
        return "" + System.getProperty("http.agent");
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getSemVersion(Context context) {
        try {
            // Any failure, such as a missing package, gives an empty string; a null versionName
            // becomes "null".
            return "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
