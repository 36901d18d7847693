/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. A banner size, by its height in dp.
 */
package com.facebook.ads;

/**
 * Holds only a height; the SDK's AdSize also carries a width.
 */
public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
