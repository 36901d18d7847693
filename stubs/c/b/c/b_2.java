/*
 * Stand-in for the obfuscated drawer toggle: the real androidx ActionBarDrawerToggle under the
 * obfuscated method names that the screens call.
 */
package c.b.c;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

public class b_2 extends ActionBarDrawerToggle {

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        super(activity, drawerLayout, openDescription, closeDescription);
    }

    public void e() {
        onConfigurationChanged(null);
    }

    public boolean f(MenuItem item) {
        return onOptionsItemSelected(item);
    }

    public void h() {
        syncState();
    }
}
