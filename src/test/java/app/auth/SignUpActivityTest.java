/*
 * Each test opens the sign-up screen with KEY_REQUEST_LOGIN set and clicks a provider button by
 * its text. It then feeds the provider's activity result back and drains the main looper. Finally
 * it checks whether the screen finished with RESULT_OK and which provider FirebaseAuth reports.
 * The screen field keeps the activity controller so the @After method can tear the activity down
 * and sign out. That way each test starts with no signed-in user.
 */
package app.auth;

import static app.auth.AuthScreens.answerGoogle;
import static app.auth.AuthScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.login.LoginManager;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** The sign-up screen on the sign-in stand-ins and Google's own client, opened as sign-in opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    @After
    public void signOut() {
        // The field stays null when a test never called openSignUp.
        if (screen != null) {
            // Runs the activity through the rest of its lifecycle so it does not outlive the test.
            screen.pause().stop().destroy();
        }
        // Without this, a user from an earlier test would make the failed sign-up's assertNull
        // fail.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signUpWithGoogleSignsTheNewUserIn() throws Exception {
        SignUpActivity signUp = openSignUp();
        click(signUp, R.string.action_sign_up_google);
        answerGoogle(signUp, "ann");

        // Finishing with RESULT_OK is how the screen tells whoever opened it that the sign-up
        // succeeded.
        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertEquals("google.com", FirebaseAuth.getInstance().getCurrentUser().getProviderId());
    }

    @Test
    public void signUpWithFacebook() {
        SignUpActivity signUp = openSignUp();
        click(signUp, R.string.action_sign_up_facebook);
        // Clicking the Facebook button is expected to start the login activity with ACTION_LOGIN.
        IntentForResult login = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.getAction());

        // The result carries only an access token; the screen has to turn it into a Firebase
        // sign-in itself.
        shadowOf(signUp).receiveResult(login.intent, Activity.RESULT_OK,
            new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-bob"));
        // Runs the tasks the result posted, so the sign-in has finished before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        assertEquals("facebook.com", FirebaseAuth.getInstance().getCurrentUser().getProviderId());
    }

    @Test
    public void aFailedGoogleSignUpShowsWhyAndStays() {
        SignUpActivity signUp = openSignUp();
        click(signUp, R.string.action_sign_up_google);
        IntentForResult google = shadowOf(signUp).getNextStartedActivityForResult();

        // A cancelled result with an error status, without any account extra.
        shadowOf(signUp).receiveResult(google.intent, Activity.RESULT_CANCELED,
            new Intent().putExtra("googleSignInStatus", new Status(12501)));
        shadowOf(Looper.getMainLooper()).idle();

        // On failure the screen stays open, no user is signed in, and the toast text begins with
        // the status code.
        assertFalse(signUp.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("12501"));
    }

    private ActivityController<SignUpActivity> screen;

    private SignUpActivity openSignUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class)
            .putExtra("KEY_REQUEST_LOGIN", true);
        // setup() creates, starts, resumes and shows the activity, so its buttons are laid out and
        // clickable.
        screen = Robolectric.buildActivity(SignUpActivity.class, intent).setup();
        return screen.get();
    }
}
