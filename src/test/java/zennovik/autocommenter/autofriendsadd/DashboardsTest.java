/*
 * Robolectric tests of the two dashboards, UserOps and notLoggedDash. Each one is started with a
 * full name and an id as extras. A test then taps a view and reads the next activity that the
 * shadow has recorded. A tap on the likes area must pass both extras on to the next screen, and
 * the license button on either dashboard must open Agreement.
 */
package zennovik.autocommenter.autofriendsadd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {

    /**
     * setup() runs create, start and resume, so onCreate has built the views before a test touches
     * them.
     */
    private static <T extends Activity> T open(Class<T> dashboard) {
        Intent intent = new Intent().putExtra("com.parn.likergate.ex_full", "Ann Lee")
                .putExtra("com.parn.likergate.ex_id", "1001");
        return Robolectric.buildActivity(dashboard, intent).setup().get();
    }

    /**
     * Checks the target by class name and checks that both extras arrived with the values that
     * open() put in.
     */
    private static void assertOpened(Class<?> screen, Intent opened) {
        assertEquals(screen.getName(), opened.getComponent().getClassName());
        assertEquals("Ann Lee", opened.getStringExtra("com.parn.likergate.ex_full"));
        assertEquals("1001", opened.getStringExtra("com.parn.likergate.ex_id"));
    }

    @Test
    public void userOpsShowsNameAndLikesOpensWeb() {
        UserOps activity = open(UserOps.class);
        assertEquals("Ann Lee", ((TextView) activity.findViewById(R.id.text22)).getText().toString());
        activity.findViewById(R.id.likess).performClick();
        // getNextStartedActivity removes and returns the oldest recorded start, or null when there
        // is none, so each call sees a new start.
        assertOpened(web.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notLoggedDashLikesOpensNotLoggedAfterInterstitialOrWithoutOne() {
        notLoggedDash activity = open(notLoggedDash.class);
        activity.findViewById(R.id.likess).performClick();
        assertOpened(NotLogged.class, shadowOf(activity).getNextStartedActivity());
        // The one loaded interstitial has been shown: the next tap finds none.
        activity.findViewById(R.id.likess).performClick();
        assertOpened(NotLogged.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void licenseButtonOpensAgreement() {
        // Runs the same check on both dashboards; the button is found by its shown text, so a
        // changed label breaks this test.
        for (Class<? extends Activity> dashboard : java.util.Arrays.asList(UserOps.class, notLoggedDash.class)) {
            Activity activity = open(dashboard);
            ArrayList<View> buttons = new ArrayList<>();
            // Matches views whose text contains the search string, ignoring case, in view-tree
            // order; get(0) throws if no view carries that text.
            activity.getWindow().getDecorView().findViewsWithText(buttons, "License agreement", View.FIND_VIEWS_WITH_TEXT);
            buttons.get(0).performClick();
            assertEquals(Agreement.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
