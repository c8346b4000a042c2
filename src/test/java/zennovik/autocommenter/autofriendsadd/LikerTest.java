/*
 * Robolectric tests of liker's sign-in. A click on the stub login button records a sign-in
 * request, and the test answers it through the shadow as the person would. The main looper is then
 * run, so the answer that the stub GraphRequest posted arrives. A complete account must open
 * UserOps with the full name and the id, and liker must finish. A cancel, an error, or an account
 * without a last name must open notLoggedDash, and so must handleUserInfo when it is given null.
 */
package zennovik.autocommenter.autofriendsadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.CallbackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LikerTest {

    /** Signs in through liker's login button, answers as the person would, and returns the screen started last. */
    private static Intent signIn(liker activity, int resultCode, Intent data) {
        activity.findViewById(R.id.login_button).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivity();
        // The button must have asked for public_profile as its first permission.
        assertEquals("public_profile", request.getStringArrayExtra(CallbackManager.EXTRA_PERMISSIONS)[0]);
        // receiveResult passes the answer to the activity's onActivityResult with the request code
        // that the button used; the stub CallbackManager ignores any other code.
        shadow.receiveResult(request, resultCode, data);
        // Runs the tasks posted to the main looper, including the stub GraphRequest's answer, so
        // the screen it leads to has started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadow.getNextStartedActivity();
    }

    private static Intent account(String id, String firstName, String lastName) {
        return new Intent().putExtra(CallbackManager.EXTRA_ID, id)
                .putExtra(CallbackManager.EXTRA_FIRST_NAME, firstName)
                .putExtra(CallbackManager.EXTRA_LAST_NAME, lastName);
    }

    @Test
    public void signInOpensUserOpsWithNameAndId() {
        liker activity = Robolectric.buildActivity(liker.class).setup().get();
        // First name Ann and last name Lee are expected on UserOps joined by one space, as "Ann
        // Lee".
        Intent opened = signIn(activity, Activity.RESULT_OK, account("1001", "Ann", "Lee"));
        assertEquals(UserOps.class.getName(), opened.getComponent().getClassName());
        assertEquals("Ann Lee", opened.getStringExtra("com.parn.likergate.ex_full"));
        assertEquals("1001", opened.getStringExtra("com.parn.likergate.ex_id"));
        assertTrue(activity.isFinishing());
        // Nothing else may be started after UserOps.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cancelledFailedOrIncompleteSignInOpensNotLoggedDash() {
        // The answers pair by index with the results below. The first is a cancel with no data.
        // The second is an OK that carries EXTRA_ERROR, which the stub turns into onError. The
        // third is an OK with a null last name, so the me answer has no last_name field.
        Intent[] answers = {null, new Intent().putExtra(CallbackManager.EXTRA_ERROR, "network"),
                account("1001", "Ann", null)};
        int[] results = {Activity.RESULT_CANCELED, Activity.RESULT_OK, Activity.RESULT_OK};
        for (int i = 0; i < results.length; i++) {
            liker activity = Robolectric.buildActivity(liker.class).setup().get();
            Intent opened = signIn(activity, results[i], answers[i]);
            assertEquals(notLoggedDash.class.getName(), opened.getComponent().getClassName());
        }
        liker activity = Robolectric.buildActivity(liker.class).setup().get();
        // Called directly with null, with no sign-in, it must still lead to notLoggedDash without
        // throwing.
        activity.handleUserInfo(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(notLoggedDash.class.getName(), opened.getComponent().getClassName());
    }
}
