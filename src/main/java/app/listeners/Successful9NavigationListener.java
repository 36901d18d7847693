/*
 * Maps drawer picks on how_successful_people_thinking_9 to outside destinations: like, more and
 * update open fixed web addresses with ACTION_VIEW, share passes a store link to
 * IntentHelper.buildIntent, and exit calls the page's onBackPressed. Whichever intent is built is
 * started from the host page.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alvirel.positive_thinking_power_secrets_of_success.R;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_9;

import app.util.IntentHelper;

/**
 * Handles navigation drawer selections for how_successful_people_thinking_9.
 */
public class Successful9NavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final how_successful_people_thinking_9 host;

    public Successful9NavigationListener(how_successful_people_thinking_9 page) {
        host = page;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent mIntent;
        // Every branch returns false, so under NavigationView's contract the picked item is not
        // shown as selected in the drawer.
        switch (menuItem.getItemId()) {
            case R.id.nav_like:
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://web.facebook.com/"));
                break;

            case R.id.nav_share:
                // The shared text is the same store address that the update item opens.
                mIntent = IntentHelper.buildIntent(Intent.ACTION_SEND, Intent.ACTION_SEND,
                        "Text/plain", Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.app");
                break;

            case R.id.nav_more:
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                break;

            case R.id.nav_update:
                mIntent = new Intent(Intent.ACTION_VIEW);
                mIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
                break;

            case R.id.nav_exit:
                host.onBackPressed();
                return false;

            default:
                return false;
        }
        // Only the four intent-building cases reach here; exit and unknown ids return early, so
        // mIntent is always assigned.
        host.startActivity(mIntent);
        return false;
    }
}
