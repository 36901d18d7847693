/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. There is nothing to set up.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing; the SDK starts its own setup here.
     */
    public static void initialize(Context context) {
    }
}
