/*
 * Drives the menu activity and the thirteen topic activities through Robolectric and checks what a
 * user can reach: buttons, pages, the loading dialog, ads, the options menu, the drawer, back and
 * exit. Before each test the shadow log is cleared and a fresh MainActivity is built. Ad listener
 * output is read back from that log under one tag. Each getNextStartedActivity call removes one
 * intent from the activity's queue, so it returns the intent that the step just before it
 * produced. The InterstitialAd under stubs reports its load on a posted main-looper task, which
 * setup() has run by the time it returns.
 */
package com.alvirel.positive_thinking_power_secrets_of_success;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.listeners.AdListener2;
import app.listeners.InterstitialListener10;
import app.listeners.NavMenuListener2;
import app.listeners.NavigationMenuListener10;
import app.listeners.PowerThinking4AdListener;
import app.listeners.PowerThinking4NavigationListener;

@RunWith(RobolectricTestRunner.class)
public class TopicsAppTest {

    /**
     * The log tag that the interstitial listeners' messages are expected under.
     */
    private static final String TAG = "MainActivity";
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success";
    /**
     * Index n - 1 holds the activity that button n opens, so the order must follow the buttons.
     */
    private static final List<Class<? extends Activity>> TOPICS = List.of(
            how_successful_people_thinking_1.class, The_Power_of_Positive_Thinking_2.class,
            how_successful_people_thinking_3.class, The_Power_of_Positive_Thinking_4.class,
            how_successful_people_thinking_5.class, The_Power_of_Positive_Thinking_6.class,
            how_successful_people_thinking_7.class, Positive_Thinking_Power_Secrets_of_Success_8.class,
            how_successful_people_thinking_9.class, Positive_Thinking_Power_Secrets_of_Success_10.class,
            how_successful_people_thinking_11.class, Positive_Thinking_Power_Secrets_of_Success_12.class,
            how_successful_people_thinking_13.class);

    private MainActivity menu;

