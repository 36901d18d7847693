/*
 * Hides the activity's progress dialog when the web view reports that a page has finished loading.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_8;

public class LoadingWebClient8 extends WebViewClient {

    public final Positive_Thinking_Power_Secrets_of_Success_8 activity;

    public LoadingWebClient8(Positive_Thinking_Power_Secrets_of_Success_8 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        // Any exception from dismiss, for example a NullPointerException when progressDialog was
        // never assigned, is printed and ignored, so the callback still completes normally.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
