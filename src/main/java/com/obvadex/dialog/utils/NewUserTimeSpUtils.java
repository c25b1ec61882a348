/*
 * Stores and reads a new-user deadline in shared storage under NEW_USER_TIME_END.
 * setNewUserTimeEnd writes the current time plus one day (86,400,000 ms) in epoch milliseconds,
 * overwriting any earlier value. getNewUserTimeEnd returns that value, or 0 when it was never set.
 */
package com.obvadex.dialog.utils;

import com.dn.optimize.StorageHelper;

import java.util.concurrent.TimeUnit;

public class NewUserTimeSpUtils {
    public static final String NEW_USER_TIME_END = "new_user_time_end";

    public static long getNewUserTimeEnd() {
        return StorageHelper.getInstance().getStorage().decodeLong(NEW_USER_TIME_END, 0L);
    }

    public static void setNewUserTimeEnd() {
        StorageHelper.getInstance().getStorage().encode(NEW_USER_TIME_END, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1));
    }
}
