/*
 * Shows the bundled HTML page km13.html in a WebView, with a banner ad, an interstitial ad, a
 * navigation drawer and an options menu. onCreate builds everything in order: the layout, the page
 * load under a loading dialog that cannot be cancelled, a WebViewClient and an ad listener that
 * both receive this activity, and then the action bar and drawer. The drawerToggle created there
 * is state shared by onPostCreate, onConfigurationChanged and onOptionsItemSelected, so all three
 * assume onCreate has finished. Menu items open the About screen or start view or share intents,
 * and onDestroy releases the ads and the dialog.
 */
package com.alvirel.positive_thinking_power_secrets_of_success;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.listeners.InterstitialListener13;
import app.listeners.NavigationMenuListener13;
import app.listeners.WebLoadingClient13;
import app.util.IntentHelper;

/**
 * Every field is public, so any class handed this activity can read and replace these views, the
 * dialog and the ads directly; the listeners built in onCreate are such classes.
 */
public class how_successful_people_thinking_13 extends AppCompatActivity {

    public  WebView webView;
    public ProgressDialog progressDialog;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Built from MainActivity, so its value is "MainActivity" and not this class's simple name.
     */
    public final String logTag = MainActivity.class.getSimpleName();

    /**
     * Back presses, and the drawer's exit item, take the default back handling, which finishes
     * this screen and returns to the menu.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come first, because every findViewById below searches this layout and returns
        // null before it is set.
        setContentView(R.layout.activity_how_successful_people_thinking_show);
        this.webView = findViewById(R.id.webview);
        this.webView.loadUrl( "file:///android_asset/km13.html");
        this.webView.requestFocus();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading");
        // Not cancelable, so back cannot dismiss it. Only onDestroy in this class hides it.
        this.progressDialog.setCancelable(false);
        // The dialog is shown once the load has started, and stays over the page until dismissed.
        // The client attached next receives this activity and, with it, the public progressDialog
        // field.
        this.progressDialog.show();
        this.webView.setWebViewClient(new WebLoadingClient13(this));
        // The Audience Network SDK is initialized before either ad below is created or loaded.
        AudienceNetworkAds.initialize(this);
        // The banner is attached to banner_container before loadAd, so it has a place to draw.
        // That container must be a LinearLayout, or the cast throws.
        this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        AdSettings.addTestDevice("");
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener is passed through the config that buildLoadAdConfig returns. The load runs
        // asynchronously, so the ad is not ready when onCreate returns.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener13(this)).build());
        getIntent().getStringExtra("TEXT");
        this.webView = findViewById(R.id.webview);
        // Each getSupportActionBar call needs a theme that supplies an action bar. Without one it
        // returns null and these calls throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.drawerLayout = findViewById(R.id.drawerLayout);
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.hello_world, R.string.hello_world);
        // The toggle is registered as the drawer listener so it follows the drawer sliding open
        // and closed and updates the home indicator to match.
        this.drawerLayout.setDrawerListener(this.drawerToggle);
        this.navigationView = findViewById(R.id.navigation_view);
        // Clicks on drawer items go to a listener that is given this activity.
        this.navigationView.setNavigationItemSelectedListener(new NavigationMenuListener13(this));
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The toggle depends on drawerToggle from onCreate and is forwarded the change so it can
        // refresh its indicator. The platform calls this only for configuration changes the
        // activity declares it handles.
        this.drawerToggle.onConfigurationChanged(configuration);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Every screen of this kind inflates the same my_menu resource. Returning true makes the
        // menu visible.
        getMenuInflater().inflate(R.menu.my_menu,menu);
        return true;
    }

    /**
     * Ads are destroyed, and the dialog dismissed, before super. A field is null if onCreate
     * stopped before creating it.
     */
    public void onDestroy() {
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        // The toggle claims the home button, opening or closing the drawer, and in that case the
        // switch is skipped.
        if (this.drawerToggle.onOptionsItemSelected(menuItem)) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Unmatched ids, and each matched case after its break, reach the super call at the end,
        // and its result is returned.
        switch (menuItem.getItemId()) {
            case R.id.id_about:
                intent = new Intent(this, About.class);
                startActivity(intent);
                break;
            case R.id.id_like:
                // This case and the other ACTION_VIEW cases leave the choice of app to the system.
                // startActivity throws ActivityNotFoundException if no app can handle the address.
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://web.facebook.com/"));
                startActivity(intent);
                break;
            case R.id.id_moreApps:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent);
                break;
            case R.id.id_share:
                // The share intent comes from IntentHelper, built from the send action, a text
                // type and the store page address as the text extra.
                intent = IntentHelper.createIntent(Intent.ACTION_SEND, Intent.ACTION_SEND, "Text/plain", Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.reader");
                startActivity(intent);
                break;
            case R.id.id_update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.reader"));
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onPause() {
        super.onPause();
    }

    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // This runs after any saved state is restored, so the toggle's indicator matches whether
        // the drawer came back open or closed.
        this.drawerToggle.syncState();
    }

    public void onResume() {
        super.onResume();
    }

    public void onStart() {
        super.onStart();
    }

    /**
     * onPause, onResume, onStart and this method each only pass through to the default lifecycle
     * handling.
     */
    public void onStop() {
        super.onStop();
    }

}
