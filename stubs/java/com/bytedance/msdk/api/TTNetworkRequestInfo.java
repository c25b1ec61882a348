/*
 * Stand-in for the GroMore SDK's fallback-network info of a splash request (none is read).
 */
package com.bytedance.msdk.api;

public class TTNetworkRequestInfo {
}
