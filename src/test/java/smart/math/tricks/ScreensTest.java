/*
 * Robolectric checks shared by the eight trick screens and the facts screen. assertBanner, also
 * used by the help and category tests, takes the first child of ad_view_container and compares its
 * width with the display width in dp, found by the same truncating division as
 * Calculation.getAdSize. sections climbs two parents from the first panel to its ScrollView and
 * collects every child of the ScrollView's only child as a TextView, and colours lists the
 * foreground colours of a text's spans. The tests check each screen's heading, panel colours and
 * banner, the fixed worked examples in the joined panel text, and the order and colours of the 41
 * facts.
 */
package smart.math.tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** The banner in ad_view_container has the app's unit id and the screen's width in dp. */
    static void assertBanner(Activity activity) {
        FrameLayout container = activity.findViewById(R.id.ad_view_container);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.admob_banner_id), banner.getAdUnitId());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // For example, 720 px at density 2 gives 360 on both sides.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().getWidth());
    }

    private static List<TextView> sections(Activity activity) {
        List<TextView> found = new ArrayList<>();
        // The two getParent calls expect the first panel to sit in a container that is the
        // ScrollView's direct child; every child of that container must be a TextView, or the cast
        // throws ClassCastException.
        ScrollView scroll = (ScrollView) ((View) activity.findViewById(R.id.textViewWithScroll)).getParent().getParent();
        ViewGroup group = (ViewGroup) scroll.getChildAt(0);
        for (int i = 0; i < group.getChildCount(); i++) {
            found.add((TextView) group.getChildAt(i));
        }
        return found;
    }

    private static List<Integer> colours(CharSequence text) {
        List<Integer> found = new ArrayList<>();
        // Plain strings have no spans and give an empty list.
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            for (ForegroundColorSpan span : spanned.getSpans(0, text.length(), ForegroundColorSpan.class)) {
                found.add(span.getForegroundColor());
            }
        }
        return found;
    }

    @Test
    public void eachScreenShowsItsHeadingAndColouredSectionsOverABanner() {
        List<Class<? extends Activity>> screens = Arrays.asList(Fantastic.class, Fast.class, Figures.class,
                Impress.class, Calculation.class, Funny.class, Easy.class, Popular.class, facts.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String name = screen.getSimpleName();
            TextView heading = activity.findViewById(R.id.headingTextView);
            // The heading must hold more than a newline and end with one, as Calculation's
            // appended newline leaves it.
            assertTrue(name, heading.getText().length() > 1);
            assertTrue(name, heading.getText().toString().endsWith("\n"));
            assertTrue(name, (heading.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
            List<Integer> colours = new ArrayList<>();
            for (TextView section : sections(activity)) {
                assertFalse(name, section.getText().toString().trim().isEmpty());
                colours.addAll(colours(section.getText()));
            }
            // Colours are pooled over all panels, so one white panel and one yellow panel anywhere
            // are enough.
            assertTrue(name, colours.contains(Color.WHITE));
            assertTrue(name, colours.contains(Color.YELLOW));
            assertBanner(activity);
        }
    }

    private static String shown(Class<? extends Activity> screen) {
        StringBuilder text = new StringBuilder();
        for (TextView section : sections(Robolectric.buildActivity(screen).setup().get())) {
            text.append(section.getText());
        }
        return text.toString();
    }

    @Test
    public void workedExamplesGiveTheRightAnswers() {
        assertTrue(shown(Easy.class).contains("eg.25*99 => ((25*100) = (2500 - 25) = 2475)"));
        String fast = shown(Fast.class);
        // 100 / 15 is 6.666 days, and 2/3 of a 24-hour day is 16 hours.
        assertTrue(fast.contains("100/15 = 6.66 days or 6 days and 16 hours"));
        assertTrue(fast.contains("1/3 of CP  = 1/4 of SP"));
        assertTrue(fast.contains("1/3 of SP  = 1/4 of CP"));
        // n + 7, doubled, less 4, halved is n + 5: taking n from it leaves the 5 that is promised.
        assertTrue(shown(Figures.class).contains("Subtract the original number you thought of from it."));
    }

    @Test
    public void factsShowsAllFortyOneFactsInAlternatingColours() {
        Activity activity = Robolectric.buildActivity(facts.class).setup().get();
        CharSequence text = ((TextView) activity.findViewById(R.id.textViewWithScroll)).getText();
        Spanned spanned = (Spanned) text;
        ForegroundColorSpan[] spans = spanned.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(41, spans.length);
        // Sorting by start position makes spans[fact - 1] the span of that fact, whatever order
        // getSpans returns them in.
        Arrays.sort(spans, (a, b) -> spanned.getSpanStart(a) - spanned.getSpanStart(b));
        for (int fact = 1; fact <= 41; fact++) {
            ForegroundColorSpan span = spans[fact - 1];
            // Odd facts are white and even ones yellow: fact 1 white, fact 2 yellow, and so on up
            // to fact 41, which is white.
            assertEquals(fact % 2 == 1 ? Color.WHITE : Color.YELLOW, span.getForegroundColor());
            // Trimming drops whitespace inside the span, so fact 7's text, for example, must begin
            // with "7. ".
            String shown = text.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().trim();
            assertTrue(shown, shown.startsWith(fact + ". "));
        }
    }
}
