/*
 * Stand-in for the GroMore SDK's video options of a request (none are read).
 */
package com.bytedance.msdk.api;

public class TTVideoOption {
}
