/*
 * Listens for interstitial ad events from the ad SDK on behalf of one activity and logs each one
 * under the activity's logTag. The load callback also shows the ad. onAdLoaded does not use its ad
 * argument and calls show() on the activity's interstitialAd field, so that field must refer to
 * the ad being loaded.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_11;

import app.util.IntentHelper;

public class InterstitialListener11 implements InterstitialAdListener {

    public final how_successful_people_thinking_11 activity;

    public InterstitialListener11(how_successful_people_thinking_11 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.logTag,"Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.logTag,"Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Appends the SDK's error message to a fixed prefix to form the log text. A failed load
        // only produces this log entry.
        Log.e(activity.logTag,  IntentHelper.newMessageBuilder("Interstitial ad failed to load: ").append(error.getErrorMessage()).toString());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.logTag,  "Interstitial ad is loaded and ready to be displayed!");
        // Showing the ad as soon as it loads means the ad appears without any further call from
        // the activity.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.logTag,  "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.logTag,  "Interstitial ad impression logged!");
    }
}
