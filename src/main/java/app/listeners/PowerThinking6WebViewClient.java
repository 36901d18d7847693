/*
 * Closes the host page's progress dialog whenever its WebView reports a finished page load.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_6;

/**
 * WebViewClient for The_Power_of_Positive_Thinking_6; dismisses its progress dialog once a page has loaded.
 */
public class PowerThinking6WebViewClient extends WebViewClient {

    public final The_Power_of_Positive_Thinking_6 page;

    public PowerThinking6WebViewClient(The_Power_of_Positive_Thinking_6 host) {
        page = host;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any exception from dismissing, such as one from a null progressDialog, is printed rather
        // than thrown out of the WebView callback.
        try {
            page.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
