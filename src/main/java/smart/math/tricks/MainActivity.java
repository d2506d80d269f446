/*
 * Hosts a screen with a toolbar showing a custom title view, a navigation drawer that is opened at
 * start and toggled by its own button, and an exit confirmation dialog. onCreate first starts the
 * consent flow, which initializes the Mobile Ads SDK at most once when consent allows ads and then
 * preloads one interstitial. The interstitial field is shared between the load callbacks, which
 * set or clear it, and onNavigationItemSelected, which shows it when the facts screen opens or
 * otherwise requests another. Every drawer selection ends by closing the drawer, and back closes
 * an open drawer before it offers the exit dialog.
 */
package smart.math.tricks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Log tag used for the consent error warnings.
     */
    private static final String TAG = "MainActivity";
    /**
     * Interstitial ad unit passed to every InterstitialAd.load call made by loadAd.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
   /**
    * The loaded ad, which can be shown once; it is null before a load completes, after a failed
    * load, and after the ad is dismissed or fails to show.
    */
   private InterstitialAd interstitial;


    DrawerLayout drawer;
    private ConsentInformation consentInformation;
    /**
     * Guards SDK initialization: it is set true by the first initializeMobileAdsSdk call, and
     * loadAd requests nothing until it is true.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

      // Consent is requested before the rest of the UI is set up; its callbacks arrive later, so
      // the code below runs without waiting for them.
      requestConsentForm();

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The title is read from the toolbar and copied into a custom text view, and the built-in
        // title is then hidden so it does not appear twice.
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        toolbarTitle.setText(toolbar.getTitle());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        drawer = findViewById(R.id.drawer_layout);
        // The drawer starts open every time this activity is created.
        drawer.openDrawer(Gravity.START);

        // A separate button toggles the drawer because the toggle's own indicator is disabled
        // below.
        findViewById(R.id.drawer_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (drawer.isDrawerOpen(Gravity.START)) {
                    drawer.closeDrawer(Gravity.START);

                } else {
                    drawer.openDrawer(Gravity.START);

                }

            }
        });

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // With the indicator off, the toggle still listens to drawer slide events but draws no
        // icon, which leaves drawer_button as the on-screen control.
        toggle.setDrawerIndicatorEnabled(false);
        drawer.addDrawerListener(toggle);
        // syncState aligns the toggle with the drawer's current state, which is open because of
        // the openDrawer call above.
        toggle.syncState();


        NavigationView navigationView = findViewById(R.id.nav_view);
        // Find the item to format
        MenuItem menuItem = navigationView.getMenu().findItem(R.id.communicate);
        // The communicate item must exist in the menu and have a title, or findItem or getTitle
        // yields null here; the span then styles the whole title with CommunicateTextStyle.
        SpannableString spanStringCommunicate = new SpannableString(menuItem.getTitle());
        spanStringCommunicate.setSpan(new TextAppearanceSpan(this, R.style.CommunicateTextStyle), 0, spanStringCommunicate.length(), 0);
        menuItem.setTitle(spanStringCommunicate);
        // Registers this activity so taps on drawer items reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);
    }



    /**
     * requestConsentInfoUpdate runs asynchronously. On success the form is loaded and shown only
     * if the platform says it is required, and ads start only if canRequestAds then returns true.
     * Failures in either step are only logged, so ads stay uninitialized unless the earlier check
     * at the end of this method has already started them.
     */
    private void requestConsentForm() {
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        // Set tag for under age of consent. Here, false means users are not under age
        // of consent.

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    // The consent information state was updated.
                    // You are now ready to check if a form is available.
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            this,
                            loadAndShowError -> {
                                // A form error is logged but does not skip the check below, so
                                // consent stored earlier can still allow ads.
                                if (loadAndShowError != null) {
                                    // Consent gathering failed.
                                    Log.w(TAG, String.format("%s: %s",
                                            loadAndShowError.getErrorCode(),
                                            loadAndShowError.getMessage()));
                                }

                                // Consent has been gathered.
                                if (consentInformation.canRequestAds()) {
                                    initializeMobileAdsSdk();
                                }
                            }
                    );
                },
                requestConsentError -> {
                    // Consent gathering failed.
                    Log.w(TAG, String.format("%s: %s",
                            requestConsentError.getErrorCode(),
                            requestConsentError.getMessage()));
                });

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // This synchronous check uses consent from a previous session, so ads can start before
            // the update finishes; the callback above may later call the same method, and the
            // atomic flag turns that second call into an early return.
            initializeMobileAdsSdk();
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value and stores true in one step, so only the first caller
        // gets past this point, even if both consent paths arrive close together.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK, then preload the first interstitial.
        MobileAds.initialize(this);
        // The flag is already true by this point, so loadAd passes its own check and sends the
        // first request.
        loadAd();

    }

    /**
     * Loading is asynchronous. interstitial is assigned only in onAdLoaded, so callers must handle
     * it still being null. Nothing is requested until consent allows ads and the SDK is initialized.
     */
    public void loadAd() {
        if (!isMobileAdsInitializeCalled.get()) {
            return;
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,AD_UNIT_ID, adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd ad) {
                    // The interstitialAd reference will be null until
                    // an ad is loaded.
                    interstitial = ad;
                    // The content callback is attached before any show, so the field is cleared
                    // once the ad is dismissed or cannot be displayed, and the next facts
                    // selection then requests a fresh ad.
                    interstitial.setFullScreenContentCallback(
                            new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    interstitial = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    interstitial = null;
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                }
                            });
                }

    // A failed load leaves the field null, so the next facts selection calls loadAd again; nothing
    // retries on its own.
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
       interstitial = null;
    }
});
     }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and only with the drawer already closed does it show
        // the exit confirmation.
        if (drawer.isDrawerOpen(Gravity.START)) {

            drawer.closeDrawer(Gravity.START);

        }  else {

            // The dialog uses the dialogscreen layout, which must contain both buttons looked up
            // below, as must the copy built for the exit menu item.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button dialogButtonBack = dialog.findViewById(R.id.btn_dialog_back);
            dialogButtonBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            Button dialogButtonExit = dialog.findViewById(R.id.btn_dialog_exit);
            dialogButtonExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.exit(0);
                    dialog.cancel();
                }
            });


            // Not cancelable, so back presses and outside taps leave it open and only its two
            // buttons close it.
            dialog.setCancelable(false);

            // A transparent window background removes the default dialog backdrop, so only the
            // layout's own content is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each branch matches one menu item ID; an unmatched ID falls through to closing the
        // drawer and still returns true.
        if (id == R.id.nav_categories) {

            Intent categoriesIntent = new Intent(MainActivity.this, secondmenu.class);
            startActivity(categoriesIntent);
        } else if (id == R.id.nav_facts) {
            // Facts opens in both branches. A ready ad is shown over it; otherwise a new load is
            // started for the next selection, where consent allows ads.
            if (interstitial != null) {
                // The facts screen is started first and the ad is shown on top of it, so
                // dismissing the ad leaves the user on facts.
                startActivity(new Intent(this, facts.class));
                interstitial.show(this);

            } else {
                loadAd();
                startActivity(new Intent(this, facts.class));
            }
        } else if (id == R.id.nav_help) {

            Intent helpIntent = new Intent(MainActivity.this, ExpandableListActivity.class);
            startActivity(helpIntent);

        } else if (id == R.id.nav_terms) {
            Intent termsIntent = new Intent(MainActivity.this, terms.class);
            startActivity(termsIntent);

        } else if (id == R.id.nav_exit) {
            // The same exit confirmation as in onBackPressed, built anew on each selection.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialogscreen);

            Button dialogButtonBack = dialog.findViewById(R.id.btn_dialog_back);
            dialogButtonBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            Button dialogButtonExit = dialog.findViewById(R.id.btn_dialog_exit);
            dialogButtonExit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    System.exit(0);
                    dialog.cancel();
                }
            });


            dialog.setCancelable(false);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else if (id == R.id.nav_share) {
            // ACTION_SEND with text/plain offers the message to any app that accepts text, and the
            // chooser asks the user to pick one each time.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Tricks - Android App");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nHey, I like this app and I am sharing with you the following app link. Try it out...\n\n" + "https://play.google.com/store/apps/details?id=smart.math.tricks");
            startActivity(Intent.createChooser(sharingIntent, "Share via"));


        } else if (id == R.id.nav_send) {


            // The market scheme targets a store app, and the page is built from this app's own
            // package name.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
            // NEW_DOCUMENT with MULTIPLE_TASK opens it in a task of its own.
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(webIntent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the market scheme, the same details page is opened as a web
                // address in whichever app handles it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }

        }

        // The drawer closes after every item, including share and rate.
        drawer.closeDrawer(Gravity.START);

        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }


}
