/*
 * Process-wide singleton that gates reward-video loading on a remotely configured permission lock.
 * loadRewardVideo records the activity and then takes one of two paths. If the lock is on, it asks
 * PermissionHelper for READ_PHONE_STATE and passes the callback as the action to run; if the lock
 * is off, it invokes the callback directly. ifCanLoadAd inspects a permission result to decide
 * whether loading may proceed.
 */
package com.obvadex.adhelperpool;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.dn.optimize.PermissionHelper;
import com.obvadex.adhelperpool.imp.ResultCallBack;

public class AdMidController {
    public int type;
    public int reward;
    public int taskId;
    public String onEventData;
    public Activity baseActivity;

    public static class Holder{
        /**
         * Holder is initialised on the first getInstance call, so the instance is created lazily.
         */
        public static AdMidController INSTANCE = new AdMidController();
    }
    public static AdMidController getInstance(){
        return  Holder.INSTANCE;
    }
    public String[] permissionList = new String[]{Manifest.permission.READ_PHONE_STATE};
    public boolean ifCanLoadAd(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        // Only PermissionHelper.REQUEST_CODE counts. Only the first permission is checked by name,
        // and an empty permission array is rejected.
        if (requestCode == PermissionHelper.REQUEST_CODE && hasAllPermissionsGranted(grantResults) && permissions.length != 0
                && permissions[0].equals(Manifest.permission.READ_PHONE_STATE)) {
            return true;
        }
        return false;
    }

    /**
     * An empty result array passes, since the loop finds no denial.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }



    public void loadRewardVideo(Activity activity, ResultCallBack resultCallBack){
        // A null activity returns before the callback runs, so the caller gets no result at all.
        if(activity == null){
            return;
        }
        this.baseActivity = activity;

        this.type = type;
        reward = this.reward;
        this.taskId = taskId;
        this.onEventData = onEventData;
        // GetPermissionLock updates this lock from the remote permission config.
        if(PermissionLockHelper.getInstance().getPermissionLock()){
            PermissionHelper.INSTANCE.requestPermissions(activity, permissionList, new Runnable() {
                @Override
                public void run() {
                    if(resultCallBack != null){
                        resultCallBack.loadRewardVideo();
                    }
                }
            });
        }else{
            if(resultCallBack != null){
                resultCallBack.loadRewardVideo();
            }
        }

    }
}
