/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. There are no test devices to note.
 */
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /**
     * Records nothing; the SDK notes the hash so that device gets test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
