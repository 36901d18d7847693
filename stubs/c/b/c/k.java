/*
 * Stand-in for the obfuscated AppCompat activity base that the screens extend. It is the real
 * androidx AppCompatActivity, and s() gives its support action bar under the obfuscated calls.
 */
package c.b.c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class k extends AppCompatActivity {

    public a s() {
        return new a(getSupportActionBar());
    }

    /** The support action bar under its obfuscated method names. */
    public static class a {
        private final ActionBar bar;

        a(ActionBar bar) {
            this.bar = bar;
        }

        public void n(boolean enabled) {
            bar.setDisplayHomeAsUpEnabled(enabled);
        }

        public void h(boolean enabled) {
            bar.setHomeButtonEnabled(enabled);
        }

        public void o(int icon) {
            bar.setIcon(icon);
        }

        public void j(boolean enabled) {
            bar.setDisplayShowHomeEnabled(enabled);
        }

        public void k(boolean enabled) {
            bar.setDisplayShowTitleEnabled(enabled);
        }

        public void i(boolean enabled) {
            bar.setDisplayUseLogoEnabled(enabled);
        }
    }
}
