/*
 * Reads and writes the sign-in video count under one storage key. Each call goes straight to
 * StorageHelper's storage, nothing is cached here, and setSignVideoNumb overwrites the stored
 * value.
 */
package com.obvadex.common.contract;

import com.dn.optimize.StorageHelper;

/**
 * The count of sign-in videos, kept in storage.
 */
public class SignInHelp {
    private static final SignInHelp INSTANCE = new SignInHelp();
    private static final String KEY = "sign_video_numb";

    public static SignInHelp getInstance() {
        return INSTANCE;
    }

    public int getSignVideoNumb() {
        return StorageHelper.getInstance().getStorage().decodeInt(KEY);
    }

    public void setSignVideoNumb(int numb) {
        StorageHelper.getInstance().getStorage().encode(KEY, numb);
    }
}
