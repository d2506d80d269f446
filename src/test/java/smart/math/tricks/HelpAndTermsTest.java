/*
 * Robolectric tests of the help screen, of MonthAdapter on its own, and of the terms screen. The
 * help test reads the adapter back from the ExpandableListView, checks nine one-child groups
 * titled by step, expands the first group by a click and reuses ScreensTest.assertBanner. The
 * adapter test gives MonthAdapter a map whose keys sit in a different order from the header list.
 * The terms test searches the whole view tree with findText for the view that shows the link, then
 * checks its URL span.
 */
package smart.math.tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HelpAndTermsTest {

    @Test
    public void helpListsNineStepsThatEachExpandToOneLine() {
        ExpandableListActivity activity = Robolectric.buildActivity(ExpandableListActivity.class).setup().get();
        ExpandableListView list = activity.findViewById(R.id.expandableListView);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(9, adapter.getGroupCount());
        for (int step = 0; step < 9; step++) {
            // Headers count from one, so position 0 must read "Step 1:".
            assertEquals("Step " + (step + 1) + ":", adapter.getGroup(step));
            assertEquals(1, adapter.getChildrenCount(step));
        }
        // The click goes through the list's item handling, which is what has to expand group 0.
        shadowOf(list).performItemClick(0);
        assertTrue(list.isGroupExpanded(0));
        assertEquals("Splash screen will appear for few moments.", adapter.getChild(0, 0));
        ScreensTest.assertBanner(activity);
    }

    @Test
    public void monthAdapterKeepsTheHeadersOrderAndShowsEachHeadersChildren() {
        HashMap<String, List<String>> children = new HashMap<>();
        children.put("b", Arrays.asList("b1", "b2"));
        children.put("a", Arrays.asList("a1"));
        MonthAdapter adapter = new MonthAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Arrays.asList("b", "a")), children);
        ViewGroup parent = new ExpandableListView(RuntimeEnvironment.getApplication());

        assertEquals(2, adapter.getGroupCount());
        assertEquals(2, adapter.getChildrenCount(0));
        assertEquals(1, adapter.getChildrenCount(1));
        View header = adapter.getGroupView(1, false, null, parent);
        assertEquals("a", ((TextView) header.findViewById(R.id.header)).getText().toString());
        // Child 1 of group 0 is the second entry of b's list, b2.
        View child = adapter.getChildView(0, 1, true, null, parent);
        assertEquals("b2", ((TextView) child.findViewById(R.id.child)).getText().toString());
    }

    @Test
    public void termsShowsItsTextWithATappableLink() {
        terms activity = Robolectric.buildActivity(terms.class).setup().get();
        String link = activity.getString(R.string.link_terms_conditions);
        TextView linkView = findText((ViewGroup) activity.findViewById(android.R.id.content), link);
        URLSpan[] urls = linkView.getUrls();
        assertEquals(1, urls.length);
        // The span's URL must equal the displayed text itself, so the link is both shown and
        // tappable.
        assertEquals(link, urls[0].getURL());
        assertEquals("Terms & Conditions", ((TextView) activity.findViewById(R.id.headingTextView)).getText().toString());
    }

    /**
     * Depth-first search that returns the first TextView whose full text equals text, searching a
     * nested group before its later siblings, and returns null when nothing matches.
     */
    private static TextView findText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(text)) {
                return (TextView) child;
            }
            if (child instanceof ViewGroup) {
                TextView found = findText((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
