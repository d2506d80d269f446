/*
 * Robolectric tests of the secondmenu category list. openList builds a fresh activity and takes
 * its ListView before each test; opened clicks a row and returns the class name of the screen that
 * the click started, removing that intent from the queue. The tests check the rows drawn through
 * the list's adapter, which screen each row opens, and the interstitial log counts for rows 1 and
 * 5, read through MainActivityTest.interstitialLogs.
 */
package smart.math.tricks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondMenuTest {
    private secondmenu activity;
    private ListView list;

    @Before
    public void openList() {
        activity = Robolectric.buildActivity(secondmenu.class).setup().get();
        list = activity.findViewById(R.id.listV_main);
    }

    private String opened(int row) {
        shadowOf(list).performItemClick(row);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listShowsEightNamedRowsWithTheirImagesOverABanner() {
        // Row i must show images[i], which holds when its item carries image number i + 1.
        int[] images = {R.drawable.mental_one, R.drawable.mental_two, R.drawable.mental_three, R.drawable.mental_four,
                R.drawable.mental_five, R.drawable.mental_six, R.drawable.mental_seven, R.drawable.mental_eight};
        ListAdapter adapter = list.getAdapter();
        assertEquals(8, adapter.getCount());
        for (int row = 0; row < 8; row++) {
            View view = adapter.getView(row, null, list);
            assertEquals(((ItemDetails) adapter.getItem(row)).getName(), ((TextView) view.findViewById(R.id.name)).getText().toString());
            ImageView image = view.findViewById(R.id.imageView);
            // getCreatedFromResId gives the resource the drawable was loaded from, so this
            // compares resource ids, not pixels.
            assertEquals(images[row], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals("Fantastic Math Tricks", ((ItemDetails) adapter.getItem(0)).getName());
        ScreensTest.assertBanner(activity);
    }

    @Test
    public void eachRowOpensItsScreen() {
        Class<?>[] screens = {Fantastic.class, Fast.class, Figures.class, Impress.class, Calculation.class, Funny.class,
                Easy.class, Popular.class};
        for (int row = 0; row < 8; row++) {
            assertEquals("row " + row, screens[row].getName(), opened(row));
        }
    }

    @Test
    public void rowsOneAndFiveShowALoadedInterstitialElseRequestANewOne() {
        // One interstitial is loaded while the activity starts.
        assertEquals(1, MainActivityTest.interstitialLogs("load"));
        // Row 1 shows the ad loaded at start.
        opened(1);
        assertEquals(1, MainActivityTest.interstitialLogs("show"));
        // The ad shown on row 1 was dismissed, so row 5 requests a new one and shows none.
        assertEquals(Funny.class.getName(), opened(5));
        assertEquals(1, MainActivityTest.interstitialLogs("show"));
        assertEquals(2, MainActivityTest.interstitialLogs("load"));
        // The ad requested on the first row 5 click is shown on the second.
        opened(5);
        assertEquals(2, MainActivityTest.interstitialLogs("show"));
        // Rows without an ad neither show nor request one.
        opened(0);
        assertEquals(2, MainActivityTest.interstitialLogs("show"));
        assertEquals(2, MainActivityTest.interstitialLogs("load"));
        // Row 1 now finds no loaded ad, so it requests one and still opens Fast.
        assertEquals(Fast.class.getName(), opened(1));
        assertEquals(3, MainActivityTest.interstitialLogs("load"));
    }
}
