package com.dn.optimize;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Asks for runtime permissions and runs the waiting action once they are granted.
 */
public class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();
    public static final int REQUEST_CODE = 10024;
    private Runnable pendingOnGranted;

    public void requestPermissions(Activity activity, String[] permissions, Runnable onGranted) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pendingOnGranted = onGranted;
                activity.requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        onGranted.run();
    }

    /**
     * The activity's permission result said the requested permissions were granted.
     */
    public void onPermissionsGranted() {
        Runnable onGranted = pendingOnGranted;
        pendingOnGranted = null;
        if (onGranted != null) {
            onGranted.run();
        }
    }
}
