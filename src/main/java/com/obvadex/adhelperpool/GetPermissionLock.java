/*
 * Fetches the permission configuration with caching off and stores its permissionopen value in
 * PermissionLockHelper. AdMidController reads that lock before loading a reward video.
 */
package com.obvadex.adhelperpool;

import com.dn.optimize.ApiCallback;
import com.dn.optimize.ApiClient;
import com.dn.optimize.ApiRequest;
import com.dn.optimize.UrlParamsUtil;
import com.obvadex.adhelperpool.bean.PermissionLockDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class GetPermissionLock {
    public static void getPermissionLock(){
        // The request path is the base config URL, followed by the PM_CONFIG key and the
        // parameters built by UrlParamsUtil.
        ApiRequest request = ApiClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.PM_CONFIG + UrlParamsUtil.buildParams(false));
        request.cacheMode(CacheMode.NO_CACHE);
        request.execute(new ApiCallback<PermissionLockDto>() {
            @Override
            public void onSuccess(PermissionLockDto permissionLockDto) {
                // A null body, or an error reported to onError, leaves the lock as it was.
                if(permissionLockDto != null){
                    PermissionLockHelper.getInstance().setPermissionLock(permissionLockDto.permissionopen);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
