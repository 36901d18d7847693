/*
 * Shows the bundled page km10.html in a WebView under a loading dialog, with a banner, an
 * interstitial ad, a navigation drawer and the same overflow menu as the menu screen. onCreate
 * assigns every field. The page client, the interstitial listener and the drawer listener are each
 * built with this activity, and the fields are public. drawerToggle from onCreate is then used by
 * onPostCreate, onConfigurationChanged and onOptionsItemSelected, so those callbacks need onCreate
 * to have reached it. onDestroy tears down the ads and the dialog.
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

import app.util.IntentHelper;

import app.listeners.WebLoadingClient10;
import app.listeners.InterstitialListener10;
import app.listeners.NavigationMenuListener10;

public class Positive_Thinking_Power_Secrets_of_Success_10 extends AppCompatActivity {

    /**
     * Holds MainActivity's simple class name rather than this class's.
     */
    public final String activityName = MainActivity.class.getSimpleName();


    /**
     * The interstitial, the banner and the loading dialog are created in onCreate and released or
     * dismissed in onDestroy.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public WebView webView;
    public ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_successful_people_thinking_show);
        webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/km10.html");
        webView.requestFocus();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        // Not cancelable, so Back does not close the dialog; onDestroy dismisses it if nothing has
        // done so earlier.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The page client is given this activity and so can reach its public webView and
        // progressDialog fields.
        webView.setWebViewClient(new WebLoadingClient10(Positive_Thinking_Power_Secrets_of_Success_10.this));



        //FaceBook Ads Starts Here

        AudienceNetworkAds.initialize(this);

        // banner Ads

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner_container view in this layout must be a LinearLayout for the cast and addView
        // to succeed.
        adContainer.addView(adView);
        AdSettings.addTestDevice("");

        // Starts the banner request; the ad appears whenever the response arrives.
        adView.loadAd();

        //** Interstitial Ads Code start here*******************************************************
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // The listener receives this activity, and the load config below attaches it, so this
        // interstitial's ad events go to it.
        InterstitialListener10 interstitialAdListener = new InterstitialListener10(Positive_Thinking_Power_Secrets_of_Success_10.this);

        // This class only loads the interstitial; it never calls show itself.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        //** Interstitial Ads Code End here*******************************************************


        getIntent().getStringExtra("TEXT");
        webView = findViewById(R.id.webview);




        // The theme must supply an action bar, since getSupportActionBar is dereferenced here
        // without a check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout = findViewById(R.id.drawerLayout);
        // The hello_world string is used for both the opened and the closed drawer description.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.hello_world,R.string.hello_world);
        drawerLayout.setDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Drawer item taps go to NavigationMenuListener10, built with this activity.
        navigationView.setNavigationItemSelectedListener(new NavigationMenuListener10(this));

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the drawer icon right after rotation or a resize; this relies on drawerToggle from
        // onCreate.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates my_menu; returning true makes the overflow menu visible.
        getMenuInflater().inflate(R.menu.my_menu,menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When drawerToggle.onOptionsItemSelected(item) is true, the menu cases below are skipped.
        if (drawerToggle.onOptionsItemSelected(item)){
            return super.onOptionsItemSelected(item);

        }

        // Ids matching no case skip the switch and go straight to the superclass.
        switch (item.getItemId()){

            case R.id.id_about:
                // Starts the about screen above this one; this page stays underneath in the back
                // stack.
                Intent intent1 = new Intent(this, About.class);
                startActivity(intent1);


                break;



            case R.id.id_like:
                Intent likeIntent = new Intent(Intent.ACTION_VIEW);
                likeIntent.setData(Uri.parse("https://web.facebook.com/"));
                startActivity(likeIntent);



                break;

            case R.id.id_share:
                // The share intent comes from IntentHelper with the send action twice, a type
                // string, the extra-text key and the store link as the text.
                Intent intent = IntentHelper.createIntent(
                        Intent.ACTION_SEND,                             //ACTION_SEND,
                        Intent.ACTION_SEND,                             //ACTION_SEND,
                        "Text/plain",                                   //Plain Text type
                        Intent.EXTRA_TEXT,                              //Extra message
                        "https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success");

                startActivity(intent);



                break;

            case R.id.id_moreApps:
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent3);

                break;

            case R.id.id_update:

                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success"));
                startActivity(intent2);


                break;



        }
        // Every path returns the superclass's result, handled items included.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after onCreate and any restore, so syncState matches the icon to the drawer's
        // current state.
        drawerToggle.syncState();
    }





    @Override
    public void onResume() {
        // These four lifecycle callbacks only call the superclass.
        super.onResume();
    }
    @Override
    public void onStop() {
        super.onStop();
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onStart() {
        super.onStart();
    }






    @Override
    public void onDestroy()
    {

        // The ads are released, and the loading dialog dismissed, before super.onDestroy. The null
        // checks cover an onCreate that stopped before these fields were assigned.
        if (interstitialAd != null)
        {
            interstitialAd.destroy();
        }
        if (adView != null)
        {
            adView.destroy();
        }
        if (progressDialog != null)
        {
            progressDialog.dismiss();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {

        // Back presses, and the drawer's exit item, take the default back handling, which
        // finishes this screen and returns to the menu.
        super.onBackPressed();

    }



}
