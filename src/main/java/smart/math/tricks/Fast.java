/*
 * Shows a screen of nine quick-arithmetic tips as colored text, with an anchored adaptive banner
 * ad placed in a container. onCreate inflates the layout, creates the AdView, attaches it and
 * starts its load through loadBanner, which gets its width from getAdSize. It then underlines the
 * heading, fills tv1 to tv9 with sections, and sets step labels on two extra views, tvAI1 and
 * tvAI2. The AdView is created in onCreate and destroyed in onDestroy, so both ends of the
 * activity's life share that field.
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

public class Fast extends Activity {
    /**
     * The heading, twenty scrolling text slots and two step-label views, all looked up from the
     * layout in onCreate.
     */
    TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18,
            tv19, tv20, tvAI1, tvAI2;
    final Context context = this;
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout has to come before every findViewById below; otherwise the lookups
        // find nothing.
        setContentView(R.layout.fast);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The ad unit id, read from resources, must be in place before loadBanner calls
            // loadAd.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        // OR-ing in the underline flag keeps the view's other paint flags.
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

        // These two views take the step labels set after the multiplication section.
        tvAI1 = findViewById(R.id.textViewAI1);
        tvAI2 = findViewById(R.id.textViewAI2);

        tv.append("\n");

        // Uses a² = (a + b)(a − b) + b²: 43² = 46 × 40 + 9 = 1840 + 9 = 1849.
        SpannableStringBuilder squaring = new SpannableStringBuilder("1) Squaring\n\n");
        squaring.append("In this simple trick we need to modify the equation and make the units digit zero. After all it is easy to multiply when units digit is zero.\n\n");
        squaring.append("For example - Find square of 43\n");
        squaring.append("= (43+3) \u00d7 (43-3) + (3\u00d73)\n\n");
        squaring.append("=(46\u00d740) + 9\n");
        squaring.append("= (460\u00d74) + 9\n");
        squaring.append("= 1840 + 9 = 1849\n");
        // Coloring runs from 0 to the final length, so it is applied after every append; text
        // later inserted at either edge stays uncolored because of EXCLUSIVE_EXCLUSIVE.
        squaring.setSpan(new ForegroundColorSpan(Color.WHITE), 0, squaring.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(squaring);

        // This section ends with the problem statement 62 × 32; the step labels that follow are
        // set on tvAI1 and tvAI2.
        SpannableStringBuilder Multiplication = new SpannableStringBuilder("2) Multiplication\n\n");
        Multiplication.append("Vedic maths gave us the easiest method to do complex multiplications quickly. This method can be quickly explained with an example.\n\n");
        Multiplication.append("Multiply 62 with 32");
        Multiplication.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, Multiplication.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(Multiplication);

        // setText replaces any layout text; the leading newline puts a blank line above the label.
        tvAI1.setText("\nStep: 2");

        tvAI2.setText("\nStep: 3");

        // Since 5 = 10 / 2, 99 × 5 = 990 / 2 = 495.
        SpannableStringBuilder five = new SpannableStringBuilder("3)  Multiplication with 5\n\n");
        five.append("Simply multiply the number by 10 and then divide it by 2.\n");
        five.append("For example 99\u00d75= 990/2= 495\n\n");
        five.setSpan(new ForegroundColorSpan(Color.WHITE), 0, five.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(five);

        // Since 99 = 100 − 1, 32 × 99 = 3200 − 32 = 3168.
        SpannableStringBuilder ninenine = new SpannableStringBuilder("4)  Multiplication with 99\n\n");
        ninenine.append("Multiply the number with 100 and then minus same number from the result. Let's take an example:\n");
        ninenine.append("Multiply 32\u00d799 = 3200 - 32 = 3168\n");
        ninenine.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ninenine.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv4.setText(ninenine);

        // Sections alternate white and yellow from here, as in the ones above.
        SpannableStringBuilder Mixture = new SpannableStringBuilder("5)  Mixture\n\n");
        Mixture.append("Questions related to mixtures can be easily solved by alligation method. By using alligation we can wide arrange of maths questions. Let me explain this with a simple example:\n\n");
        Mixture.append("Example:\n\n");
        Mixture.append("Price of milk of $60 per liter. If Samuel is adding water with and selling the mixture for $40 per liter. Profit margin remains same. What is the ratio of water and milk in the mixture?\n");
        Mixture.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Mixture.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv5.setText(Mixture);

        // The two leading newlines add space above this section. The example factors 1936 = 4 × 4
        // × 121, so its root is 2 × 2 × 11 = 44.
        SpannableStringBuilder squareroot = new SpannableStringBuilder("\n\n6)  Square root\n\n");
        squareroot.append("Best method to find square root of large numbers is by dividing the number into parts. Let's take an example:\n");
        squareroot.append("Find square root of 1936\n");
        squareroot.append("Square Root of 1936 =  Square root of 4 \u00d7  Square root of 484 =  Square root of 4 \u00d7  Square root of 4 \u00d7  Square root of 121 = 2\u00d72\u00d711 = 44\n");
        squareroot.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, squareroot.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv6.setText(squareroot);

        // Daily rates add: 10% + 5% = 15% per day, so 100 / 15 ≈ 6.67 days, and 0.67 × 24 ≈ 16
        // hours.
        SpannableStringBuilder Work = new SpannableStringBuilder("7)  Time and Work\n\n");
        Work.append("Every question in in time and work chapter can be solved easily by finding efficiency of workers or subject (such as pipes).\n\n");
        Work.append("For example - A takes 10 days to complete a job. B takes 20 days to complete the same job. In how many days they will complete the job if they work together ?\n\n");
        Work.append("A's efficiency = 100/10 = 10% per day\n");
        Work.append("B's efficiency = 100/20 = 5% per days\n\n");
        Work.append("A and B can do 15% of the work in a day if they work together. So they can do the whole job in 100/15 = 6.66 days or 6 days and 16 hours.\n");
        Work.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Work.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv7.setText(Work);

        // With 25% profit SP = 1.25 CP, so 0.25 CP = 0.25 / 1.25 SP = 0.2 SP. With one-third
        // profit SP = 4/3 CP, so 1/3 CP = 1/4 SP. The loss lines swap CP and SP in the same way.
        SpannableStringBuilder ProfitLoss = new SpannableStringBuilder("8)  Profit and Loss\n\n");
        ProfitLoss.append("In case of profit\n");
        ProfitLoss.append("25% of  Cost Price (1/4 of CP) = 20% of Selling Price (1/5 of SP)\n");
        ProfitLoss.append("Similarly 1/3 of CP  = 1/4 of SP\n\n");
        ProfitLoss.append("In case of loss\n");
        ProfitLoss.append("25% of  Selling Price (1/4 of SP) = 20% of Cost Price (1/5 of CP)\n");
        ProfitLoss.append("Similarly 1/3 of SP  = 1/4 of CP\n");
        ProfitLoss.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, ProfitLoss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv8.setText(ProfitLoss);

        SpannableStringBuilder Estimation = new SpannableStringBuilder("9)  Estimation\n\n");
        Estimation.append("That's the most important technique. This is not a secret that every successful candidate is using this technique during exams.\n\n");
        // Splits the multiplier: 112 × 92 = 112 × 90 + 112 × 2 = 10080 + 224 = 10304.
        Estimation.append("Example - 112 \u00d7 92\n");
        Estimation.append("Simply 112 \u00d7 9 = 1008\n");
        Estimation.append("Add a zero 10080 and then add 224 to 10080.\n");
        Estimation.append("Answer is 10304\n\n");
        Estimation.append("You need to do all the calculations in your brain. Do not use paper. You need to divide complex calculations in parts and solve it in your brain without paper. That's how toppers do complex calculations during exams.\n\n");
        // The run of blank lines pads the end of the last section.
        Estimation.append("Right now it will be difficult for you to use this method but with practice, you will be able to do any complicated calculation within seconds.\n\n\n\n\n\n");
        Estimation.setSpan(new ForegroundColorSpan(Color.WHITE), 0, Estimation.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv9.setText(Estimation);

    }

    private void loadBanner() {
        // Makes a default request; the banner's size is fixed next, before the request is sent.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size must be set before loadAd because the banner needs a size before its first
        // load.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Reads the default display's metrics to get its width in pixels and its density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Truncates the dp width: for example, 720 px at density 2.0 gives 360 dp, and 1080 px at
        // 2.625 gives 411.4, cast to 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // Destroys the banner before the activity's own teardown, pairing with its creation in
        // onCreate.
        mAdView.destroy();
        super.onDestroy();
    }
}
