/*
 * Writes each interstitial ad event for The_Power_of_Positive_Thinking_4 to the log under the
 * host's tag, and on load calls show() on the host's interstitialAd. The host needs that field set
 * before loading ends, because the listener only reads it.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_4;

import app.util.IntentHelper;

/**
 * InterstitialAdListener for The_Power_of_Positive_Thinking_4; shows the ad as soon as it is loaded.
 */
public class PowerThinking4AdListener implements InterstitialAdListener {

    public final The_Power_of_Positive_Thinking_4 host;

    public PowerThinking4AdListener(The_Power_of_Positive_Thinking_4 page) {
        host = page;
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(host.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The failure text is the fixed prefix followed by AdError.getErrorMessage(), assembled
        // through IntentHelper.newStringBuilder.
        Log.e(host.tag, IntentHelper.newStringBuilder("Interstitial ad failed to load: ").append(adError.getErrorMessage()).toString());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(host.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(host.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(host.tag, "Interstitial ad impression logged!");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(host.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Showing at once makes the ad appear the moment loading completes, with no further
        // trigger from the page.
        host.interstitialAd.show();
    }
}
