/*
 * Handles taps in the navigation drawer for the activity it is built with. Each known menu id
 * triggers one action: going back, opening a web page, sharing the store link or opening a store
 * page.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import app.util.IntentHelper;

import com.google.android.material.navigation.NavigationView;
import com.alvirel.positive_thinking_power_secrets_of_success.R;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_7;

public class NavMenuListener7 implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Used both to call onBackPressed and to start every intent built below.
     */
    public final how_successful_people_thinking_7 activity;

    public NavMenuListener7(how_successful_people_thinking_7 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        // Store page for this app, shared by the share item and the update item.
        String gPlayUrl = "https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success";
        // Any menu id without a case passes through the switch with no effect.
        switch (item.getItemId()) {
            case R.id.nav_exit:
                // Exit relies on the activity's back handling, so onBackPressed there decides
                // whether the screen actually closes.
                activity.onBackPressed();
                break;
            case R.id.nav_like:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://web.facebook.com/"));
                activity.startActivity(intent);
                break;
            case R.id.nav_share:
                // The store URL goes to IntentHelper along with the send action, a Text/plain type
                // and the EXTRA_TEXT key.
                intent = IntentHelper.createSendIntent(Intent.ACTION_SEND, Intent.ACTION_SEND, "Text/plain", Intent.EXTRA_TEXT, gPlayUrl);
                activity.startActivity(intent);
                break;
            case R.id.nav_more:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                activity.startActivity(intent);
                break;
            case R.id.nav_update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(gPlayUrl));
                activity.startActivity(intent);
                break;
        }
        // Returning false keeps NavigationView from marking the tapped item as selected, so no
        // drawer entry stays checked.
        return false;
    }

}
