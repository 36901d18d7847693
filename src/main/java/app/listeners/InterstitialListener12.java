/*
 * Handles interstitial ad callbacks from the ad SDK for one activity and logs each event under the
 * activity's activityName tag. The load callback also displays the ad. onAdLoaded ignores the ad
 * it receives and shows the activity's interstitialAd field instead, so that field has to hold the
 * ad whose load was requested.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_12;

import app.util.IntentHelper;

public class InterstitialListener12 implements InterstitialAdListener {

    /**
     * Source of the log tag and of the interstitialAd displayed on load. It is set once in the
     * constructor.
     */
    public final Positive_Thinking_Power_Secrets_of_Success_12 activity;

    public InterstitialListener12(Positive_Thinking_Power_Secrets_of_Success_12 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.activityName,"Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.activityName,"Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The message is a fixed prefix plus the SDK's error text. A load failure only produces
        // this log entry and nothing else happens.
        Log.e(activity.activityName,  IntentHelper.newMessageBuilder("Interstitial ad failed to load: ").append(error.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.activityName,  "Interstitial ad is loaded and ready to be displayed!");
        // The ad is shown immediately on load, so no other code needs to trigger its display.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.activityName,  "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.activityName,  "Interstitial ad impression logged!");
    }
}
