/*
 * Receives the interstitial ad callbacks for the activity it is built with. It writes one log line
 * per event under that activity's tag and shows the ad as soon as it finishes loading.
 */
package app.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_2;

public class AdListener2 implements InterstitialAdListener {

    /**
     * Supplies both the log tag and the interstitialAd field that onAdLoaded shows.
     */
    public final The_Power_of_Positive_Thinking_2 activity;

    public AdListener2(The_Power_of_Positive_Thinking_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(activity.tag, "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only the SDK's error message is logged and nothing retries, so a failed load leaves the
        // screen without an ad.
        Log.e(activity.tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(activity.tag, "Interstitial ad is loaded and ready to be displayed!");
        // Shows through the activity's field rather than the ad argument, so that field must
        // already hold the ad this listener was attached to when the load completes.
        activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(activity.tag, "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(activity.tag, "Interstitial ad impression logged!");
    }
}
