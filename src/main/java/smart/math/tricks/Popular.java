/*
 * Shows one screen of ten mental-math tricks under a heading, with a banner ad at the top of a
 * container view. onCreate inflates the popular layout, builds an AdView, adds it to the container
 * and has loadBanner request an ad sized to the screen width. It then looks up every text view,
 * underlines the heading, and calls ten builder methods in a fixed order, each of which fills one
 * view with white or yellow text. onDestroy releases the ad view. Both the view lookups and the ad
 * view's creation must come before the methods that use them.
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

public class Popular extends Activity {
	 /**
	  * Points to this activity itself. Field initializers run before onCreate, so this is already
	  * set when onCreate checks it.
	  */
	 final Context context = this;
	 /**
	  * Created and added to the container in onCreate, given its size and request in loadBanner,
	  * and released in onDestroy.
	  */
	 private AdView mAdView;
	 /**
	  * Holds the ad view, which is added from code rather than declared in the layout.
	  */
	 private FrameLayout adContainerView;
	 /**
	  * tv is the page heading, tv1 to tv20 are body text views, and tvH1 to tvH9 are section
	  * headings. All are assigned in onCreate after setContentView.
	  */
	 TextView tv, tv1, tv2, tv3, tv4,  tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13,
	  tv14, tv15, tv16, tv17, tv18, tv19, tv20, tvH1, tvH2, tvH3, tvH4, tvH5, tvH6, tvH7, tvH8, tvH9;
	
	 @Override
	  public void onCreate(Bundle savedInstanceState)
	  {
	    // The Activity superclass must run its own onCreate before this class touches the window
	    // or views.
	    super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below returns null.
        setContentView(R.layout.popular);
        adContainerView = findViewById(R.id.ad_view_container);

        if(context!= null) {
            // Built in code with this activity as its context, so its lifetime follows the
            // activity's.
            mAdView = new AdView(this);
            // The ad unit id comes from a string resource and has to be set before loadAd is
            // called in loadBanner.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            // The view is attached first, so the banner shows inside the container once loading
            // finishes.
            adContainerView.addView(mAdView);
            loadBanner();

        }
        tv= findViewById(R.id.headingTextView);
        tv1= findViewById(R.id.textViewWithScroll);
        tv2= findViewById(R.id.textViewWithScroll2);
        tv3= findViewById(R.id.textViewWithScroll3);
        tv4= findViewById(R.id.textViewWithScroll4);
        tv5= findViewById(R.id.textViewWithScroll5);
        tv6= findViewById(R.id.textViewWithScroll6);
        tv7= findViewById(R.id.textViewWithScroll7);
        tv8= findViewById(R.id.textViewWithScroll8);
        tv9= findViewById(R.id.textViewWithScroll9);
        tv10= findViewById(R.id.textViewWithScroll10);
        tv11= findViewById(R.id.textViewWithScroll11);
        tv12= findViewById(R.id.textViewWithScroll12);
        tv13= findViewById(R.id.textViewWithScroll13);
        tv14= findViewById(R.id.textViewWithScroll14);
        tv15= findViewById(R.id.textViewWithScroll15);
        tv16= findViewById(R.id.textViewWithScroll16);
        tv17= findViewById(R.id.textViewWithScroll17);
        tv18= findViewById(R.id.textViewWithScroll18);
        tv19= findViewById(R.id.textViewWithScroll19);
        tv20 = findViewById(R.id.textViewWithScroll20);
        tvH1 = findViewById(R.id.textViewHeading1);
        tvH2 = findViewById(R.id.textViewHeading2);
        tvH3 = findViewById(R.id.textViewHeading3);
        tvH4 = findViewById(R.id.textViewHeading4);
        tvH5 = findViewById(R.id.textViewHeading5);
        tvH6 = findViewById(R.id.textViewHeading6);
        tvH7 = findViewById(R.id.textViewHeading7);
        tvH8 = findViewById(R.id.textViewHeading8);
        tvH9 = findViewById(R.id.textViewHeading9);
        // Underline is added to the heading's other paint flags, which stay.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The newline goes after whatever heading text the layout supplies, which leaves a blank
        // line under it.
        tv.append("\n");

	// Each call below fills one text view: squaringLargeNumbers fills tv1, findingSquareRoots
	// tv2, and so on up to seventhsAsDecimals, which fills tv10. Every lookup above must find its
	// view in popular, or the matching setText or append throws a NullPointerException. tv11 to
	// tv20 are looked up but never given text here.
	squaringLargeNumbers();
	findingSquareRoots();
        hourlyWage();
        repeatingDecimals();
        squaringNumbersEndingIn5();
        dividingBy7();
        factorialsAndTime();
        multiplyingBy11();
        multiplyingLargeNumbersBy11();
        seventhsAsDecimals();

  }
	 /**
	  * Builds a default request and sets the adaptive size before calling loadAd, because the ad
	  * view needs a size before it can load.
	  */
	 private void loadBanner() {
	    	AdRequest adRequest =
	    			new AdRequest.Builder().build();
	    	AdSize adSize = getAdSize();
	    	mAdView.setAdSize(adSize);
	    	mAdView.loadAd(adRequest);
}

	    /**
	     * Works out the screen width in density-independent pixels and asks the ads library for an
	     * anchored adaptive banner of that width.
	     */
	    private AdSize getAdSize() {

	    	Display display = getWindowManager().getDefaultDisplay();
	    	DisplayMetrics outMetrics = new DisplayMetrics();
	    	// getMetrics fills outMetrics in place with the default display's pixel size and
	    	// density.
	    	display.getMetrics(outMetrics);

	    	float widthPixels = outMetrics.widthPixels;
	    	float density = outMetrics.density;

	    	// Pixels divided by density gives dp, and the cast truncates toward zero. For example,
	    	// 1080 px at density 2.625 gives 411.43, which becomes 411.
	    	int adWidth = (int) (widthPixels / density);

	    	// The library picks the banner height for this width in the current orientation. A
	    	// rotation needs a new call to get a matching size.
	    	return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
}




		/**
		 * Fills tv1 with the squaring trick in white. It is also the only place that appends a
		 * trailing newline to the nine section headings, so each heading gets exactly one per
		 * onCreate.
		 */
		private void  squaringLargeNumbers() {
			// Starting with a newline puts a blank line above the body text, as in most of the
			// builders below.
			SpannableStringBuilder builder1 = new SpannableStringBuilder("\n");
			builder1.append("Squaring large numbers can be a real pain sometimes. But if you are plugging something into a formula, easy mental squaring could be a huge asset.\n\n");
			builder1.append("So say you have got a number, x, that you want to square.\n\n");
			builder1.append("Find 'd' the difference between the nearest multiple of ten and x.\n\n");
			builder1.append("Then, multiply (x-d) and (x+d). This should be much easier, because one of the numbers is a multiple of ten. Just add d2, and you have got your square.\n\n");
			builder1.append("Here is an example. I want to find the square of 84. The nearest multiple of ten is 80, so d is 4.\n\n");
			builder1.append("x+d is 88, x-d is 80.\n\n");
			builder1.append("88 X 80 = 6400 + 640 = 7040. Add 42 = 16, and you get 7056.\n\n");
			builder1.append("That process, once you get the hang of it, is much easier than just attacking 842 head on.\n\n");

			int start1 = 0;
			int end1 = builder1.length();
			// The span covers the text from 0 to the current length. Because it is
			// EXCLUSIVE_EXCLUSIVE, anything appended afterwards at the end falls outside the
			// colour.
			builder1.setSpan(new ForegroundColorSpan(Color.WHITE), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv1.setText(builder1);
			// These heading appends are tied to this method. If squaringLargeNumbers is removed or
			// moved, the headings lose their trailing blank line.
			tvH1.append("\n");
			tvH2.append("\n");
			tvH3.append("\n");
			tvH4.append("\n");
			tvH5.append("\n");
			tvH6.append("\n");
			tvH7.append("\n");
			tvH8.append("\n");
			tvH9.append("\n");


		}
		 /**
		  * Fills tv2 with the square-root estimate in yellow. The colours alternate by position:
		  * odd-numbered views are white and even-numbered views are yellow.
		  */
		 private void  findingSquareRoots() {
			 SpannableStringBuilder builder2 = new SpannableStringBuilder("\n");
			 builder2.append("This description comes from one of our best employee:\n\n");
			 builder2.append("A nice trick we have been using to find square roots follows. It assumes that you know a couple of common squares and their roots. For example, 7-> 49, 11 -> 121, 13 ->169...\n\n");
			 builder2.append("Let's take a number 86.\n\n");
			 builder2.append("• Get the closest square == 81\n");
			 builder2.append("• Divide 86 by the square root of the closest square = 9 and 5/9 == 9.555\n");
			 builder2.append("• Average the figure from (2) above and the square: (9 + 9.555)/2 == 9.277 Note that this is effectively halving the remainder from step 2 == 9+ 2.5/9\n");
			 builder2.append("• You have a pretty good estimate! 9.273 is the real answer.\n\n");
			 builder2.append("Picking squares that are closer to the number improves accuracy\n");

			 int start2 = 0;
			 int end2 = builder2.length();
			 // The span is set only after all the text is appended, so end2 covers every
			 // character.
			 builder2.setSpan(new ForegroundColorSpan(Color.YELLOW), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			 tv2.setText(builder2);

		}
	  /**
	   * Fills tv3 with the salary-to-hourly-rate trick in white.
	   */
	  private void  hourlyWage() {

		  SpannableStringBuilder builder3 = new SpannableStringBuilder("\n");
		  builder3.append("Who has not kvetched (or bragged) about their salary at a party? It's even more fun when you can break it down to an hourly rate.\n\n");
		  builder3.append("You are a salaried employee and trying to figure out how much that wage earns you an hour, maybe for that part-time job you are considering taking on. Take your salary, drop the last three zeros and then divide by the number two.\n\n");
		  builder3.append("So if you earn $40,000, you are left with $20 an hour. Numbers work best if you are only working a 40 hour week.\n");

		  	int start3 = 0;
			int end3 = builder3.length();
			builder3.setSpan(new ForegroundColorSpan(Color.WHITE), start3, end3 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv3.setText(builder3);

	  }
	   /**
	    * Fills tv4 with the repeating-decimal-to-fraction trick in yellow.
	    */
	   private void   repeatingDecimals() {
		   SpannableStringBuilder builder4 = new SpannableStringBuilder("\n");
		   builder4.append("This one is a great party trick, provided you find yourself at a terrible party where other guests are discussing repeating decimals.\n\n");
		   builder4.append("Repeating decimals are a pain, and oftentimes basic calculators have trouble getting down to brass tacks by rephrasing them as a fraction.\n\n");
		   builder4.append("All you need to do to turn a repeating decimal (0.636363...) into a lovely fraction is:\n\n");
		   builder4.append("Find the number that repeats (63)\n");
		   builder4.append("Figure out how many places that number has (2)\n");
		   builder4.append("Divide the repeater by a number with the same number of places made up of nines (in this case, 99)\n\n");
		   builder4.append("So we know 0.636363... = 63/99 = 7/11.\n");
		   builder4.append("You can do this with much larger repeating numbers as well. 0.726726... is equal to 726/999 which reduces to 242/333.\n");
			int start4 = 0;
			int end4 = builder4.length();
			builder4.setSpan(new ForegroundColorSpan(Color.YELLOW), start4, end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// This newline is added after setSpan, so the exclusive end of the span leaves it
			// uncoloured. It is the pattern the later builders refer to.
			builder4.append("\n");
			tv4.setText(builder4);

	   }
	  /**
	   * Fills tv5 with the trick for squaring numbers that end in 5, in white.
	   */
	  private void  squaringNumbersEndingIn5() {
		  SpannableStringBuilder builder5 = new SpannableStringBuilder("\n");
		  builder5.append("This one comes from one of our employee, who is best in Math:\n\n");
		  builder5.append("You take a number lik 35. You ignore the final 5, multiply what is left by itself+1, then insert 25 at the end as a suffix.\n\n");
		  builder5.append("Here is an example:\n\n");
		  builder5.append("Square of 35: 3 x (3+1) = 12 and add 25 as the suffix = 1225\n\n");
		  builder5.append("Square of 105: 10 x (10+1) = 110, add the suffix = 11025\n");
			int start5 = 0;
			int end5 = builder5.length();
			builder5.setSpan(new ForegroundColorSpan(Color.WHITE), start5, end5 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			// This newline is added after the span is set, so it stays uncoloured, as in
			// repeatingDecimals().
			builder5.append("\n");
			tv5.setText(builder5);

	  }
	 /**
	  * Fills tv6 with the method for dividing by 7, in yellow.
	  */
	 private void  dividingBy7() {
		 SpannableStringBuilder builder6 = new SpannableStringBuilder("\n");
		 builder6.append("Dividing by 7 is probably the most annoying possible aspect of simple arithmetic. There are relatively simple strategies and mental tricks for all of the other divisors between 1 and 10, by 7 stands alone.\n\n");
		 builder6.append("Here is where division comes in. Lets say you wanted to divide 9573 by 7. Let's work from the left.\n\n");
		 builder6.append("Start with thousands. So 9/7 = 1 with a remainder of 2. So our first digit is 1.\n\n");
		 builder6.append("We have a remainder of 4, and the tens place we have a 7, so we have 47/7 = 6 with a remainder of 5.\n\n");
		 builder6.append("We have a remainder of 5, and in the ones place we have a 3. So 53/7 = 7, with a remainder of 4.\n\n");
		 builder6.append("We remember, then that 4/7 is equal to .571428 repeating.\n\n");
		 builder6.append("So 9573 divided by 7 is 1367.571428 repeating.\n");

			int start6 = 0;
			int end6 = builder6.length();
			builder6.setSpan(new ForegroundColorSpan(Color.YELLOW), start6, end6 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv6.setText(builder6);

	  }
	/**
	 * Fills tv7 with the factorial facts about time, in white.
	 */
	private void  factorialsAndTime() {
		SpannableStringBuilder builder7 = new SpannableStringBuilder("\n");
		builder7.append("You can use factorials to remember easy stats about time.\n\n");
		builder7.append("There are 4! (or 4*3*2*1) hours in a day.\n");
		builder7.append("There are 8! minutes in 4 weeks.\n");
		builder7.append("There are 10! seconds in 6 weeks.\n");

		int start7 = 0;
		int end7 = builder7.length();
		builder7.setSpan(new ForegroundColorSpan(Color.WHITE), start7, end7 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline is added after the span is set, so it stays uncoloured, as in
		// repeatingDecimals().
		builder7.append("\n");
		tv7.setText(builder7);

	}
	  /**
	   * Fills tv8 with the basic times-11 rule in yellow. The next method, which fills tv9,
	   * continues this text.
	   */
	  private void  multiplyingBy11() {
		  SpannableStringBuilder builder8 = new SpannableStringBuilder("\n");
		  builder8.append("The basic rule for multiplying by 11 is this:\n\n");
		  builder8.append("10y + y. So 33 x 11 = 330 + 33.\n\n");
		  builder8.append("However, you might need something a little more powerful...\n");

		  int start8 = 0;
			int end8 = builder8.length();
			builder8.setSpan(new ForegroundColorSpan(Color.YELLOW), start8, end8 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv8.setText(builder8);

	  }
	  /**
	   * Fills tv9 with the digit-pair-sum method for multiplying by 11, in white.
	   */
	  private void multiplyingLargeNumbersBy11() {
		  SpannableStringBuilder builder9 = new SpannableStringBuilder("\n");
		  builder9.append("When multiplying a figure by the number 11, follow this pattern: leave the last and first digits alone, then sum each and every pair of digits next to each other (this makes most sense when seen in example):\n\n");
		  builder9.append("• 4,281 x 11 becomes the following digits: (4)(4+2),(2+8)(8+1)(1) or 47,091\n\n");
		  builder9.append("When the sum of a pair is greater than 10, carry that digit to the next left pair (as seen above, where 2+8 was 10)\n\n");
		  builder9.append("• Let's try something harder. 9,621,576,521 x 11 becomes: (9)(9+6),(6+2)(2+1)(1+5),(5+7)(7+6)(6+5),(5+2)(2+1)(1) or 105,837,341,731\n");
		  int start9 = 0;
			int end9 = builder9.length();
			builder9.setSpan(new ForegroundColorSpan(Color.WHITE), start9, end9 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			tv9.setText(builder9);

	  }
	  /**
	   * Fills tv10, the last text view given content, in yellow. tv11 to tv20 keep whatever text
	   * the layout gives them.
	   */
	  private void seventhsAsDecimals()
	  {
		  // Unlike the other nine builders, this text starts with its own numbered title line
		  // instead of a leading newline.
		  SpannableStringBuilder builder10 = new SpannableStringBuilder("10) Converting fractions with 7 in the denominator to decimals\n\n");
		  builder10.append("Converting fractions to decimals are usually pretty easy when the number in the denominator is less than ten. The glaring exception is with 7 in the denominator.\n\n");
		  builder10.append("The one thing you need to remember in order to divide by 7 is that 1/7 = .142857 repeating. That's the key. If you can remember that, with a little practice, dividing by 7 becomes a breeze.\n\n");
		  builder10.append("The next thing that you have to realize is that multiples of that just cycle through the six numbers. For example, 2/7 = .285714 repeating. Notice what just happened?\n\n");
		  builder10.append("The numbers always cycle in the same sequence. For 1/7, the cycle starts at 1, the lowest digit. For 2/7, the cycle starts with 2, the second lowest digit. For 3/7, (.428571 repeating) the cycle starts with the 4, the third lowest digit. That's the process.");
		  // The six newlines add empty space below the last section.
		  builder10.append("\n\n\n\n\n\n");
		  int start10 = 0;
		  // end10 is measured after those newlines are appended, so they sit inside the coloured
		  // span, unlike the trailing newlines set after setSpan in the earlier builders.
		  int end10 = builder10.length();
		  builder10.setSpan(new ForegroundColorSpan(Color.YELLOW), start10, end10 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		  tv10.setText(builder10);


	  }




    @Override
    protected void onDestroy() {
        // Releases the ad view's resources before the activity tears down. It relies on onCreate
        // having created mAdView.
        mAdView.destroy();
        super.onDestroy();
    }
}
