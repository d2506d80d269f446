/*
 * Shows a screen of three mental-arithmetic tricks as colored text, with an anchored adaptive
 * banner ad above or below them in an ad container. onCreate inflates the layout, creates the
 * AdView, puts it in the container and starts its load through loadBanner, which gets its size
 * from getAdSize. It then underlines the heading and fills the first three scrolling text views.
 * The AdView is shared across the activity's life: it is created in onCreate and released in
 * onDestroy.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Fantastic extends Activity {
    /**
     * Holds the heading view plus twenty scrolling text slots looked up from the layout; onCreate
     * writes text into the heading and tv1 to tv3.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18,
            tv19, tv20;
    final Context context = this;
    /**
     * Created in onCreate and destroyed in onDestroy; loadBanner reads it, so it must exist before
     * that call.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below searches it and
        // would return null without it.
        setContentView(R.layout.fantastic);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and has to be set before loadAd runs
            // inside loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to the container before the load, so the banner has a parent to
            // be laid out in when it arrives.
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        // OR-ing the underline bit into the current flags keeps whatever paint flags the view
        // already has.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);
        tv8 = findViewById(R.id.textViewWithScroll8);
        tv9 = findViewById(R.id.textViewWithScroll9);
        tv10 = findViewById(R.id.textViewWithScroll10);
        tv11 = findViewById(R.id.textViewWithScroll11);
        tv12 = findViewById(R.id.textViewWithScroll12);
        tv13 = findViewById(R.id.textViewWithScroll13);
        tv14 = findViewById(R.id.textViewWithScroll14);
        tv15 = findViewById(R.id.textViewWithScroll15);
        tv16 = findViewById(R.id.textViewWithScroll16);
        tv17 = findViewById(R.id.textViewWithScroll17);
        tv18 = findViewById(R.id.textViewWithScroll18);
        tv19 = findViewById(R.id.textViewWithScroll19);
        tv20 = findViewById(R.id.textViewWithScroll20);

        // Adds a line break after the heading's text from the layout.
        tv.append("\n");

        // The trick works out as (15 + 3) × 10 + 5 × 3 = 180 + 15 = 195, which equals 15 × 13.
        SpannableStringBuilder first = new SpannableStringBuilder("1) Multiply Up to 20X20 In Your Head\n\n");
        first.append("In just FIVE minutes you should learn to quickly multiply up to 20x20 in your head.  With this trick, you will be able to multiply any two numbers from 11 to 19 in your head quickly, without the use of a calculator.\n\n");
        first.append("We will assume that you know your multiplication table reasonably well up to 10x10.\n\n");
        first.append("Try this:\n\n");
        first.append("\u2022 Take 15 x 13 for an example.\n");
        first.append("\u2022 Always place the larger number of the two on top in your mind.\n");
        first.append("\u2022 Then draw the shape of Africa mentally so it covers the 15 and the 3 from the 13 below. Those covered numbers are all you need.\n");
        first.append("\u2022 First add 15 + 3 = 18\n");
        first.append("\u2022 Add a zero behind it (multiply by 10) to get 180.\n");
        first.append("\u2022 Multiply the covered lower 3 x the single digit above it the '5' (3x5= 15)\n");
        first.append("\u2022 Add 180 + 15 = 195.\n");
        // The span is set after the last append so its end, taken from length(), covers the whole
        // text; EXCLUSIVE_EXCLUSIVE means text later inserted at either edge does not take the
        // color.
        first.setSpan(new ForegroundColorSpan(Color.WHITE), 0, first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(first);

        // The method is (37 − 3) × (37 + 3) + 3² = 34 × 40 + 9 = 1360 + 9 = 1369.
        SpannableStringBuilder second = new SpannableStringBuilder("2) Square 2 Digit Number: UP-DOWN Method\n\n");
        second.append("Square a 2 Digit Number, for this example 37:\n\n");
        second.append("\u2022 Look for the nearest 10 boundary\n");
        second.append("\u2022 In this case up 3 from 37 to 40.\n");
        second.append("\u2022 Since you went UP 3 to 40 go DOWN 3 from 37 to 34.\n");
        second.append("\u2022 Now mentally multiply 34x40\n");
        second.append("\u2022 The way we do it is 34x10=340\n");
        second.append("\u2022 Double it mentally to 680\n");
        second.append("\u2022 Double it again mentally to 1360\n");
        second.append("\u2022 This 1360 is the FIRST interim answer.\n");
        second.append("\u2022 37 is '3' away from the 10 boundary 40.\n");
        second.append("\u2022 Square this '3' distance from 10 boundary.\n");
        second.append("\u2022 3x3=9 which is the SECOND interim answer.\n");
        second.append("\u2022 Add the two interim answers to get the final answer.\n");
        second.append("\u2022 Answer: 1360 + 9 = 1369\n\n");
        second.append("With practice this can easily be done in your mind.\n");
        // Sections alternate white and yellow so neighboring blocks stand apart.
        second.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(second);

        // Each digit adds its right-hand neighbor: for 051236 this gives 5,6,3,5,9,6, i.e. 563596
        // = 51236 × 11; no pair here sums past 9, so no carries are shown.
        SpannableStringBuilder third = new SpannableStringBuilder("3) The 11 Rule Expanded\n\n");
        third.append("You can directly write down the answer to any number multiplied by 11.\n\n");
        third.append("\u2022 Take for example the number 51236 X 11.\n");
        third.append("\u2022 First, write down the number with a zero in front of it.\n");
        third.append("  051236\n");
        third.append("  The zero is necessary so that the rules are simpler.\n");
        third.append("\u2022 Draw a line under the number.\n");
        third.append("\u2022 Bear with me on this one. It is simple if you work through it slowly. To do this, all you have to do this is 'Add the neighbor'. Look at the 6 in the 'units' position of the number. Since there is no number to the right of it, you can not add to its 'neighbor' so just write down 6 below the 6 in the units col.\n");
        third.append("\u2022 For the 'tens' place, add the 3 to the its 'neighbor' (the 6). Write the answer: 9 below the 3.\n");
        third.append("\u2022 For the 'hundreds' place, add the 2 to the its 'neighbor' (the 3). Write the answer: 5 below the 2.\n");
        third.append("\u2022 For the 'thousands' place, add the 1 to the its 'neighbor' (the 2). Write the answer: 3 below the 1.\n");
        third.append("\u2022 For the 'ten-thousands' place, add the 5 to the its 'neighbor' (the 1). Write the answer: 6 below the 5.\n");
        third.append("\u2022 For the 'hundred-thousands' place, add the 0 to the its 'neighbor' (the 5). Write the answer: 5 below the 0.\n\n");
        third.append("That's it ... 11 X 051236 = 563596\n\n");
        third.append("Practice it on paper first!\n\n\n\n\n\n");
        third.setSpan(new ForegroundColorSpan(Color.WHITE), 0, third.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(third);

    }

    private void loadBanner() {
        // Builds a request with default settings and no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size is set before loadAd because the banner needs a size before its first load.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Reads the screen's pixel width and density from the default display.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates: for example, 1080 px at density 2.75 gives 392.7,
        // cast to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity's own teardown runs.
        mAdView.destroy();
        super.onDestroy();
    }
}
