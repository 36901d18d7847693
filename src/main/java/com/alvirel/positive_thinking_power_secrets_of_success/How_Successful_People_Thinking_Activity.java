/*
 * Builds the app's main menu screen. onCreate inflates one layout, plays entry animations on
 * several of its buttons, wires a navigation drawer into the action bar, places an Audience
 * Network banner and gives each of thirteen buttons its own click listener. Views and helpers are
 * kept in public fields. drawerToggle is set in onCreate and then used by onPostCreate,
 * onConfigurationChanged and onOptionsItemSelected, so onCreate must complete first. The overflow
 * menu from my_menu starts the about screen or hands web addresses and a share text to other apps,
 * and onDestroy releases the banner.
 */
package com.alvirel.positive_thinking_power_secrets_of_success;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;

import app.util.IntentHelper;

import app.listeners.LaunchSuccessful1Listener;
import app.listeners.LaunchThinkingPower2Listener;
import app.listeners.LaunchSuccessful3Listener;
import app.listeners.LaunchThinkingPower4Listener;
import app.listeners.OpenActivity5ClickListener;
import app.listeners.OpenActivity6ClickListener;
import app.listeners.OpenActivity7ClickListener;
import app.listeners.OpenActivity8ClickListener;
import app.listeners.OpenActivity9ClickListener;
import app.listeners.LaunchThinkingPower10Listener;
import app.listeners.LaunchSuccessful11Listener;
import app.listeners.LaunchThinkingPower12Listener;
import app.listeners.LaunchSuccessful13Listener;
import app.listeners.SuccessfulActivityNavigationListener;

public class How_Successful_People_Thinking_Activity extends AppCompatActivity {

    /**
     * buttonOne to buttonThirteen take views bT1 to bT13 in order; the assignment casts each view
     * to Button, so each of those ids must be a Button or a subclass in the layout.
     */
    public Button buttonOne;
    public Button buttonTwo;

    public Button buttonThree;
    public Button buttonFour;
    public Button buttonFive;
    public Button buttonSix;
    public Button buttonSeven;
    public Button buttonEight;
    public Button buttonNine;
    public Button buttonTen;
    public Button buttonEleven;
    public Button buttonTwelve;
    public Button buttonThirteen;

    /**
     * Created in onCreate and destroyed in onDestroy; it is still null only if onCreate stopped
     * before the banner step.
     */
    public AdView adView;

