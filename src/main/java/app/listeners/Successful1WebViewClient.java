/*
 * Closes the progress dialog of how_successful_people_thinking_1 whenever its WebView reports a
 * finished page load.
 */
package app.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_1;

/**
 * WebViewClient for how_successful_people_thinking_1; dismisses its progress dialog once a page has loaded.
 */
public class Successful1WebViewClient extends WebViewClient {

    public final how_successful_people_thinking_1 activity;

    public Successful1WebViewClient(how_successful_people_thinking_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any exception from dismissing, such as one from a null progressDialog, is printed rather
        // than thrown out of the WebView callback.
        try {
            activity.progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
