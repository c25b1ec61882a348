/*
 * Stand-in for the aggregation SDK's error.
 */
package com.obvadex.ad.sdk.api;

public class AdError {
    public String errorMessage;
    private final int errorCode;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
