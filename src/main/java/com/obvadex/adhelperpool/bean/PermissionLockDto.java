package com.obvadex.adhelperpool.bean;

/**
 * The permission config: whether the phone-state permission is asked before a reward video.
 */
public class PermissionLockDto {
    public boolean permissionopen;
}
