/*
 * Tells whether the current process is the app's main process by matching its pid against the
 * running processes.
 */
package com.dn.optimize;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class ProcessUtils {
    /**
     * True when this process is the app's main one, named after its package.
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    // The main process has the package name as its process name, so a secondary
                    // process named package:remote gives false.
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        // If the process list is unavailable or has no entry for this pid, the process is treated
        // as the main one.
        return true;
    }
}
