package com.obvadex.adhelperpool;

import com.dn.optimize.BaseRequest;
import com.dn.optimize.GetRequest;
import com.dn.optimize.HttpClient;
import com.dn.optimize.RequestCallback;
import com.dn.optimize.UrlParamsUtil;
import com.obvadex.adhelperpool.bean.PermissionLockDto;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

public class GetPermissionLock {
    public static void getPermissionLock(){
        // The URL is the base config URL, then the permission config name, then the query string
        // from UrlParamsUtil.
        GetRequest request = HttpClient.get(BuildConfig.BASE_CONFIG_URL + BuildConfig.PM_CONFIG + UrlParamsUtil.buildParams(false));
        // Always fetched from the network, never from the request cache.
        request.cacheMode(CacheMode.NO_CACHE);
        ((BaseRequest) request).execute(new RequestCallback<PermissionLockDto>() {
            @Override
            public void onSuccess(PermissionLockDto PermissionLockDto) {
                // A null body leaves the lock at its previous value.
                if(PermissionLockDto != null){
                    PermissionLockHelper.getInstance().setPermissionLock(PermissionLockDto.permissionopen);
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }
}
