/*
 * Shows a help screen as an expandable list of nine steps, each with one child line of text, under
 * the same adaptive banner ad setup as the tricks page. onCreate inflates the help layout and
 * loads the banner. It then finds the list, hides its group indicator, and calls setItems, which
 * builds the header list and a header-to-children map and hands both to a MonthAdapter. The ad
 * view created in onCreate is destroyed in onDestroy.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListActivity extends Activity {
    final Context context = this;
	private static List<Month> Months;
	private FrameLayout adContainerView;
	private AdView mAdView;

	private ExpandableListView expandableListView;
	/**
	 * Created in setItems from the header list and map, then attached to the list view.
	 */
	private MonthAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		// Create the AdView and load the banner ad.
		adContainerView = findViewById(R.id.ad_view_container);
		if(context!=null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);
			loadBanner();

		}
		expandableListView = findViewById(R.id.expandableListView);
		// Passing null removes the default expand/collapse indicator drawn beside each group.
		expandableListView.setGroupIndicator(null);

		setItems();
		setListener();
	}

	/**
	 * Builds the data and attaches the adapter. It must run after expandableListView is found in
	 * onCreate.
	 */
	void setItems() {

		// Setting Group Items
		ArrayList<String> listheaders = new ArrayList<String>();
		// The loop runs with i from 1 to 9, producing "Step 1:" through "Step 9:" at indices 0 to
		// 8. The put calls below depend on exactly nine headers.
		for (int i = 1; i < 10; i++) {
			listheaders.add("Step " + i + ":");
		}
		

		// Setting Child Items
		List<String> step1 = new ArrayList<String>();
		step1.add("Splash screen will appear for few moments.");
		List<String> step2 = new ArrayList<String>();
		step2.add("Welcome page will come with options such as Smart Math Tricks, Smart Math Facts, Help & Support, Terms & Conditions, Share, Rate and Exit Application.");
		List<String> step3 = new ArrayList<String>();
		step3.add("On clicking of [Smart Math Tricks] option, user will be navigated to this page where user can learn mathematical tricks to speed up his/her calculation." +
				" Tricks which are given in Math Tricks app will help to solve mathematical tasks much faster and easily. The user can impress anybody and prove to them " +
				"that they have a talent for mathematics through this application in their android mobile.");
		List<String> step4 = new ArrayList<String>();
		step4.add("Smart Math Facts will describe some of the important as well as interesting facts of mathematics.");
		List<String> step5 = new ArrayList<String>();
		step5.add("Help & Support option will describe briefly about the application functionality.");
		List<String> step6 = new ArrayList<String>();
		step6.add("Terms & Conditions option will provide privacy policy details and the support information of this company.");
		List<String> step7 = new ArrayList<String>();
		step7.add("Share option will help the user to share this application with friends, families, relatives, colleagues and etc..");
		List<String> step8 = new ArrayList<String>();
		step8.add("Rate option will help the user to provide their valuable comments or feedback for this application.");
		List<String> step9 = new ArrayList<String>();
		step9.add("Exit Application will help the user to close this application.");
		

		// Hash Map for Items and Headers
		
		HashMap<String, List<String>> stepCollection = new HashMap<String, List<String>>();
		stepCollection.put(listheaders.get(0), step1);
		stepCollection.put(listheaders.get(1), step2);
		stepCollection.put(listheaders.get(2), step3);
		stepCollection.put(listheaders.get(3), step4);
		stepCollection.put(listheaders.get(4), step5);
		stepCollection.put(listheaders.get(5), step6);
		stepCollection.put(listheaders.get(6), step7);
		stepCollection.put(listheaders.get(7), step8);
		stepCollection.put(listheaders.get(8), step9);
		

		
		// Receives both the ordered header list and the map. It is set on the list only after all
		// nine entries exist.
		adapter = new MonthAdapter(this, listheaders, stepCollection);
		expandableListView.setAdapter(adapter);
		

	}

	void setListener() {
	}

	/**
	 * Same as the tricks page: set the adaptive size, then start loading. The size has to be set
	 * first.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Pixel width over density gives a dp width, truncated by the cast. For example, 720 px at
		// density 2.0 gives 360.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// mAdView is set only in onCreate, so this depends on onCreate having run.
		mAdView.destroy();
		super.onDestroy();
	}
}
