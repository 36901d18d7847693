/*
 * Hides the activity's progress dialog when the web view reports that a page has finished loading.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.The_Power_of_Positive_Thinking_2;

public class LoadingWebClient2 extends WebViewClient {

    public final The_Power_of_Positive_Thinking_2 activity;

    public LoadingWebClient2(The_Power_of_Positive_Thinking_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        // Any exception from dismiss, such as a NullPointerException when progressDialog was never
        // set, is printed and dropped, so the callback still returns normally.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
