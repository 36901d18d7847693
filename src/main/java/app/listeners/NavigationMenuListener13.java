/*
 * Dispatches navigation drawer item taps for one activity. A matching item id either runs the
 * activity's back handling or fills in an Intent, and that Intent is started once after the
 * switch. Item ids with no case leave nothing to start and are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.alvirel.positive_thinking_power_secrets_of_success.R;
import com.alvirel.positive_thinking_power_secrets_of_success.how_successful_people_thinking_13;

import app.util.IntentHelper;

public class NavigationMenuListener13 implements NavigationView.OnNavigationItemSelectedListener {

    public final how_successful_people_thinking_13 activity;

    public NavigationMenuListener13(how_successful_people_thinking_13 how_successful_people_thinking_13) {
        activity = how_successful_people_thinking_13;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Remains null for exit and for any unmatched id. The launch check below relies on that.
        Intent intent = null;
        int id = menuItem.getItemId();
        switch (id) {
            case R.id.nav_exit:
                // Exit hands control to the activity's back behaviour instead of starting an
                // activity.
                activity.onBackPressed();
                break;

            case R.id.nav_share:
                // Share gets a plain-text send intent from IntentHelper that carries the app's
                // store listing link.
                intent = IntentHelper.createSendIntent(Intent.ACTION_SEND,Intent.ACTION_SEND, "Text/plain"
                        , Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.examplestudio.positive_thinking_power_secrets_of_success");
                break;

            case R.id.nav_more:
                // The more, like and update items each build a view intent for a fixed web link,
                // which the system sends to an app able to open it.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                break;

            case R.id.nav_like:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://web.facebook.com/"));
                break;

            case R.id.nav_update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.examplestudio.positive_thinking_power_secrets_of_success"));
                break;

        }
        if (intent != null) activity.startActivity(intent);
        // Returning false tells NavigationView not to show the tapped item as selected, so no
        // drawer entry stays highlighted.
        return false;
    }
}
