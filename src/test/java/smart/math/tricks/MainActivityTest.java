/*
 * Robolectric tests of MainActivity: its title, drawer, menu choices, share and rate intents,
 * interstitial ads and exit dialog. startApp builds a fresh activity before each test, and the
 * drawer is open from the start, which the drawer and back tests rely on. Drawer changes animate,
 * so each menu choice goes through choose and settle before the drawer state is read. Ad behaviour
 * is judged only by counting log lines under the MobileAds and InterstitialAd tags. Started
 * screens are taken one at a time from the shadow activity's queue of started intents.
 */
package smart.math.tricks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    /**
     * Lets the drawer's slide finish. Robolectric draws no frames, so the scroll step that a frame
     * would run is run here once the slide's time has passed.
     */
    private void settle() {
        // idleFor runs queued main-thread work while moving the clock two seconds on, past the
        // slide's duration; computeScroll then moves the drawer to its end state, and the last
        // idle runs whatever that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static long interstitialLogs(String prefix) {
        // Counts InterstitialAd log messages that begin with prefix, such as load or show; it is
        // static and package-visible, and SecondMenuTest calls it too.
        return ShadowLog.getLogsForTag("InterstitialAd").stream().filter(l -> l.msg.startsWith(prefix)).count();
    }

    /** Chooses a drawer item the way a tap does, through the NavigationView's menu. */
    private void choose(int itemId) {
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item through the menu's callbacks as a tap would; flags
        // 0 asks for no special handling.
        navigationView.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns from the queue, so repeated calls walk through
        // the started screens and give null once the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTitleOpensDrawerAndSetsUpAdsOnce() {
        assertEquals("Smart Math Tricks", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // One MobileAds line and one load line mean that ads were initialised and an interstitial
        // requested exactly once at start.
        assertEquals(1, ShadowLog.getLogsForTag("MobileAds").size());
        assertEquals(1, interstitialLogs("load"));

        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        CharSequence communicate = navigationView.getMenu().findItem(R.id.communicate).getTitle();
        assertEquals(1, ((Spanned) communicate).getSpans(0, communicate.length(), TextAppearanceSpan.class).length);
    }

    @Test
    public void withoutConsentNoAdIsRequestedAndFactsStillOpen() {
        // Logs are cleared so that the counts below see only the activity built without consent.
        ShadowLog.reset();
        ConsentInformation.setConsentGiven(false);
        try {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            drawer = activity.findViewById(R.id.drawer_layout);
            choose(R.id.nav_facts);
        } finally {
            // Consent is restored in finally so that later tests start with it given, even if this
            // one fails.
            ConsentInformation.setConsentGiven(true);
        }
        assertEquals(facts.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, ShadowLog.getLogsForTag("MobileAds").size());
        assertEquals(0, interstitialLogs("load"));
    }

    @Test
    public void drawerButtonClosesAnOpenDrawerAndOpensAClosedOne() {
        // The drawer starts open, so the first click closes it and the second reopens it.
        activity.findViewById(R.id.drawer_button).performClick();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        activity.findViewById(R.id.drawer_button).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void everyMenuChoiceClosesTheDrawer() {
        int[] items = {R.id.nav_categories, R.id.nav_facts, R.id.nav_help, R.id.nav_terms, R.id.nav_share,
                R.id.nav_send, R.id.nav_exit};
        for (int item : items) {
            // Opening the drawer before each choice makes every item start from an open drawer.
            drawer.openDrawer(Gravity.START);
            settle();
            choose(item);
            assertFalse("item " + item, drawer.isDrawerOpen(Gravity.START));
        }
    }

    @Test
    public void menuOpensTheCategoryHelpAndTermsScreens() {
        choose(R.id.nav_categories);
        assertEquals(secondmenu.class.getName(), nextStarted().getComponent().getClassName());
        choose(R.id.nav_help);
        assertEquals(ExpandableListActivity.class.getName(), nextStarted().getComponent().getClassName());
        choose(R.id.nav_terms);
        assertEquals(terms.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void factsShowTheLoadedInterstitialElseRequestANewOne() {
        choose(R.id.nav_facts);
        assertEquals(facts.class.getName(), nextStarted().getComponent().getClassName());
        // The first choice shows the interstitial that was loaded at start.
        assertEquals(1, interstitialLogs("show"));

        // The shown ad was dismissed, so the next choice requests a new one instead.
        choose(R.id.nav_facts);
        assertEquals(facts.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, interstitialLogs("show"));
        assertEquals(2, interstitialLogs("load"));

        choose(R.id.nav_facts);
        // The ad requested by the second choice is the one shown now.
        assertEquals(2, interstitialLogs("show"));
    }

    @Test
    public void shareSendsPlainTextThroughAChooser() {
        choose(R.id.nav_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Math Tricks - Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the ending is fixed, so any lead-in text may come before the store address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=smart.math.tricks"));
    }

    @Test
    public void rateOpensTheStorePage() {
        choose(R.id.nav_send);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=smart.math.tricks", rate.getDataString());
        // A bit-mask test, since other flags may be set alongside NO_HISTORY.
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NO_HISTORY) != 0);
    }

    @Test
    public void rateFallsBackToTheWebAddressWhereNothingHandlesMarket() {
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=smart.math.tricks"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Only the web address resolves, and checkActivities(true) makes Robolectric throw
        // ActivityNotFoundException for the market intent, so the activity has to fall back.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity.getApplication()).checkActivities(true);

        choose(R.id.nav_send);
        assertEquals(web.getDataString(), nextStarted().getDataString());
        // The failed market intent is not queued, so the web intent is the only screen started.
        assertNull(nextStarted());
    }

    @Test
    public void exitChoiceShowsADialogThatOnlyItsBackButtonDismisses() {
        choose(R.id.nav_exit);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog ignores back presses, so it stays showing until one of its buttons is
        // clicked.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_back).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backClosesAnOpenDrawerOnlyAndOtherwiseAsksToExit() {
        // The drawer starts open, so the first back press only closes it and shows no dialog; the
        // second, with the drawer closed, opens the exit dialog.
        activity.onBackPressed();
        settle();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertExitButtonEndsTheApp(dialog);
    }

    /** Exit calls System.exit(0); a security manager traps it so that the test run goes on. */
    @SuppressWarnings("removal")
    private static void assertExitButtonEndsTheApp(Dialog dialog) {
        SecurityManager previous = System.getSecurityManager();
        // The replacement allows every permission check, so the rest of the run goes on unchanged,
        // and it turns checkExit into a SecurityException that carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.btn_dialog_exit).performClick();
            // Reached only if the click returned without trying to exit.
            fail("Exit did not end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // The previous manager is put back even when an assertion fails.
            System.setSecurityManager(previous);
        }
    }
}
