/*
 * Exercises AdMidController's reward video loading against the lock kept by PermissionLockHelper.
 * With the lock off, the load runs at once and no permission is asked. With the lock on,
 * READ_PHONE_STATE is requested under code 10024 and the load waits until PermissionHelper reports
 * the grant. A second test pins down ifCanLoadAd, which accepts only that request code with every
 * result granted.
 */
package com.obvadex.adhelperpool;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dn.optimize.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AdMidControllerTest {
    @Test
    public void thePhoneStatePermissionIsAskedOnlyWhileTheLockIsOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder loads = new StringBuilder();
        AdMidController.getInstance().loadRewardVideo(activity, () -> loads.append("load "));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // The lock is turned off again right after the call; the request already made stays
        // recorded on the shadow activity.
        PermissionLockHelper.getInstance().setPermissionLock(true);
        AdMidController.getInstance().loadRewardVideo(activity, () -> loads.append("load "));
        PermissionLockHelper.getInstance().setPermissionLock(false);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(READ_PHONE_STATE, request.requestedPermissions[0]);
        assertEquals(10024, request.requestCode);
        // Only the first, unlocked call has loaded so far; the locked call is still waiting for
        // the grant.
        assertEquals("load ", loads.toString());
        // Reporting the grant runs the held callback, which adds the second load.
        PermissionHelper.INSTANCE.onPermissionsGranted();
        assertEquals("load load ", loads.toString());
    }

    @Test
    public void onlyRequestCode10024WithEveryPermissionGrantedMayLoad() {
        AdMidController controller = AdMidController.getInstance();
        String[] phone = {READ_PHONE_STATE};
        // 10023 is refused although granted, and one denied result is enough to refuse 10024.
        assertTrue(controller.ifCanLoadAd(10024, phone, new int[]{PERMISSION_GRANTED}));
        assertFalse(controller.ifCanLoadAd(10023, phone, new int[]{PERMISSION_GRANTED}));
        assertFalse(controller.ifCanLoadAd(10024, phone, new int[]{PERMISSION_DENIED}));
    }
}
