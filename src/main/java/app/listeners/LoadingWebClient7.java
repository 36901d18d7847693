/*
 * Hides the activity's progress dialog when the web view reports that a page has finished loading.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_7;

public class LoadingWebClient7 extends WebViewClient {

    public final how_successful_people_thinking_7 activity;

    public LoadingWebClient7(how_successful_people_thinking_7 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String string) {
        // Any exception from dismiss, such as a NullPointerException when progressDialog is unset,
        // is printed and swallowed, so the callback still returns normally.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
