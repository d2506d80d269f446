/*
 * Shows a list of eight math-trick topics under an adaptive banner ad, and opens a topic screen
 * when a row is tapped. onCreate requests an interstitial, builds and loads the banner, fills the
 * list from getCategoryItems and maps each tapped position to an activity. Rows 1 and 5 show the
 * interstitial only if one has finished loading; otherwise they start a new request. The
 * interstitial field is shared by the click handler and the load and full-screen callbacks, which
 * reset it to null after a dismissal or a failure. onDestroy releases the banner.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class secondmenu extends Activity {



    /**
     * Holds this activity itself, so the null check in onCreate passes whenever onCreate runs.
     */
    final Context context = this;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to load or
     * show; the click handler treats non-null as ready to show.
     */
    private InterstitialAd interstitial;
    /**
     * Interstitial unit passed to InterstitialAd.load; the banner takes its unit from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ad_view_container and listV_main, which are looked up below.
        setContentView(R.layout.welcomemenu);

        adContainerView = findViewById(R.id.ad_view_container);
        if (context != null) {
            // The load is asynchronous, so the field can still be null when the user makes the
            // first tap.
            loadAd();
            // The banner view is created in code, and its unit is set before it is added and
            // loaded; loadBanner reads mAdView, so it must be assigned first.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        // The order of this list fixes the positions that the click handler tests.
        ArrayList<ItemDetails> imageDetailsList = getCategoryItems();
        ListView listview = findViewById(R.id.listV_main);
        listview.setAdapter(new ItemListBaseAdapter(this, imageDetailsList));

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {


                // Each position is an index into the list built by getCategoryItems, so reordering
                // that list changes which screen each row opens.
                if ( position == 0){
                    Intent intent = new Intent().setClass(secondmenu.this, Fantastic.class);
                    startActivity(intent);
                }
                // The topic activity starts first, and the ad is then shown with this activity as
                // its host.
                if ( position == 1){
                    if (interstitial != null){
                        Intent intent = new Intent().setClass(secondmenu.this, Fast.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        // There is no ready ad, so a new one is requested for a later tap and the
                        // topic opens without an ad.
                        loadAd();
                Intent intent = new Intent().setClass(secondmenu.this, Fast.class);
                startActivity(intent);
                }}
                if ( position == 2) {
                    Intent intent = new Intent().setClass(secondmenu.this, Figures.class);
                    startActivity(intent);
                }
                if ( position == 3){
                    Intent intent = new Intent().setClass(secondmenu.this, Impress.class);
                    startActivity(intent);
                }
                if ( position == 4) {
                    Intent intent = new Intent().setClass(secondmenu.this, Calculation.class);
                    startActivity(intent);
                }
                if ( position == 5) {
                    // Same ad handling as row 1: show the ad if one is ready, or request another
                    // and open the topic without it.
                    if (interstitial != null){
                        Intent intent = new Intent().setClass(secondmenu.this, Funny.class);
                        startActivity(intent);
                        interstitial.show(secondmenu.this);
                    } else {
                        loadAd();
                        Intent intent = new Intent().setClass(secondmenu.this, Funny.class);
                        startActivity(intent);
                    }
                }
                if ( position == 6){
                    Intent intent = new Intent().setClass(secondmenu.this, Easy.class);
                    startActivity(intent);
                }
                if ( position == 7) {
                    Intent intent = new Intent().setClass(secondmenu.this, Popular.class);
                    startActivity(intent);
                }


            }
        });

    }

    /**
     * Builds eight entries whose image numbers are their index plus one; for example, index 1 is
     * the fast-tricks entry with image 2, which opens Fast.
     */
    private ArrayList<ItemDetails> getCategoryItems() {


        ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

        ItemDetails item_details = new ItemDetails();
        item_details.setName("Fantastic Math Tricks");

        item_details.setImageNumber(1);
        results.add(item_details);

        ItemDetails item_details1 = new ItemDetails();
        item_details1.setName("Fast Maths Tricks and Shortcuts");
        item_details1.setImageNumber(2);
        results.add(item_details1);

        ItemDetails item_details2 = new ItemDetails();
        item_details2.setName("Math Figures of Fun");
        item_details2.setImageNumber(3);
        results.add(item_details2);

        ItemDetails item_details3 = new ItemDetails();
        item_details3.setName("Math Tricks You Can Use To Impress Your Friends");
        item_details3.setImageNumber(4);
        results.add(item_details3);

        ItemDetails item_details4 = new ItemDetails();
        item_details4.setName("Maths Tricks, Short Cut Tricks To Make Calculation Easy & Fast");
        item_details4.setImageNumber(5);
        results.add(item_details4);

        ItemDetails item_details5 = new ItemDetails();
        item_details5.setName("Funny Tricks of Math ");
        item_details5.setImageNumber(6);
        results.add(item_details5);

        ItemDetails item_details6 = new ItemDetails();
        item_details6.setName("Easy Arithmetic Tricks");
        item_details6.setImageNumber(7);
        results.add(item_details6);

        ItemDetails item_details7 = new ItemDetails();
        item_details7.setName("Mental Math Tricks That Will Make You Wildly Popular");
        item_details7.setImageNumber(8);
        results.add(item_details7);



        return results;
    }
    /**
     * Builds a request and loads it in the background. On success it stores the ad and attaches
     * callbacks that clear the field, so a dismissed ad is not shown again. Nothing here retries;
     * a new load happens only from onCreate or from a tap on row 1 or 5 while the field is null.
     */
    public void loadAd (){

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The field is stored before the callback is attached, because the
                        // callback clears the same field.
                        interstitial = interstitialAd;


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

                    // A failed load leaves the field null, so the next tap on an ad row requests a
                    // new ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Code to be executed when an ad request fails.

                        interstitial = null;
                    }
                });


    }

    /**
     * Created and added to the container in onCreate, then loaded by loadBanner and released in
     * onDestroy.
     */
    private AdView mAdView;

    private FrameLayout adContainerView;

    /**
     * The adaptive size must be set on the view before loadAd is called, and mAdView must already
     * exist.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        mAdView.setAdSize(adSize);


        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * Gets an adaptive ad size based on the device's screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Fills the metrics with the default display's width and density; getAdSize depends on
        // both.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent units, and the cast truncates; for example, 1080
        // px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    protected void onDestroy() {
        // The banner is destroyed before the activity finishes tearing down; mAdView was assigned
        // in onCreate because the context check there passes.
        mAdView.destroy();
        super.onDestroy();
    }
}
