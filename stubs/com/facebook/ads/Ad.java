/*
 * Stand-in for the ad network SDK, which no registry serves: no network, only the members the
 * app calls. An ad that reports to a listener.
 */
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
