/*
 * Dismisses the activity's progress dialog each time the WebView signals that a page has finished
 * loading.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.Positive_Thinking_Power_Secrets_of_Success_12;

public class WebLoadingClient12 extends WebViewClient {
    public final Positive_Thinking_Power_Secrets_of_Success_12 activity;

    public WebLoadingClient12(Positive_Thinking_Power_Secrets_of_Success_12 positive_thinking_power_secrets_of_success_12) {
        this.activity = positive_thinking_power_secrets_of_success_12;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any exception thrown while dismissing, including one from a null progressDialog, is
        // printed and swallowed, so this callback does not throw.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
