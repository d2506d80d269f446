/*
 * Builds a screen of three calculation shortcuts over a banner ad. onCreate inflates the layout,
 * creates an AdView, attaches it to the container and calls loadBanner, which asks getAdSize for a
 * width in dp, sets that size and loads a request. The view is kept in mAdView so that onDestroy
 * can release it. The heading gets an underline and a trailing newline, and each of the three
 * scrolling text views gets a SpannableStringBuilder coloured by one span over its whole text.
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

/**
 * Shows three shortcut tricks for everyday calculation as coloured text panels, with an anchored
 * adaptive banner ad placed in ad_view_container.
 */
public class Calculation extends Activity {
    /**
     * tv is the underlined heading; tv1 to tv3 receive the three trick panels in order.
     */
    TextView tv, tv1, tv2, tv3;
    final Context context = this;
    /**
     * Created in onCreate, sized and loaded by loadBanner, and destroyed in onDestroy; loadBanner
     * and onDestroy both dereference it.
     */
    private AdView mAdView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.calculation);

        adContainerView = findViewById(R.id.ad_view_container);

        if (context != null) {
            mAdView = new AdView(this);
            // The unit id is set and the view is attached to the container before loadBanner,
            // which only sizes and loads it.
            mAdView.setAdUnitId(getString(R.string.admob_banner_id));
            adContainerView.addView(mAdView);
            loadBanner();
        }

        tv = findViewById(R.id.headingTextView);
        // OR-ing in the flag adds the underline and keeps whatever paint flags the layout already
        // set.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tv1 = findViewById(R.id.textViewWithScroll);
        tv2 = findViewById(R.id.textViewWithScroll2);
        tv3 = findViewById(R.id.textViewWithScroll3);

        // Adds a line break after the heading text that comes from the layout.
        tv.append("\n");

        // Worked example: 48 × 25 = 48 / 4 × 100 = 12 × 100 = 1200.
        SpannableStringBuilder first = new SpannableStringBuilder("1) Multiplying by 25\n\n");
        first.append("25 is a quarter of 100, so divide the number by 4 and multiply the result by 100.\n\n");
        first.append("\u2022 Take 48 x 25 for an example.\n");
        first.append("\u2022 48 / 4 = 12\n");
        first.append("\u2022 12 x 100 = 1200\n");
        first.append("\u2022 Answer: 48 x 25 = 1200\n");
        // The span is set after the last append so that it runs from 0 to the full length; text
        // added later at either edge would fall outside an EXCLUSIVE_EXCLUSIVE span.
        first.setSpan(new ForegroundColorSpan(Color.WHITE), 0, first.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(first);

        // Worked example: 1000 − 357 = 643.
        SpannableStringBuilder second = new SpannableStringBuilder("2) Subtracting from 1000\n\n");
        second.append("Take every digit from 9 and the last digit from 10.\n\n");
        second.append("\u2022 Take 1000 - 357 for an example.\n");
        second.append("\u2022 9 - 3 = 6\n");
        second.append("\u2022 9 - 5 = 4\n");
        second.append("\u2022 10 - 7 = 3\n");
        second.append("\u2022 Answer: 1000 - 357 = 643\n");
        // The panels go white, yellow, white, so the screen shows both colours.
        second.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv2.setText(second);

        // Worked example: 97 × 96 = (97 − 4) × 100 + 3 × 4 = 9300 + 12 = 9312.
        SpannableStringBuilder third = new SpannableStringBuilder("3) Multiplying Numbers Close to 100\n\n");
        // For 98 x 95: 98 is 2 below 100 and 95 is 5 below, 98 - 5 = 93 and 2 x 5 = 10, giving
        // 9310; a one-digit product is written with a leading zero, so 97 x 97 gives 97 - 3 = 94
        // and 09, which is 9409.
        third.append("Find how far each number is below 100. Take one distance from the other number, then write the product of the two distances after it as two digits.\n\n");
        third.append("\u2022 Take 97 x 96 for an example.\n");
        third.append("\u2022 97 is 3 below 100 and 96 is 4 below 100.\n");
        third.append("\u2022 97 - 4 = 93\n");
        third.append("\u2022 3 x 4 = 12\n");
        third.append("\u2022 Answer: 97 x 96 = 9312\n\n");
        // The trailing blank lines leave space below the last panel.
        third.append("Practice it with 98 x 95 = 9310.\n\n\n\n\n\n");
        third.setSpan(new ForegroundColorSpan(Color.WHITE), 0, third.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv3.setText(third);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The ad size must be set before loadAd is called.
        mAdView.setAdSize(adSize);
        mAdView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to dp, the unit the adaptive banner expects, and
     * drops the fraction.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // On a display 1080 px wide at density 2.75 the width is 392.7 dp, and the cast truncates
        // it to 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity's own teardown in super.onDestroy.
        mAdView.destroy();
        super.onDestroy();
    }
}
