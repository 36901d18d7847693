/*
 * Dismisses the activity's progress dialog each time the WebView reports that a page has finished
 * loading.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_10;

public class WebLoadingClient10 extends WebViewClient {
    public final Positive_Thinking_Power_Secrets_of_Success_10 activity;

    public WebLoadingClient10(Positive_Thinking_Power_Secrets_of_Success_10 positive_thinking_power_secrets_of_success_10) {
        this.activity = positive_thinking_power_secrets_of_success_10;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any exception from dismissing, including one from a null progressDialog, is printed and
        // swallowed, so the page-finished callback does not throw.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