    public DrawerLayout drawerLayout;
    /**
     * Ties the drawer's open state to the home icon; it needs syncState after creation and each
     * configuration change to keep that icon right.
     */
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_positive_thinking_power_secrets_of_success);

        // bT3, bT5, bT7, bT9 and bT11 are the same views later stored in buttonThree, buttonFive
        // and so on; a Button is a TextView, so these animations play on those buttons.
        TextView textView3 = findViewById(R.id.bT3);
        TextView textView5 = findViewById(R.id.bT5);
        TextView textView7 = findViewById(R.id.bT7);
        TextView textView9 = findViewById(R.id.bT9);
        TextView textView11 = findViewById(R.id.bT11);

        TextView textView1 = findViewById(R.id.bT1);

        // loadAnimation inflates a new Animation object on every call, so each view below runs its
        // own instance and none shares another's timing.
        Animation animation1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.downamin);
        textView1.startAnimation(animation1);


        // The resources alternate: bT3 and bT7 rotate with roateamin, while bT1, bT5, bT9 and bT11
        // use downamin.
        Animation animation3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.roateamin);

        Animation animation5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.downamin);

        Animation animation7 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.roateamin);

        Animation animation9 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.downamin);

        Animation animation11 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.downamin);


        textView3.startAnimation(animation3);
        textView5.startAnimation(animation5);
        textView7.startAnimation(animation7);
        textView9.startAnimation(animation9);
        textView11.startAnimation(animation11);

        //Drawer  Starts Here


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The action bar comes from the theme and is used without a null check, so the theme must
        // supply one.
        getSupportActionBar().setHomeButtonEnabled(true);
        drawerLayout = findViewById(R.id.drawerLayout);
        // The hello_world string serves as both the drawer-opened and the drawer-closed
        // description.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout,R.string.hello_world,R.string.hello_world);
        // setDrawerListener replaces any listener set before it, so the toggle is the drawer's
        // only listener registered here.
        drawerLayout.setDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Drawer item taps go to a listener built with this activity.
        navigationView.setNavigationItemSelectedListener(new SuccessfulActivityNavigationListener(this));

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        //Drawer  Ends Here

        //FaceBook Ads Starts Here

        AudienceNetworkAds.initialize(this);

        // banner Ads

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The layout must hold a LinearLayout with id banner_container. Any other view type fails
        // this assignment, and a missing view fails at addView.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is put into its container before loadAd, so the ad fills a view that is
        // already in the layout.
        adContainer.addView(adView);
        AdSettings.addTestDevice("");

        // loadAd only starts the request; the banner fills in when the response arrives.
        adView.loadAd();



        //FaceBook Ads Ends Here

        Animation buttonAnim = AnimationUtils.loadAnimation(this,R.anim.stail);

        // bT1 was fetched above as textView1; both variables refer to the same view, here typed as
        // Button.
        buttonOne = findViewById(R.id.bT1);
        buttonTwo = findViewById(R.id.bT2);
        buttonThree = findViewById(R.id.bT3);
        buttonFour = findViewById(R.id.bT4);
        buttonFive = findViewById(R.id.bT5);
        buttonSix = findViewById(R.id.bT6);
        buttonSeven = findViewById(R.id.bT7);
        buttonEight = findViewById(R.id.bT8);
        buttonNine = findViewById(R.id.bT9);
        buttonTen = findViewById(R.id.bT10);
        buttonEleven = findViewById(R.id.bT11);
        buttonTwelve = findViewById(R.id.bT12);
        buttonThirteen = findViewById(R.id.bT13);

        // Every listener gets this activity and the one stail Animation in buttonAnim, so all
        // thirteen buttons share a single Animation object.
        buttonOne.setOnClickListener(new LaunchSuccessful1Listener(this,buttonAnim));
        buttonTwo.setOnClickListener(new LaunchThinkingPower2Listener(this,buttonAnim));
        buttonThree.setOnClickListener(new LaunchSuccessful3Listener(this,buttonAnim));
        buttonFour.setOnClickListener(new LaunchThinkingPower4Listener(this, buttonAnim));
        buttonFive.setOnClickListener(new OpenActivity5ClickListener(this, buttonAnim));
        buttonSix.setOnClickListener(new OpenActivity6ClickListener(this, buttonAnim));
        buttonSeven.setOnClickListener(new OpenActivity7ClickListener(this, buttonAnim));
        buttonEight.setOnClickListener(new OpenActivity8ClickListener(this, buttonAnim));
        buttonNine.setOnClickListener(new OpenActivity9ClickListener(this, buttonAnim));
        buttonTen.setOnClickListener(new LaunchThinkingPower10Listener(this, buttonAnim));
        buttonEleven.setOnClickListener(new LaunchSuccessful11Listener(this, buttonAnim));
        buttonTwelve.setOnClickListener(new LaunchThinkingPower12Listener(this, buttonAnim));
        buttonThirteen.setOnClickListener(new LaunchSuccessful13Listener(this, buttonAnim));

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards orientation and size changes to the toggle so the drawer icon is redrawn; this
        // relies on drawerToggle having been set in onCreate.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Fills the action bar overflow from my_menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.my_menu,menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // When drawerToggle.onOptionsItemSelected(item) is true, the item goes straight to the
        // superclass and none of the menu cases below run.
        if (drawerToggle.onOptionsItemSelected(item)){
            return super.onOptionsItemSelected(item);

        }

        // Ids that match no case leave the switch untouched and reach the superclass below.
        switch (item.getItemId()){

            case R.id.id_about:
                // Starts the about screen on top of this one; this screen stays in the back stack
                // under it.
                Intent intent1 = new Intent(this, About.class);
                startActivity(intent1);


                break;



            case R.id.id_like:
                // This intent carries only a web address; startActivity throws
                // ActivityNotFoundException when no installed app handles the view action.
                Intent likeIntent = new Intent(Intent.ACTION_VIEW);
                likeIntent.setData(Uri.parse("https://web.facebook.com/"));
                startActivity(likeIntent);



                break;

            case R.id.id_share:
                // IntentHelper builds the share intent from the send action, passed twice, a type
                // string, the extra-text key and the store link as the shared text.
                Intent intent = IntentHelper.createIntent(
                        Intent.ACTION_SEND,                             //ACTION_SEND,
                        Intent.ACTION_SEND,                             //ACTION_SEND,
                        "Text/plain",                                   //Plain Text type
                        Intent.EXTRA_TEXT,                              //Extra message
                        "https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success");

                startActivity(intent);



                break;

            case R.id.id_moreApps:
                // Opens the developer's store listing in whichever app handles the address.
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(intent3);

                break;

            case R.id.id_update:

                // Opens this app's store listing.
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.positive_thinking_power_secrets_of_success"));
                startActivity(intent2);


                break;



        }
        // Handled cases also end here, so the method returns the superclass's answer rather than a
        // fixed true.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate and any state restore, so syncState can match the icon
        // to whether the drawer was left open.
        drawerToggle.syncState();
    }

    @Override
    public void onDestroy() {
        // The banner is released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    @Override
    public void onResume() {
        // onResume, onStop, onPause and onStart only call the superclass and add no behaviour.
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
}
