/*
 * Shows a screen of eight worked mental-arithmetic tricks under a heading, with an adaptive banner
 * ad in a container taken from the layout. onCreate inflates the layout, then builds and loads the
 * banner. It then fills each trick's text view from its own SpannableStringBuilder, coloured as a
 * whole and alternating yellow and white. loadBanner relies on getAdSize to turn the current
 * screen width into a banner size, and onDestroy releases the banner that onCreate created. All
 * text is fixed in code, so nothing here reads user input or saved state beyond passing the bundle
 * to the superclass.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Impress  extends Activity {

    /**
     * Holds the activity itself, captured when the instance is built; it is used only by the guard
     * around banner creation in onCreate.
     */
    final Context context = this;
    /**
     * Heading view plus the eight trick views, assigned in onCreate in the same order as the ssb1
     * to ssb8 builders they display.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;

    /**
     * Banner created in onCreate and destroyed in onDestroy; loadBanner sets its size and loads
     * it, so it must exist before loadBanner runs.
     */
    private AdView mAdView;
    /**
     * Layout container that receives the banner as its child; where it sits on screen is decided
     * by the layout, not by this code.
     */
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.impress);

        // The container has to be found before the banner is added to it, which is why this lookup
        // comes ahead of the ad block.
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        if (context != null) {
            mAdView = new AdView(this);
            // The unit ID comes from a string resource and is set before loading, since an AdView
            // needs its unit ID before loadAd is called.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            // The banner is attached first and then loaded; the load runs in the background, so
            // the text views below are filled without waiting for the ad.
            loadBanner();

        }
        // Each ID must name a TextView in the impress layout: a missing ID gives null and the
        // later setText or append fails, and a view of another type fails on assignment.
        tv = findViewById(R.id.headingTextView);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);
        tv4 = findViewById(R.id.textViewWithScroll4);
        tv5 = findViewById(R.id.textViewWithScroll5);
        tv6 = findViewById(R.id.textViewWithScroll6);
        tv7 = findViewById(R.id.textViewWithScroll7);
        tv8 = findViewById(R.id.textViewWithScroll8);


        // This adds underline to the flags the heading already had.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Appends a line break after whatever heading text the layout set, putting space between
        // the heading and the first trick.
        tv.append("\n");
        // Each trick is built in one builder by appending lines, then coloured once over its full
        // length; a double newline separates paragraphs and a single newline keeps worked steps on
        // consecutive lines.
        SpannableStringBuilder ssb1 = new SpannableStringBuilder("Math Trick #1:" + "\n\n");
        ssb1.append("How to multiply a two digit number by 11:" + "\n\n");
        ssb1.append("For example, 43\u00d711. Take the original number and imagine a space between the two digits:" + "\n\n");
        ssb1.append("4_3" + "\n\n");
        ssb1.append("Now add the two numbers together and put them in the middle:" + "\n\n");
        ssb1.append("4_(4+3)_3 which is the same as 4_7_3" + "\n");
        ssb1.append("The answer... 473" + "\n\n");
        ssb1.append("If the numbers in the middle add up to a two digit number, insert the second number and add 1 to the first:" + "\n");
        ssb1.append("For example, 67\u00d711" + "\n");
        ssb1.append("6_(6+7)_7" + "\n");
        ssb1.append("(6+1)_3_7 which is the same as 7_3_7" + "\n");
        ssb1.append("The answer... 737" + "\n");
        // The length is read after the last append so the span covers every character, including
        // the final newline.
        int len = ssb1.length();
        // SPAN_EXCLUSIVE_EXCLUSIVE means text appended later at either end does not take on the
        // colour; nothing is appended here afterwards, so the whole block is yellow.
        ssb1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(ssb1);

        SpannableStringBuilder ssb2 = new SpannableStringBuilder("Math Trick #2:" + "\n\n");
        ssb2.append("How to square a two digit number ending in 5?" + "\n\n");
        ssb2.append("If you need to square a two digit number ending in 5, multiply the first digit by itself + 1, and put 25 on the end." + "\n\n");
        ssb2.append("For example, 65^2 (which can be written as 65\u00d765)" + "\n\n");
        ssb2.append("6x(6+1) or 6\u00d77 = 42" + "\n");
        ssb2.append("Put a 25 on the end of it..." + "\n");
        ssb2.append("The answer... 4225" + "\n");

        // Same pattern as trick 1 but white, so neighbouring tricks alternate: odd-numbered tricks
        // are yellow and even-numbered ones white.
        int len2 = ssb2.length();
        ssb2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(ssb2);

        SpannableStringBuilder ssb3 = new SpannableStringBuilder("Math Trick #3:" + "\n\n");
        ssb3.append("How to multiply big numbers by 5?" + "\n\n");
        ssb3.append("Take any number, then divide it by 2. Then..." + "\n\n");
        ssb3.append("If the result is whole (that is, theres is no remainder), add a 0 at the end." + "\n\n");
        ssb3.append("If it is not whole, ignore the remainder and add a 5 at the end of the number." + "\n\n");
        ssb3.append("For example, 4252\u00d75 = (4252/2) and add a 5 or 0 to the end of the number." + "\n\n");
        ssb3.append("4252/2 = 2126 (it's a whole number so add a 0 to the end)." + "\n\n");
        ssb3.append("The answer... 21260." + "\n\n");
        ssb3.append("Here is another example: 8667\u00d75" + "\n\n");
        ssb3.append("Divide the number by two: 4333.5 (there is a remainder so add 5 to the end)." + "\n");
        ssb3.append("The answer... 43335" + "\n");

        int len3 = ssb3.length();
        ssb3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(ssb3);

        SpannableStringBuilder ssb4 = new SpannableStringBuilder("Math Trick #4:" + "\n\n");
        ssb4.append("How to multiply by 4?" + "\n\n");
        ssb4.append("The trick here is to simply multiply by two, then multiply by two again. Ultimately, you want to work with smaller numbers that are easier to work with in your head." + "\n\n");
        ssb4.append("For example 82 x 4 = (82 x 2) x 2 = (164) * 2 = 328" + "\n\n");
        ssb4.append("To multiply by 8, just multiply by 2 one more time (656)." + "\n");

        int len4 = ssb4.length();
        ssb4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline is added after the span was set, and because the span is exclusive at its
        // end it does not grow. For example, if the text were 300 characters long, the span stays
        // at 0 to 300 and the new character sits at index 300, uncoloured.
        ssb4.append("\n");
        tv4.setText(ssb4);

        SpannableStringBuilder ssb5 = new SpannableStringBuilder("Math Trick # 5" + "\n\n");
        ssb5.append("How to multiply by 9, or 99, or 999?" + "\n\n");
        ssb5.append("Multiplying by 9 is really like multiplying by 10-1." + "\n\n");
        ssb5.append("9\u00d79 is the same as 9x(10-1) which is (9\u00d710)-9 which is 90-9 or 81." + "\n\n");
        ssb5.append("Let's try a harder example: 56\u00d79 = 56\u00d710-56 = 560-56 = 504" + "\n\n");
        ssb5.append("To multiply by 99, it's the same idea, except you multiply by 100-1." + "\n\n");
        ssb5.append("So, 56\u00d799 = 56x(100-1) = 5600-56 = 5544." + "\n\n");
        ssb5.append("Multiplying by 999 is similar to multiplying by 9 and by 99, except now you multiply by 1000-1" + "\n\n");
        ssb5.append("22\u00d7999 = 22x(1000-1) = (22\u00d71000) \u2013 (22\u00d71) = 22000-22 = 21978" + "\n");
        int len5 = ssb5.length();
        ssb5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // As with trick 4, the trailing newline is appended after the span and so falls outside
        // the yellow colour.
        ssb5.append("\n");
        tv5.setText(ssb5);

        SpannableStringBuilder ssb6 = new SpannableStringBuilder("Math Trick # 6" + "\n\n");
        ssb6.append("Multiplying by doubling and halving..." + "\n\n");
        ssb6.append("There are cases when you are multiplying two numbers together and one of the numbers is even. In this case you can divide that number by two and multiply the other number by 2. You can do keep doing this until you get numbers that are easy to work with in your head." + "\n\n");
        ssb6.append("Let's say you want to multiply 14 by 16. You can double and halve the numbers till you get your answer:" + "\n\n");
        ssb6.append("14\u00d716 = 28\u00d78 = 56\u00d74 = 112\u00d72 = 224" + "\n\n");
        ssb6.append("Another example: 12\u00d715 = 6\u00d730 = 6\u00d73\u00d710 = 180" + "\n\n");
        ssb6.append("Here is another example:" + "\n");
        ssb6.append("48\u00d717 = 24\u00d734 = 12\u00d768 = 6\u00d7136 = 3\u00d7272... this may seem large, but you can break it down further into:" + "\n\n");
        ssb6.append("3\u00d7270 + 3\u00d72 = 810 + 6 = 816" + "\n");
        int len6 = ssb6.length();
        ssb6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(ssb6);

        SpannableStringBuilder ssb7 = new SpannableStringBuilder("Math Trick # 7" + "\n\n");
        ssb7.append("Working with Percentages" + "\n\n");
        ssb7.append("Remember that 'per cent' is like saying 'parts of one hundred'." + "\n\n");
        ssb7.append("So, it follows that 8 percent of 100, is 8. As another example 23.89% is the same as saying '23.89 parts of 100'." + "\n\n");
        ssb7.append("Find 8% of 200." + "\n\n");
        ssb7.append("8% of the first hundred is 8. 8% of the second hundred is also 8. So it follows that 8% of of 200 is 8 + 8 = 16. Therefore 8% of 200 is 16%." + "\n\n");
        ssb7.append("Another bonus trick: you can flip percents. For example 35% of 8 is the same as 8% of 35." + "\n\n");
        ssb7.append("Using percents has a very practical application when you are at a restaurant. Let's say you want to leave a tip of 15% on a $50 dinner. You can quickly calculate it in your head:" + "\n\n");
        ssb7.append("15% of $100 is $15, so then 15% of 50 is half of that, or $7.50." + "\n\n");
        ssb7.append("Let's try one more example: Calculate a 15% tip on a $60 dinner." + "\n\n");
        ssb7.append("Using the same approach, 15% of $100 is $15, so then 15% of 50 is half of that, or $7.50. Also, you know that 15% of $10 is $1.50." + "\n\n");
        ssb7.append("So then 15% of 60 is the same as 15% of 50 + 15% of 10... which equals $7.50 + $1.50, or $9.00." + "\n");
        int len7 = ssb7.length();
        ssb7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, len7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Added after the span is set, so, as in tricks 4 and 5, this line break stays outside the
        // coloured range.
        ssb7.append("\n");
        tv7.setText(ssb7);

        SpannableStringBuilder ssb8 = new SpannableStringBuilder("Math Trick # 8" + "\n\n");
        ssb8.append("Quick Addition using the left-to-right approach (instead of the familiar right-to-left):" + "\n\n");
        ssb8.append("Instead of using a right to left approach, we can start from the left and move to the right. Take the following example:" + "\n\n");
        ssb8.append("45 + 34" + "\n\n");
        ssb8.append("Usually, you would first sum up 4 to 45, and then add 30 to the result. But by using the left to right approach, you first sum up 30 to 45, and then you add 4 to the result. Although this example is very simple, you will see the advantages of this method as you start to use it." + "\n\n");
        ssb8.append("If you are working with three digit numbers, the process is the same." + "\n\n");
        ssb8.append("459 + 637" + "\n\n");
        // The six trailing line breaks are part of the coloured text and leave blank lines below
        // the last trick.
        ssb8.append("This example is a bit more complicated than the previous one, yet it's very easy to solve using the left to right approach. You first start by adding 600 to 459, which results in 1059. Now the problem is simplified to 1059 + 37. You simplify it even further by adding 30 to 1059, and then adding 7 to the result..adding. which is 1096." + "\n\n\n\n\n\n");
        int len8 = ssb8.length();
        ssb8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, len8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(ssb8);

    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is computed from the live display and set on the banner before the request is
        // made, since an AdView needs both a size and a unit ID before it loads.
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }


    /**
     * Determine the adaptive ad size.
     */

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the display's width in pixels and its
        // density.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Converts pixels to density-independent pixels, because the adaptive size takes a width
        // in dp. Example: 1080 px at density 2.625 gives 411.43, and the int cast truncates that
        // to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Asks the SDK for an anchored adaptive banner whose height suits that width in the
        // current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner created in onCreate before the superclass tears the activity down,
        // so the ad view is released while the activity is still valid.
        mAdView.destroy();
        super.onDestroy();
    }
}
