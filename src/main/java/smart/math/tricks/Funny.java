/*
 * Shows a list of ten "think of a number" tricks, with an adaptive banner ad placed in the
 * layout's ad container. onCreate builds the banner and calls loadBanner, which gets a
 * width-matched size from getAdSize and then requests an ad. It then looks up the heading and the
 * text views in the funny layout and fills tv1 to tv10, each with a SpannableStringBuilder
 * coloured by one span over its whole text, alternating white and yellow. onDestroy releases the
 * banner that onCreate created.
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

public class Funny extends Activity
{
    /**
     * tv is the heading, and each of tv1 to tv10 receives one trick.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;
    /**
     * These views are looked up in onCreate, but no text is set on them here, so they keep
     * whatever the layout gives them.
     */
    TextView tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18, tv19, tv20;
    /**
     * Refers to this activity and is set when the object is constructed, so the check in onCreate
     * passes.
     */
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the ad container and text views are looked up
        // in it.
        setContentView(R.layout.funny);

        adContainerView = findViewById(R.id.ad_view_container);
        if(context!=null)
        {
            // Create the banner view and load an ad into it.
            mAdView = new AdView(this);
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The banner is attached to the container before an ad is requested.
            adContainerView.addView(mAdView);
            loadBanner();
        }
        tv = findViewById(R.id.headingTextView);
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
        // Every id must exist in the funny layout; a missing id would give null and make setText
        // throw.
        tv20 = findViewById(R.id.textViewWithScroll20);


        // This adds underline to the paint flags already on the view.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); /**Here "Paint.UNDERLINE_TEXT_FLAG" is used for underline*/
        // Adds a line break after the heading text from the layout.
        tv.append("\n");

        // The builder names are offset by one from the views: temp2 goes to tv1, temp3 to tv2, and
        // so on up to temp11 in tv10.
        SpannableStringBuilder temp2 = new SpannableStringBuilder("Trick 1: Number below 10\n\n");
        temp2.append("Step1: Think of a number below 10.\n");
        temp2.append("Step2: Double the number you have thought.\n");
        temp2.append("Step3: Add 6 with the getting result.\n");
        temp2.append("Step4: Divide the answer by 2.\n");
        temp2.append("Step5: Subtract the number you have thought from answer.\n\n");
        // (2n+6)/2 − n = 3 for any n. With n=7: 14, 20, 10, 3.
        temp2.append("Answer: 3\n");
        temp2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(temp2);


        SpannableStringBuilder temp3 = new SpannableStringBuilder("Trick 2: Any Number\n\n");
        temp3.append("Step1: Think of any number.\n");
        temp3.append("Step2: Subtract the number you have thought with 1.\n");
        temp3.append("Step3: Multiply the result with 3.\n");
        temp3.append("Step4: Add 12 with the result.\n");
        temp3.append("Step5: Divide the answer by 3.\n");
        temp3.append("Step6: Add 5 with the answer.\n");
        temp3.append("Step7: Subtract the number you have thought from answer.\n\n");
        // ((n−1)×3+12)/3 + 5 − n = 8. With n=5: 4, 12, 24, 8, 13, 8.
        temp3.append("Answer: 8\n");
        temp3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(temp3);


        SpannableStringBuilder temp4 = new SpannableStringBuilder("Trick 3: Any Number\n\n");
        temp4.append("Step1: Think of any number.\n");
        temp4.append("Step2: Multiply the number you have thought with 3.\n");
        temp4.append("Step3: Add 45 with the result.\n");
        temp4.append("Step4: Double the result.\n");
        temp4.append("Step5: Divide the answer by 6.\n");
        temp4.append("Step6: Subtract the number you have thought from answer.\n\n");
        // ((3n+45)×2)/6 − n = 15. With n=4: 12, 57, 114, 19, 15.
        temp4.append("Answer: 15\n");
        temp4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(temp4);


        SpannableStringBuilder temp5 = new SpannableStringBuilder("Trick 4: Same 3 Digit Number\n\n");
        temp5.append("Step1: Think of any 3 digit number, but each of the digits must be the same as. Ex: 333, 666.\n");
        temp5.append("Step2: Add up the digits.\n");
        temp5.append("Step3: Divide the 3 digit number with the digits added up.\n\n");
        // A number with three equal digits d is 111d and its digit sum is 3d, so the quotient is
        // 37; for example, 333/9 = 37.
        temp5.append("Answer: 37\n");
        temp5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(temp5);


        SpannableStringBuilder temp6 = new SpannableStringBuilder("Trick 5: 2 Single Digit Numbers\n\n");
        temp6.append("Step1: Think of 2 single digit numbers.\n");
        temp6.append("Step2: Take any one of the number among them and double it.\n");
        temp6.append("Step3: Add 5 with the result.\n");
        temp6.append("Step4: Multiply the result with 5.\n");
        temp6.append("Step5: Add the second number to the answer.\n");
        temp6.append("Step6: Subtract the answer with 4.\n");
        temp6.append("Step7: Subtract the answer again with 21.\n\n");
        // The steps give 5(2a+5) + b − 25 = 10a + b, so the answer shows a and b as its digits.
        // With a=3 and b=4: 6, 11, 55, 59, 55, 34.
        temp6.append("Answer: 2 Single Digit Numbers.\n");
        temp6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(temp6);


        SpannableStringBuilder temp7 = new SpannableStringBuilder("Trick 6: 1, 2, 4, 5, 7, 8\n\n");
        temp7.append("Step1: Choose a number from 1 to 6.\n");
        temp7.append("Step2: Multiply the number with 9.\n");
        temp7.append("Step3: Multiply the result with 111.\n");
        temp7.append("Step4: Multiply the result by 1001.\n");
        temp7.append("Step5: Divide the answer by 7.\n\n");
        // 9×111×1001/7 = 142857, so the result is 142857×n, and for n from 1 to 6 it uses the
        // digits 1, 2, 4, 5, 7 and 8.
        temp7.append("Answer: All the above numbers will be present.\n");
        temp7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(temp7);


        SpannableStringBuilder temp8 = new SpannableStringBuilder("Trick 7: 1089\n\n");
        temp8.append("Step1: Think of a 3 digit number.\n");
        temp8.append("Step2: Arrange the number in descending order.\n");
        temp8.append("Step3: Reverse the number and subtract it with the result.\n");
        temp8.append("Step4: Remember it and reverse the answer mentally.\n");
        temp8.append("Step5: Add it with the result, you have got.\n\n");
        // For example, 321−123 = 198, and 198+891 = 1089.
        temp8.append("Answer: 1089\n");
        temp8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(temp8);


        SpannableStringBuilder temp9 = new SpannableStringBuilder("Trick 8: x7x11x13\n\n");
        temp9.append("Step1: Think of a 3 digit number.\n");
        // 7×11×13 = 1001, so a three-digit number is written twice, as in 456×1001 = 456456.
        temp9.append("Step2: Multiply it with x7x11x13.\n\n");
        temp9.append("Ex: Number: 456, Answer: 456456\n");
        temp9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(temp9);


        SpannableStringBuilder temp10 = new SpannableStringBuilder("Trick 9: x3x7x13x37\n\n");
        temp10.append("Step1: Think of a 2 digit number.\n");
        // 3×7×13×37 = 10101, so a two-digit number repeats three times, as in 45×10101 = 454545.
        temp10.append("Step2: Multiply it with x3x7x13x37.\n\n");
        temp10.append("Ex: Number: 45, Answer: 454545\n");
        temp10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(temp10);

        SpannableStringBuilder temp11 = new SpannableStringBuilder("Trick 10: 9091\n\n");
        temp11.append("Step1: Think of a 5 digit number.\n");
        temp11.append("Step2: Multiply it with 11.\n");
        // 11×9091 = 100001, which repeats a five-digit number, as in 12345×100001 = 1234512345.
        temp11.append("Step3: Multiply it with 9091.\n\n");
        temp11.append("Ex: Number: 12345,Answer:1234512345\n\n\n\n\n\n");
        // The trailing newlines inside the span pad the end of the last block.
        temp11.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(temp11);
    }

    /**
     * Runs only after mAdView has been created and given its unit id. The size must be set before
     * loadAd.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Divides the display's pixel width by its density to get dp. For example, 720 px at density
     * 2.0 gives 360 dp, which is passed on for the adaptive size.
     */
    private AdSize getAdSize()
    {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Releases the banner created in onCreate before the superclass finishes teardown.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
