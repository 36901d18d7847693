/*
 * Shows one bundled HTML page in a WebView under a progress dialog the user cannot cancel, with a
 * banner ad, an interstitial ad, a navigation drawer and an options menu. onCreate sets these up
 * in one pass and hands this activity to the WebView client, the interstitial listener and the
 * drawer listener, which reach its public fields. onPostCreate and onConfigurationChanged keep the
 * drawer toggle's icon in step with the drawer. onOptionsItemSelected turns menu ids into started
 * activities, and onDestroy releases both ads and the dialog.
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

import app.listeners.AdListener9;
import app.listeners.Successful9NavigationListener;
import app.listeners.LoadingWebClient9;
import app.util.IntentHelper;

/**
 * Shows the bundled page km9.html in a WebView with banner and interstitial ads and a navigation
 * drawer. Fields are public, and this activity is passed to its listeners and WebView client.
 */
public class how_successful_people_thinking_9 extends AppCompatActivity {

    public WebView webView;
    public ProgressDialog progressDialog;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Holds MainActivity's simple name, not this class's name.
     */
    public final String className = MainActivity.class.getSimpleName();

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_how_successful_people_thinking_show);
        this.webView = findViewById(R.id.webview);
        // The page loads asynchronously, so the client set further down, still within onCreate,
        // receives this page's callbacks.
        this.webView.loadUrl("file:///android_asset/km9.html");
        this.webView.requestFocus();
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Loading");
        // Back cannot close the dialog, so it stays up until code dismisses it.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
        this.webView.setWebViewClient(new LoadingWebClient9(this));
        AudienceNetworkAds.initialize(this);
        // The banner is 50 dp high, and it is added to banner_container before it is asked to
        // load.
        this.bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(this.bannerAd);
        AdSettings.addTestDevice("");
        this.bannerAd.loadAd();
        this.interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener travels inside the load config, so AdListener9 gets this activity and all
        // interstitial callbacks.
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new AdListener9(this)).build());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.drawerLayout = findViewById(R.id.drawerLayout);
        // hello_world serves as both the open and the close description of the drawer toggle.
        this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, R.string.hello_world, R.string.hello_world);
        // Drawer slide and state events reach the toggle, which animates its icon as the drawer
        // moves.
        this.drawerLayout.setDrawerListener(this.drawerToggle);
        this.navigationView = findViewById(R.id.navigation_view);
        this.navigationView.setNavigationItemSelectedListener(new Successful9NavigationListener(this));
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Without this, the toggle's icon would not follow configuration changes such as rotation.
        this.drawerToggle.onConfigurationChanged(configuration);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my_menu, menu);
        return true;
    }

    public void onDestroy() {
        if (this.interstitialAd != null) {
            // Each ad is released before super.onDestroy, and the null checks cover an onCreate
            // that stopped before the ad was built.
            this.interstitialAd.destroy();
        }
        if (this.bannerAd != null) {
            this.bannerAd.destroy();
        }
        if (this.progressDialog != null) {
            // Dismissing the dialog here keeps it from outliving this activity's window.
            this.progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        // The toggle claims the home item and opens or closes the drawer, so the switch below
        // never sees that item.
        if (this.drawerToggle.onOptionsItemSelected(menuItem)) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Ids with no case fall through and start nothing; every path ends in the superclass call.
        switch (menuItem.getItemId()) {
            case R.id.id_about:
                startActivity(new Intent(this, About.class));
                break;
            case R.id.id_like:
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
                // The share text is the store listing link, sent as a plain-text ACTION_SEND built
                // by IntentHelper.
                startActivity(IntentHelper.createIntent(Intent.ACTION_SEND, Intent.ACTION_SEND, "Text/plain", Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success"));
                break;
            case R.id.id_update:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success"));
                startActivity(intent);
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // syncState runs after any restored state has been applied, so the toggle icon matches
        // whether the drawer is open.
        this.drawerToggle.syncState();
    }
}
