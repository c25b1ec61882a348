package com.dn.sdk.listener;

/**
 * One self-render ad's data.
 */
public interface DnOptimizeAdNativeData {
}
