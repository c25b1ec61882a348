package com.obvadex.adhelperpool;

/**
 * Whether the phone-state permission is asked before a reward video (the permission config).
 */
public class PermissionLockHelper {
    private static final PermissionLockHelper INSTANCE = new PermissionLockHelper();
    private boolean permissionLock;

    public static PermissionLockHelper getInstance() {
        return INSTANCE;
    }

    public boolean getPermissionLock() {
        return permissionLock;
    }

    public void setPermissionLock(boolean permissionLock) {
        this.permissionLock = permissionLock;
    }
}
