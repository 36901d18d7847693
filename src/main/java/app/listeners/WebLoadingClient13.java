/*
 * Closes the activity's progress dialog whenever the WebView finishes loading a page.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_13;

public class WebLoadingClient13 extends WebViewClient {
    public final how_successful_people_thinking_13 activity;

    public WebLoadingClient13(how_successful_people_thinking_13 how_successful_people_thinking_13) {
        this.activity = how_successful_people_thinking_13;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Exceptions from the dismiss call, such as one from a null progressDialog, are printed
        // and not passed back to the WebView.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
