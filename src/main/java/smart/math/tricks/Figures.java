/*
 * Builds a screen of number facts and tricks, with an adaptive banner ad placed in the layout's ad
 * container. onCreate creates the banner view, attaches it to the container and calls loadBanner,
 * which asks getAdSize for a size matched to the screen width before requesting an ad. It then
 * looks up the text views in the figures layout and fills each one with a SpannableStringBuilder
 * coloured by a single ForegroundColorSpan over its whole text, alternating yellow and white.
 * onDestroy releases the banner, so it relies on onCreate having assigned mAdView.
 */
package smart.math.tricks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Figures extends Activity
{
    /**
     * tv is the underlined heading and tv1 to tv10 hold one text block each; tvH11 holds the bold
     * "Magic cube" heading, and tv11 holds the text shown under it.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tvH11, tv11;
    /**
     * Holds the activity itself and is assigned when the object is constructed, so it is already
     * non-null when onCreate tests it.
     */
    final Context context = this;
    /**
     * Created in onCreate and destroyed in onDestroy; loadBanner and getAdSize work on this
     * instance.
     */
    private AdView mAdView;
    /**
     * The layout container that the banner is added to at runtime; it must exist in
     * R.layout.figures or addView would fail.
     */
    private FrameLayout adContainerView;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.figures);

        adContainerView = findViewById(R.id.ad_view_container);
        // context is this activity, so the test passes and the banner is always built before the
        // text is filled in.
        if(context!=null)
        {
            // Create the banner view and load an ad into it.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource, and it must be on the view before
            // loadBanner calls loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached to the container before an ad is requested, so a loaded ad has
            // a place in the hierarchy to show in.
            adContainerView.addView(mAdView);
            // Runs after setAdUnitId so that the request goes out with both the id and the size
            // set.
            loadBanner();
        }

        // Each id must exist in the figures layout, because the setText calls below would throw on
        // a null view.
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
        tvH11 = findViewById(R.id.textViewHeading11);
        tv11 = findViewById(R.id.textViewWithScroll11);


        // This adds the underline flag to the view's existing paint flags.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); /**Here "Paint.UNDERLINE_TEXT_FLAG" is used for underline*/
        // Adds a line break after the heading text that the layout supplies, which leaves space
        // before the first block.
        tv.append("\n");

        // Each block is built by appending paragraphs and then colouring the whole result once, so
        // the span must be set after the last append it should cover.
        SpannableStringBuilder temp = new SpannableStringBuilder("A maths wizard has discovered the largest known prime number and it's an amazing 17 MILLION digits long.\n\n");
        temp.append("Curtis Cooper, of the University of Central Missouri, in the US found it by using hundreds of computers networked together.\n\n");
        temp.append("You might not have to be a maths genius to know that a prime is a number greater than 1, which can only be divided by itself and 1, like 2, 3, 5, 7, 11, but to find one that big, GCSE maths would be a good start.\n\n");
        temp.append("However, in the numbers world, size doesn't matter when it comes to the fascinating and bizarre.\n");
        // The span runs from 0 to the length at this moment, and SPAN_EXCLUSIVE_EXCLUSIVE means
        // text appended later is not included in it.
        temp.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(temp);

        SpannableStringBuilder temp2 = new SpannableStringBuilder("Hailstone numbers:\n\n");
        temp2.append("There are many simple questions about numbers that no one has been able to answer.\n\n");
        temp2.append("Start with any number - if it is even divide it by 2, if odd multiply by 3 and add 1 then keep going, writing down the sequence of numbers that you generate. For example, starting with 7 we are led by these rules through the sequence:\n\n");
        // The sequence follows the rule in the text: 7 is odd, giving 22; 22 is even, giving 11;
        // and so on until 16, 8, 4, 2, 1.
        temp2.append("7 -> 22 -> 11 -> 34 -> 17 -> 52 -> 26 -> 13 -> 40 -> 20 -> 10 -> 5 -> 16 -> 8 -> 4 -> 2 -> 1.\n\n");
        temp2.append("It seems no matter what number you start with you eventually hit a 1. These sequences are called the 'hailstone numbers' because, like hailstones, they go up and down a number of times before inevitably falling to Earth. However, no one has been able to prove that this has to happen every time.\n\n");
        temp2.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(temp2);

        SpannableStringBuilder temp3 = new SpannableStringBuilder("Twos, threes & fives:\n\n");
        // For any n: (n+4)×4 = 4n+16, minus 8 is 4n+8, divided by 4 is n+2, and minus n leaves 2.
        // With n=5: 9, 36, 28, 7, 2.
        temp3.append("Think of a number. Add 4, then multiply the result by 4.\n");
        temp3.append("Subtract 8, then divide the result by 4. Finally take away your original secret number. The answer is 2.\n");
        temp3.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(temp3);


        SpannableStringBuilder temp4 = new SpannableStringBuilder("Think of another number:\n\n");
        // The steps give (2n+9−3)/2 − n = 3 for every n. With n=4: 8, 17, 14, 7, 3.
        temp4.append("Double it. Add 9. Subtract 3. Divide by 2. Subtract your original number. The answer is 3.\n");
        temp4.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The newline is appended after setSpan, so the exclusive span does not cover it; it only
        // adds spacing.
        temp4.append("\n");
        tv4.setText(temp4);

        SpannableStringBuilder temp5 = new SpannableStringBuilder("Think of any three-digit number:\n\n");
        // The steps give ((n+7)×2−4)/2 − n = 5. With n=123: 130, 260, 256, 128, 5.
        temp5.append("Add 7. Multiply by 2.\n");
        temp5.append("Subtract 4, then divide the result by 2.\n");
        temp5.append("Subtract the original number you thought of from it.\n\n");
        temp5.append("The answer is 5.\n");
        temp5.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This newline is also left outside the yellow span because it is added after setSpan.
        temp5.append("\n");
        tv5.setText(temp5);


        SpannableStringBuilder temp6 = new SpannableStringBuilder("Ninety nine:\n\n");
        temp6.append("Write down any two different numbers from 1 to 9. Then reverse the two numbers.\n");
        temp6.append("You should have two two-digit numbers.\n");
        temp6.append("Subtract the smaller number from the larger one.\n");
        temp6.append("Take the result, reverse the digits, and add that number to the one you got when you subtracted.\n");
        temp6.append("The answer is 99.\n\n");
        // The example works out as 72−27 = 45, reversed to 54, and 45+54 = 99.
        temp6.append("For example: 72 reverses to make 27.\n");
        temp6.append("Subtract the smaller (27) from the larger (72): 45.\n");
        temp6.append("Reverse these digits to make 54.\n");
        temp6.append("Add this to the previous number.\n");
        temp6.append("The answer is 99.\n");
        temp6.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp6.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(temp6);


        SpannableStringBuilder temp7 = new SpannableStringBuilder("You can discover whether a number is a multiple of 3 just by checking whether this is true for the sum of its digits.\n\n");
        // The digit sum 24 is divisible by 3, which shows that 12,894 is as well.
        temp7.append("For example, 12,894 has 1 + 2 + 8 + 9 + 4 = 24 = 3 x 8, so 12,894 is a multiple of 3.\n\n");
        temp7.append("You do not need to do the long division in order to find this out.\n\n");
        temp7.append("You can do this even for huge numbers that your calculator could never cope with.\n\n");
        temp7.append("For example, try: 111,222,333,444,555,666,777, 888,987. Is it divisible by 3? In fact, if you are clever, you might be able to give the answer before summing the digits. 10% up then 10% down means you lose out.\n\n");
        temp7.append("A worker's boss explains that in order to stay competitive he will have to cut his pay by 10% but he will allow the employee to work 10% more hours to make up for it, 'so your pay will be maintained'.\n\n");
        // The pay example works out as 100 − 10% = 90, then 90 + 10% = 99, so the worker ends up 1
        // short.
        temp7.append("Afraid not! If the worker was being paid, say, £100, the 10% cut takes him down to £90. The 10% extra hours will add back on 10% of £90, which gives him £99. He is still £1 worse off. Beware percentages - you need to know what they refer to.\n");
        temp7.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp7.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        temp7.append("\n");
        tv7.setText(temp7);

        SpannableStringBuilder temp8 = new SpannableStringBuilder("Never-ending squares:\n\n");
        temp8.append("Square numbers (the products of numbers multiplied by themselves) and prime numbers are important and your internet security only works because the prime numbers never run out.\n\n");
        // Each running sum of odd numbers is the next square: 1, 4, 9, 16.
        temp8.append("You can get the endless list of squares just by adding the odd numbers up: 1 = 1 x 1, 1 + 3 = 4 = 2 x 2, 1 + 3 + 5 = 9 = 3 x 3, 1 + 3 + 5 + 7 = 16 = 4 x 4 ... and this pattern never lets you down.\n\n");
        temp8.append("However, when it comes to primes, we still have to go out hunting for them, which is why at any one time there is always a world champion largest known prime.\n");
        temp8.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp8.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(temp8);

        SpannableStringBuilder temp9 = new SpannableStringBuilder("'Mind reading' trick:\n\n");
        temp9.append("Choose a single-digit number, multiply it by 9 and if the answer has two digits add them together.\n\n");
        // For a single digit n from 1 to 9, the digits of 9n add up to 9, so subtracting 5 always
        // gives 4, which is D. For example, 7×9 = 63, 6+3 = 9, 9−5 = 4.
        temp9.append("Subtract 5 from what you have, giving you a number. Turn the number into a letter by the rule A = 1, B = 2 and so on. Think of a country beginning with your letter. Take the last letter of your country and think of an animal that begins with that letter. It's odds on that you have a kangaroo in Denmark.\n");
        temp9.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp9.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(temp9);

        SpannableStringBuilder temp10 = new SpannableStringBuilder("It all adds up... to 9\n\n");
        // These are display strings only and are not computed; each product of 9 has a digit sum
        // of 9.
        temp10.append("1x9=09 =0+9=9\n\n");
        temp10.append("2x9=18 =1+8=9\n\n");
        temp10.append("3x9=27 =2+7=9\n\n");
        temp10.append("4x9=36 =3+6=9\n\n");
        temp10.append("5x9=45 =4+5=9\n\n");
        temp10.append("6x9=54 =5+4=9\n\n");
        temp10.append("7x9=63 =6+3=9\n\n");
        temp10.append("8x9=72 =7+2=9\n\n");
        temp10.append("10 x 9 = 90 = 9 + 0 = 9\n");
        temp10.setSpan(new ForegroundColorSpan(Color.WHITE), 0, temp10.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(temp10);

        SpannableStringBuilder temp11 = new SpannableStringBuilder("Magic cube:\n");

        // Two spans are set over the same range, colour and bold, and both apply, because a
        // Spannable can hold several spans on one range.
        temp11.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp11.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        temp11.setSpan(new StyleSpan(Typeface.BOLD), 0, temp11.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The heading gets its own view so that its bold style stays separate from the plain body
        // in tv11.
        tvH11.setText(temp11);

        // The leading newline puts a gap between the tvH11 heading and this text.
        SpannableStringBuilder temp1 = new SpannableStringBuilder("\n");
        temp1.append("Think you can conjure the right numbers? Try this little trick then.\n");
        temp1.append("Label the corners of the cube on the left with different numbers in the range 1 to 8 so that each face adds up to the same total.\n");
        temp1.append("The solution is on the right.\n");
        temp1.append("One, two, three\n\n");
        temp1.append("1 x 1 = 1\n\n");
        temp1.append("11 x 11 = 121\n\n");
        temp1.append("111 x 111 = 12321\n\n");
        temp1.append("1111 x 1111 = 1234321\n\n");
        temp1.append("11111 x 11111 = 123454321\n\n");
        temp1.append("111111 x 111111 = 12345654321\n\n");
        temp1.append("1111111 x 1111111 = 1234567654321\n\n");
        temp1.append("11111111 x 11111111 = 123456787654321\n\n");
        // Squares of repunits up to nine ones give palindromes that rise to the digit count and
        // fall back again; for example, 111×111 = 12321.
        temp1.append("111111111 x 111111111 = 12345678987654321\n\n\n\n");
        temp1.append("1 x 9 + 2 = 11\n\n");
        temp1.append("12 x 9 + 3 = 111\n\n");
        temp1.append("123 x 9 + 4 = 1111\n\n");
        temp1.append("1234 x 9 + 5 = 11111\n\n");
        temp1.append("12345 x 9 + 6 = 111111\n\n");
        temp1.append("123456 x 9 + 7 = 1111111\n\n");
        temp1.append("1234567 x 9 + 8 = 11111111\n\n");
        temp1.append("12345678 x 9 + 9 = 111111111\n\n");
        // Each line follows n×9 + (k+1) = k+1 ones, where n is 1…k; for example, 12×9 + 3 = 111.
        // The trailing newlines pad the end of the scrolled text.
        temp1.append("123456789 x 9 +10 = 1111111111\n\n\n\n\n\n");
        // Yellow is set once over the whole body, because every line has been appended at this
        // point.
        temp1.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, temp1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(temp1);
    }

    /**
     * Needs mAdView to exist and already have its ad unit id. The size is set before loadAd,
     * because the ad view needs a size for the request.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, based on the screen
     * width in density-independent pixels.
     */
    private AdSize getAdSize()
    {
        // Reads the metrics of the default display, so the result is the whole screen width and
        // not the width of the container.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to dp and truncates. For example, a 1080 px width at density 2.625 gives
        // 411.43, which becomes 411 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Destroys the banner before the superclass teardown, which releases the ad view's resources
     * while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }
}
