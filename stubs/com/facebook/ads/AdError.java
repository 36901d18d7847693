/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. Why an ad failed to load.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    /**
     * errorCode is dropped here; the SDK's AdError keeps it for getErrorCode.
     */
    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
