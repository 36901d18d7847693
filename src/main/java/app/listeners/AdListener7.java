/*
 * Receives the interstitial ad callbacks for the activity it is built with. It logs each event
 * under that activity's className and shows the ad immediately once it has loaded.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_7;

public class AdListener7 implements InterstitialAdListener {

    /**
     * Supplies both the className used as the log tag and the interstitialAd field shown in
     * onAdLoaded.
     */
    public final how_successful_people_thinking_7 activity;

    public AdListener7(how_successful_people_thinking_7 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.className, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.className, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the SDK's error message is logged and no reload is attempted, so a failed load
        // means no ad on this screen.
        Log.e(activity.className, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.className, "Interstitial ad is loaded and ready to be displayed!");
        // Calls show on the activity's field instead of the ad argument, so that field must hold
        // the ad this listener was attached to when loading completes.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.className, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.className, "Interstitial ad impression logged!");
    }
}
