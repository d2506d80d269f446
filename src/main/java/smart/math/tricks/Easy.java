/*
 * Shows a fixed, scrolling page of mental-arithmetic tips below an adaptive banner ad. onCreate
 * inflates the easy layout, then creates the ad view inside its container and loads it through
 * loadBanner, which gets its width from getAdSize. It then fills twelve text views: an underlined
 * heading and eleven blocks. Each block is built in its own SpannableStringBuilder and coloured
 * over its full length, alternating yellow and white. The ad view is created in onCreate and
 * destroyed in onDestroy, so onDestroy depends on onCreate having run first.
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

public class Easy extends Activity
{
    final Context context = this;
    
        /**
         * tv is the heading, and tv1 through tv11 each receive one styled block. They are assigned
         * in onCreate only after setContentView, since findViewById searches the inflated layout.
         */
        TextView tv;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        TextView tv5;
        TextView tv6;
        TextView tv7;
        TextView tv8;
        TextView tv9;
        TextView tv10;
        TextView tv11;
	/**
	 * Assigned in onCreate before loadBanner runs. loadBanner and onDestroy both dereference it,
	 * so they rely on that assignment.
	 */
	private AdView mAdView;

	/**
	 * Container from the layout that the ad view is added to at runtime as a child.
	 */
	private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate must run before setContentView and the view lookups that follow.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.easy);
        // Create the AdView and load the banner ad.
		adContainerView = findViewById(R.id.ad_view_container);
		// Creates the banner, sets its ad unit id from a string resource, attaches it to the
		// container, then loads it. The unit id has to be set before loading starts.
		if(context!=null) {
			mAdView = new AdView(this);
			mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			adContainerView.addView(mAdView);

			// loadBanner reads mAdView, so it must come after the assignment above, or it would
			// throw a NullPointerException.
			loadBanner();

		}
        // Each id must exist in the easy layout. A missing one leaves its field null, and the
        // later setText or setPaintFlags call on it would throw.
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
        
        
        // Underline is added to the heading's paint flags; the flags it already had stay.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Adds a line break after whatever heading text the layout already set, leaving a gap
        // before the first block.
        tv.append("\n");
        SpannableStringBuilder builder = new SpannableStringBuilder("Math can be terrifying for many people. This list will hopefully improve your general knowledge of mathematical tricks and your speed when you need to do math in your head.\n");
	    
        // The span range is the whole builder, from 0 to its current length, so the style covers
        // every character of the intro.
        int start2 = 0;
        int end2 = builder.length();
       
        // Yellow and bold over the entire intro. With SPAN_EXCLUSIVE_EXCLUSIVE, text later
        // inserted at either end would not take the style, but nothing is appended after this
        // point.
        builder.setSpan(new ForegroundColorSpan(Color.YELLOW), start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start2, end2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setText with a Spannable keeps the colour and bold spans. A plain String would lose
        // them.
        tv1.setText(builder);
       
        
        // The builder starts empty and gets all its text appended first. Spans are attached only
        // once the text is complete.
        SpannableStringBuilder builder2 = new SpannableStringBuilder();
           
           
        builder2.append("\n1) The 11 Times Trick:\n\n");
        
        builder2.append("We all know the trick when multiplying by ten – add 0 to the end of the number, but did you know there is an equally" +
        		" easy trick for multiplying a two digit number by 11? This is it:\n\n");
        builder2.append("Take the original number and imagine a space between the two digits (in this example we will use 52:\n\n");
        builder2.append("5_2\n\n");
        builder2.append("Now add the two numbers together and put them in the middle:\n\n");
        builder2.append("5_(5+2)_2\n\n");
        builder2.append("That is it – you have the answer: 572.\n\n");
        builder2.append("If the numbers in the middle add up to a 2 digit number, just insert the second number and add 1 to the first:\n\n");
        builder2.append("9_(9+9)_9\n\n");
        builder2.append("(9+1)_8_9\n\n");
        builder2.append("10_8_9\n\n");
        builder2.append("1089 – It works every time.\n\n");
        
        // end21 is read after the last append. Anything appended after setSpan would fall outside
        // the exclusive range and stay uncoloured.
        int start21 = 0;
        int end21 = builder2.length();
       
        // White here. The blocks alternate: tv1, tv3, tv5, tv7, tv9 and tv11 are yellow, and tv2,
        // tv4, tv6, tv8 and tv10 are white.
        builder2.setSpan(new ForegroundColorSpan(Color.WHITE), start21, end21,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(builder2);
        
        
        // Same build-then-colour pattern as the previous block, with yellow instead of white.
        SpannableStringBuilder builder3 = new SpannableStringBuilder();
           
           
        builder3.append("2) Quick Square:\n\n");
        
        builder3.append("If you need to square a 2 digit number ending in 5, you can do so very easily with this" +
        		" trick. Mulitply the first digit by itself + 1, and put 25 on the end. That is all!\n\n");
        builder3.append("25^2 = (2x(2+1)) & 25\n\n");
        builder3.append("2 x 3 = 6\n\n");
        builder3.append("625\n\n");
        
        
        // Length taken after the three example lines, so the colour reaches the final "625" line
        // as well.
        int start31 = 0;
        int end31 = builder3.length();
       
        builder3.setSpan(new ForegroundColorSpan(Color.YELLOW), start31, end31,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(builder3);
        
        
        // Two worked examples, one whose half is whole and one whose half has a fraction. Both end
        // up inside the single white span.
        SpannableStringBuilder builder4 = new SpannableStringBuilder();
           
           
        builder4.append("3) Multiply by 5:\n\n");
        
        builder4.append("Most people memorize the 5 times tables very easily, but when you get in to larger numbers it gets more complex – or does it? This trick is super easy.\n\n");
        builder4.append("Take any number, then divide it by 2 (in other words, halve the number). If the result is whole, add a 0 at the end." +
        		" If it is not, ignore the remainder and add a 5 at the end. It works everytime:\n\n");
        builder4.append("2682 x 5 = (2682 / 2) & 5 or 0\n\n");
        builder4.append("2682 / 2 = 1341 (whole number so add 0)\n\n");
        builder4.append("13410\n");
        builder4.append("Let's try another:\n\n");
        builder4.append("5887 x 5\n\n");
        builder4.append("2943.5 (fractional number (ignore remainder, add 5)\n\n");
        builder4.append("29435\n");
        
        int start41 = 0;
        int end41 = builder4.length();
       
        builder4.setSpan(new ForegroundColorSpan(Color.WHITE), start41, end41,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(builder4);
        
        
        SpannableStringBuilder builder5 = new SpannableStringBuilder();
           
           
        // The leading line break spaces this block from the one above, as also done for tv2 and
        // tv9.
        builder5.append("\n4) Multiply by 9:\n\n");
        
        builder5.append("This one is simple – to multiple any number between 1 and 9 by 9 hold both hands in front of your face – drop the finger that corresponds to the number you are multiplying (for example 9×3 – drop your third finger) " +
        		"– count the fingers before the dropped finger (in the case of 9×3 it is 2) then count the numbers after (in this case 7) – the answer is 27.\n");
        
        int start51 = 0;
        int end51 = builder5.length();
       
        // Unlike tv1, only a colour span is applied here, so the text keeps the TextView's own
        // typeface weight.
        builder5.setSpan(new ForegroundColorSpan(Color.YELLOW), start51, end51,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(builder5);
        
        // Each block uses a fresh builder, so spans from earlier blocks never carry over.
        SpannableStringBuilder builder6 = new SpannableStringBuilder();
           
           
        builder6.append("5) Multiply by 4\n\n");
        
        builder6.append("This is a very simple trick which may appear obvious to some, but to others it is not. The trick is to simply multiply by two, then multiply by two again:\n\n");
        builder6.append("58 x 4 = (58 x 2) + (58 x 2) = (116) + (116) = 232\n");
        
        
        int start61 = 0;
        int end61 = builder6.length();
       
        builder6.setSpan(new ForegroundColorSpan(Color.WHITE), start61, end61,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(builder6);
        
        // The dollar amounts are plain text; nothing here formats currency.
        SpannableStringBuilder builder7 = new SpannableStringBuilder();
           
           
        builder7.append("6) Calculate a Tip:\n\n");
        
        builder7.append("If you need to leave a 15% tip, here is the easy way to do it. Work out 10% (divide the number by 10) – then add that number to half its value and you have your answer:\n\n");
        builder7.append("15% of $25 = (10% of 25) + ((10% of 25) / 2)\n\n");
        builder7.append("$2.50 + $1.25 = $3.75\n");
        
        
        int start71 = 0;
        int end71 = builder7.length();
       
        builder7.setSpan(new ForegroundColorSpan(Color.YELLOW), start71, end71,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(builder7);
        
        // The chain of halving and doubling lines is appended as-is, and every line shares the one
        // white span.
        SpannableStringBuilder builder8 = new SpannableStringBuilder();
           
           
        builder8.append("7) Tough Multiplication:\n\n");
        
        builder8.append("If you have a large number to multiply and one of the numbers is even, you can easily subdivide to get to the answer:\n\n");
        builder8.append("32 x 125, is the same as:\n");
        builder8.append("16 x 250 is the same as:\n");
        builder8.append("8 x 500 is the same as:\n");
        builder8.append("4 x 1000 = 4,000\n");
        
        
        int start81 = 0;
        int end81 = builder8.length();
       
        builder8.setSpan(new ForegroundColorSpan(Color.WHITE), start81, end81,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(builder8);
        
        // The leading line break separates this block from the white block above it.
        SpannableStringBuilder builder9 = new SpannableStringBuilder();
           
           
        builder9.append("\n8) Dividing by 5\n\n");
        
        builder9.append("Dividing a large number by five is actually very simple. All you do is multiply by 2 and move the decimal point:\n\n");
        builder9.append("195 / 5\n\n");
        builder9.append("Step1: 195 * 2 = 390\n");
        builder9.append("Step2: Move the decimal: 39.0 or just 39\n\n");
        builder9.append("2978 / 5\n\n");
        builder9.append("step 1: 2978 * 2 = 5956\n");
        builder9.append("Step2: 595.6\n");
        
        
        int start91 = 0;
        int end91 = builder9.length();
       
        builder9.setSpan(new ForegroundColorSpan(Color.YELLOW), start91, end91,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(builder9);
        
        // The subtraction example is laid out one step per line with "\n", since each append adds
        // no separator of its own.
        SpannableStringBuilder builder10 = new SpannableStringBuilder();
           
           
        builder10.append("9) Subtracting from 1,000\n\n");
        
        builder10.append("To subtract a large number from 1,000 you can use this basic rule: subtract all number from 9, then subtract the last number from 10:\n\n");
        builder10.append("For example,\n");
        builder10.append("1000\n");
        builder10.append("-648\n");
        builder10.append("step1: subtract 6 from 9 = 3\n");
        builder10.append("step2: subtract 4 from 9 = 5\n");
        builder10.append("step3: subtract 8 from 10 = 2\n\n");
        builder10.append("answer: 352\n");
        
        
        int start101 = 0;
        int end101 = builder10.length();
       
        builder10.setSpan(new ForegroundColorSpan(Color.WHITE), start101, end101,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv10.setText(builder10);
        
        
        // Longest block: a list of multiplication rules followed by a percentages section, all
        // under one yellow span.
        SpannableStringBuilder builder11 = new SpannableStringBuilder();
           
           
        builder11.append("10) Assorted Multiplication Rules\n\n");
        
        builder11.append("Multiply by 5: Multiply by 10 and divide by 2. eg.25*5 => ((25*10) = 250/2 = 125)\n\n");
        builder11.append("Multiply by 6: Multiplying by 3 twice and add the two numbers together. eg.25*6 => ((25*3)+(25*3) = 75+75 = 150)\n\n");
        builder11.append("Multiply by 9: Multiply by 10 and subtract the original number. eg.25*9 => ((25*10) = (250-25) = 225)\n\n");
        builder11.append("Multiply by 12: Multiply by 10 and add twice the original number. eg.25*12 => ((25*10) = (250+25+25) = 300)\n\n");
        builder11.append("Multiply by 13: Multiply by 3 and add 10 times original number. eg.25*13 => ((25*3) = (75+(25*10)) = (75+250) = 325)\n\n");
        builder11.append("Multiply by 14: Multiply by 7 and then multiply by 2. eg.25*14 => ((25*7) = (175*2) = 350)\n\n");
        builder11.append("Multiply by 15: Multiply by 10 and add 5 times the original number, as above. eg.25*15 => ((25*10) = (250+(25*5)) = (250+125) = 375)\n\n");
        builder11.append("Multiply by 16: You can double four times, if you want to. Or you can multiply by 8 and then by 2. eg.25*16 => = ((25*8) = (200*2) = 400)\n\n");
        builder11.append("Multiply by 17: Multiply by 7 and add 10 times original number. eg.25*17 => ((25*7) = (175+25*10) = (175+250) = 425)\n\n");
        builder11.append("Multiply by 18: Multiply by 20 and subtract twice the original number. eg.25*18 => ((25*20) = (500 - (25*2)) = (500-50) = 450)\n\n");
        builder11.append("Multiply by 19: Multiply by 20 and subtract the original number.eg.25*19 => ((25*20) = (500 - 25) = 475)\n\n");
        builder11.append("Multiply by 24: Multiply by 8 and then multiply by 3. eg.25*24 => ((25*8) = (200*3) = 600)\n\n");
        builder11.append("Multiply by 27: Multiply by 30 and subtract 3 times the original number. eg.25*27 = ((25*30) = (750 - (25*3)) = (750-75) = 675)\n\n");
        builder11.append("Multiply by 45: Multiply by 50 and subtract 5 times the original number eg.25*45 => ((25*50) = (1250 - (25*5)) = (1250 - 125) = 1125)\n\n");
        builder11.append("Multiply by 90: Multiply by 9 (as above) and put a zero on the right.\n\n");
        builder11.append("Multiply by 98: Multiply by 100 and subtract twice the original number. eg.25*98 => ((25*100) = (2500 - (25*2)) = (2500-50) = 2450)\n\n");
        builder11.append("Multiply by 99: Multiply by 100 and subtract the original number. eg.25*99 => ((25*100) = (2500 - 25) = 2475)\n\n");
        
        // The percentages section is appended to the same builder rather than a new view, so it
        // scrolls as part of tv11.
        builder11.append("Bonus: Percentages\n\n");
        builder11.append("Robin in comment 23 gave an excellent tip for working out percentages, so I have taken the liberty of duplicating it here:\n\n");
        builder11.append("Find 7 % of 300. Sound Difficult?\n\n");
            
        builder11.append("Percents: First of all you need to understand the word 'Percent.' The first part is PER , as in 10 tricks per listverse page. PER = FOR EACH. " +
        		"The second part of the word is CENT, as in 100. Like Century = 100 years. 100 CENTS in 1 dollar... etc. Ok... so PERCENT = For Each 100.\n\n");
        
        builder11.append("So, it follows that 7 PERCENT of 100, is 7. (7 for each hundred, of only 1 hundred).\n");
        builder11.append("8 % of 100 = 8. 35.73% of 100 = 35.73\n");
        builder11.append("But how is that useful??\n\n");
        builder11.append("Back to the 7% of 300 question. 7% of the first hundred is 7. 7% of 2nd hundred is also 7, and yep, 7% of the 3rd hundred is also 7. So 7+7+7 = 21.\n\n");
        builder11.append("If 8 % of 100 is 8, it follows that 8% of 50 is half of 8 , or 4.\n\n");
        builder11.append("Break down every number that's asked into questions of 100, if the number is less then 100, then move the decimal point accordingly.\n\n");
        builder11.append("EXAMPLES:\n");
        builder11.append("8%200 = ? 8 + 8 = 16.\n");
        builder11.append("8%250 = ? 8 + 8 + 4 = 20.\n");
        builder11.append("8%25 = 2.0 (Moving the decimal back).\n");
        builder11.append("15%300 = 15+15+15 =45.\n");
        builder11.append("15%350 = 15+15+15+7.5 = 52.5\n\n");
        builder11.append("Also it's usefull to know that you can always flip percents, like 3% of 100 is the same as 100% of 3.\n\n");
        // Trailing blank lines pad the end of the last block, leaving space after the final text.
        builder11.append("35% of 8 is the same as 8% of 35.\n\n\n\n\n\n");
        
        
        // end111 is taken after the padding lines, so the span includes them too.
        int start111 = 0;
        int end111 = builder11.length();
       
        builder11.setSpan(new ForegroundColorSpan(Color.YELLOW), start111, end111,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv11.setText(builder11);
        
	}

	/**
	 * The ad size must be set on the view before loadAd is called. Loading runs asynchronously and
	 * does not block onCreate.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();

		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		mAdView.setAdSize(adSize);

		// Start loading the ad in the background.
		mAdView.loadAd(adRequest);
	}
	/**
	 * Computes the banner width in density-independent pixels from the default display's pixel
	 * width. getMetrics reports the width excluding system decorations.
	 */
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Dividing pixels by density gives dp, and the cast truncates. For example, 1080 px at
		// density 2.625 gives 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	protected void onDestroy() {
		// Releases the ad view's resources before the activity finishes its own teardown.
		mAdView.destroy();
		super.onDestroy();
	}
}