    @Before
    public void startMenu() {
        // Clearing the log stops messages from earlier tests from leaking into logs().
        ShadowLog.clear();
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Activity> T topic(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /**
     * Looks the id up by name at run time; n = 3 finds bT3, and a name with no id gives no view
     * and a null button.
     */
    private static Button button(Activity activity, int n) {
        return activity.findViewById(activity.getResources().getIdentifier("bT" + n, "id", activity.getPackageName()));
    }

    /**
     * Keeps only the messages for TAG, in the order they were logged.
     */
    private static List<String> logs() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void launcherOpensMenuWithButtonsActionBarDrawerAndBanner() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // Only create() has run at this point, so the animations checked next are the ones set in
        // onCreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).create();
        MainActivity activity = controller.get();
        assertTrue(button(activity, 1).getAnimation() instanceof TranslateAnimation);
        assertTrue(button(activity, 3).getAnimation() instanceof RotateAnimation);
        assertTrue(button(activity, 11).getAnimation() instanceof TranslateAnimation);
        controller.start().postCreate(null).resume().visible();

        for (int n = 1; n <= 13; n++) {
            assertEquals("Topic " + n, button(activity, n).getText().toString());
        }
        int shown = ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_USE_LOGO;
        // The AND keeps only these four flags, so other display options on the bar do not affect
        // the check.
        assertEquals(shown, activity.getSupportActionBar().getDisplayOptions() & shown);
        assertEquals(5, activity.navigationView.getMenu().size());
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void eachButtonOpensItsTopicWhichLoadsItsPageAdsAndDrawer() throws Exception {
        for (int n = 1; n <= 13; n++) {
            Button button = button(menu, n);
            button.performClick();
            // Taking the intent here also empties the queue for the next button.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals("button " + n, TOPICS.get(n - 1).getName(), started.getComponent().getClassName());
            // After a click the button carries a scale animation instead of its entry animation.
            assertTrue(button.getAnimation() instanceof ScaleAnimation);

            // The log is cleared so the interstitial check below sees only this topic's messages.
            ShadowLog.clear();
            // The topic is built from the intent the button started, so it runs with exactly what
            // the menu sent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(TOPICS.get(n - 1), started).setup();
            Activity screen = controller.get();
            WebView webView = screen.findViewById(R.id.webview);
            // For n = 9 the expected page is km9.html in the app's assets.
            assertEquals("file:///android_asset/km" + n + ".html", shadowOf(webView).getLastLoadedUrl());
            // Opening the asset proves the page file exists; a missing file throws IOException and
            // fails the test.
            screen.getAssets().open("km" + n + ".html").close();
            // The latest dialog is the progress dialog that the topic's onCreate showed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Robolectric loads no page, so the test calls onPageFinished itself, and that must
            // dismiss the dialog.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertFalse("topic " + n, dialog.isShowing());

            assertTrue(((ViewGroup) screen.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
            assertTrue("topic " + n, logs().contains("Interstitial ad displayed."));
            NavigationView navigationView = screen.findViewById(R.id.navigation_view);
            // performIdentifierAction sends the item to the topic's navigation listener, as a tap
            // would.
            navigationView.getMenu().performIdentifierAction(R.id.nav_like, 0);
            assertEquals("topic " + n, Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
            // Destroying each topic releases its ads and dialog before the next button is tried.
            controller.destroy();
        }
    }

    @Test
    public void topicInterstitialIsShownOnLoadAndAdsGoOnDestroyWhileMenuHasBannerOnly() {
        // The menu has exactly one view, the banner, in its container, and the empty log shows it
        // loaded no interstitial.
        assertEquals(1, ((ViewGroup) menu.findViewById(R.id.banner_container)).getChildCount());
        assertTrue(logs().isEmpty());

        ActivityController<The_Power_of_Positive_Thinking_4> controller =
                Robolectric.buildActivity(The_Power_of_Positive_Thinking_4.class).setup();
        // Both messages in this order show that the load was reported and the ad was then shown
        // right away.
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed."), logs());
        controller.destroy();
        // The stub's destroy dropped the listener, so this show logs nothing and the count stays
        // at 2.
        controller.get().interstitialAd.show();
        assertEquals(2, logs().size());
    }

    @Test
    public void interstitialLoadErrorIsLoggedWithItsMessage() {
        List<InterstitialAdListener> listeners = List.of(
                new AdListener2(topic(The_Power_of_Positive_Thinking_2.class)),
                new PowerThinking4AdListener(topic(The_Power_of_Positive_Thinking_4.class)),
                new InterstitialListener10(topic(Positive_Thinking_Power_Secrets_of_Success_10.class)));
        for (InterstitialAdListener listener : listeners) {
            ShadowLog.clear();
            // The ad is null and code 1001 goes unused; each listener logs its prefix followed by
            // getErrorMessage.
            listener.onError(null, new AdError(1001, "No fill"));
            assertEquals(List.of("Interstitial ad failed to load: No fill"), logs());
        }
    }

    @Test
    public void optionsMenuOpensAboutLikeShareMoreAndUpdate() {
        RoboMenu options = new RoboMenu(menu);
        // Returning true lets the options menu appear; it holds five items.
        assertTrue(menu.onCreateOptionsMenu(options));
        assertEquals(5, options.size());

        // Each selection is followed at once by taking its intent, so each check reads the intent
        // of the item just chosen.
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_about));
        assertEquals(About.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_like));
        assertEquals("https://web.facebook.com/", shadowOf(menu).getNextStartedActivity().getDataString());
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_share));
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(STORE_LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_moreApps));
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", shadowOf(menu).getNextStartedActivity().getDataString());
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_update));
        Intent update = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals(STORE_LINK, update.getDataString());
    }

    @Test
    public void homeItemGoesToTheDrawerToggleFirst() {
        List<Integer> states = new ArrayList<>();
        menu.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        // The home id goes to the drawer toggle, which starts opening the drawer.
        menu.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Only SETTLING is recorded, because the drawer's slide is not run forward within this
        // test.
        assertEquals(List.of(DrawerLayout.STATE_SETTLING), states);
        // An empty queue shows the switch on item ids was never reached.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void idsThatNoCaseNamesStartNothing() {
        The_Power_of_Positive_Thinking_2 screen2 = topic(The_Power_of_Positive_Thinking_2.class);
        The_Power_of_Positive_Thinking_4 screen4 = topic(The_Power_of_Positive_Thinking_4.class);
        Positive_Thinking_Power_Secrets_of_Success_10 screen10 = topic(Positive_Thinking_Power_Secrets_of_Success_10.class);
        // R.id.webview is used as a menu id that matches no case in any handler.
        RoboMenuItem unknown = new RoboMenuItem(R.id.webview);

        menu.onOptionsItemSelected(unknown);
        screen10.onOptionsItemSelected(unknown);
        assertFalse(new NavMenuListener2(screen2).onNavigationItemSelected(unknown));
        assertFalse(new PowerThinking4NavigationListener(screen4).onNavigationItemSelected(unknown));
        // Each navigation listener returns false for an id it does not know.
        assertFalse(new NavigationMenuListener10(screen10).onNavigationItemSelected(unknown));
        for (Activity activity : List.of(menu, screen2, screen4, screen10)) {
            assertNull(shadowOf(activity).getNextStartedActivity());
            // No activity finishes, so an unknown id never takes an exit path.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void drawerItemsStartTheirIntentsAndAreNotMarkedSelected() {
        // The drawer opens without animation, so its items can be used at once.
        menu.drawerLayout.openDrawer(GravityCompat.START, false);
        android.view.Menu drawer = menu.navigationView.getMenu();

        // The listener returns false, and NavigationView marks an item checked only when it gets
        // true.
        assertFalse(drawer.performIdentifierAction(R.id.nav_like, 0));
        assertEquals("https://web.facebook.com/", shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(drawer.performIdentifierAction(R.id.nav_share, 0));
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The drawer's share and update items carry a different store link from the options
        // menu's.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", share.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(drawer.performIdentifierAction(R.id.nav_more, 0));
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", shadowOf(menu).getNextStartedActivity().getDataString());
        assertFalse(drawer.performIdentifierAction(R.id.nav_update, 0));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", shadowOf(menu).getNextStartedActivity().getDataString());
        // Confirms that no drawer item was left checked by the actions above.
        for (int i = 0; i < drawer.size(); i++) {
            assertFalse(drawer.getItem(i).isChecked());
        }
    }

    @Test
    public void backAndDrawerExitLeaveTopicsAndBackLeavesTheMenu() {
        how_successful_people_thinking_1 screen1 = topic(how_successful_people_thinking_1.class);
        screen1.onBackPressed();
        assertTrue(screen1.isFinishing());

        Positive_Thinking_Power_Secrets_of_Success_10 screen10 = topic(Positive_Thinking_Power_Secrets_of_Success_10.class);
        // nav_exit finishes topic 10, and topic 7 below, from the drawer.
        screen10.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(screen10.isFinishing());

        how_successful_people_thinking_7 screen7 = topic(how_successful_people_thinking_7.class);
        screen7.navigationView.getMenu().performIdentifierAction(R.id.nav_exit, 0);
        assertTrue(screen7.isFinishing());

        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aboutIsAStaticScreen() {
        menu.onOptionsItemSelected(new RoboMenuItem(R.id.id_about));
        About about = Robolectric.buildActivity(About.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The About layout must have a TextView as the first child of its content view, or this
        // cast fails.
        View content = ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) content).getText().length() > 0);
    }

    @Test
    public void drawerToggleIsSyncedAfterCreateAndOnConfigurationChange() {
        Toolbar bar = menu.findViewById(androidx.appcompat.R.id.action_bar);
        // After onPostCreate the toolbar's navigation icon is the toggle's arrow drawable itself.
        assertSame(menu.drawerToggle.getDrawerArrowDrawable(), bar.getNavigationIcon());

        // Setting a null indicator puts back the bar's default icon and drops the toggle's arrow.
        menu.getSupportActionBar().setHomeAsUpIndicator(null);
        assertFalse(bar.getNavigationIcon() == menu.drawerToggle.getDrawerArrowDrawable());
        // The toggle's onConfigurationChanged calls syncState, which puts its arrow back as the
        // icon.
        menu.onConfigurationChanged(new Configuration(menu.getResources().getConfiguration()));
        assertSame(menu.drawerToggle.getDrawerArrowDrawable(), bar.getNavigationIcon());
    }

    @Test
    public void secondPageFinishedWithTheDialogClosedDoesNotThrow() {
        how_successful_people_thinking_9 screen = topic(how_successful_people_thinking_9.class);
        WebView webView = screen.findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/km9.html");
        // The second call finds the dialog already dismissed; dismissing it again does nothing and
        // throws nothing.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "file:///android_asset/km9.html");
        assertFalse(screen.progressDialog.isShowing());
    }
}
