/*
 * Writes each interstitial ad event for how_successful_people_thinking_1 to the log under the
 * host's logTag, and on load calls show() on the host's interstitialAd. The host needs that field
 * set before loading ends, because the listener only reads it.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_1;

import app.util.IntentHelper;

/**
 * InterstitialAdListener for how_successful_people_thinking_1; shows the ad as soon as it is loaded.
 */
public class Successful1AdListener implements InterstitialAdListener {

    public final how_successful_people_thinking_1 host;

    public Successful1AdListener(how_successful_people_thinking_1 activity) {
        host = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(host.logTag, "Interstitial ad clicked!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failure text is the fixed prefix followed by AdError.getErrorMessage(), assembled
        // through IntentHelper.newStringBuilder.
        Log.e(host.logTag, IntentHelper.newStringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(host.logTag, "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(host.logTag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(host.logTag, "Interstitial ad impression logged!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.logTag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing at once makes the ad appear the moment loading completes, with no further
        // trigger from the page.
        host.interstitialAd.show();
    }
}
