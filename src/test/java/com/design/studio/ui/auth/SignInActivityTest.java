/*
 * Walks a Google sign-up started from the sign-in screen, then a fresh Google sign-in, and checks
 * that both end with the same Firebase user id. AuthScreens.click and answerGoogle drive the
 * buttons and the Google answer. open records each controller so that signOut can destroy it and
 * clear the Firebase user after the test.
 */
package com.design.studio.ui.auth;

import static app.auth.AuthScreens.answerGoogle;
import static app.auth.AuthScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.auth.SignUpActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.graphic.design.meme.maker.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Sign up from the sign-in screen, then sign in again, on the sign-in stand-ins and Google's own
 * client. The Facebook and failure paths are in SignUpActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void signOut() {
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signUpWithGoogleThenSignInAgainAsTheSameUser() throws Exception {
        SignInActivity signIn = openSignIn();
        click(signIn, R.string.action_sign_up);
        IntentForResult toSignUp = shadowOf(signIn).getNextStartedActivityForResult();
        // The sign-in screen starts sign-up for a result with request code 1.
        assertEquals(1, toSignUp.requestCode);
        SignUpActivity signUp = open(Robolectric.buildActivity(SignUpActivity.class, toSignUp.intent));

        click(signUp, R.string.action_sign_up_google);
        answerGoogle(signUp, "ann");

        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // Kept before signing out, to compare against the user that the second sign-in yields.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // receiveResult finds the request code from the intent the screen started, so sign-in sees
        // request 1 with RESULT_OK and then finishes with RESULT_OK itself.
        shadowOf(signIn).receiveResult(toSignUp.intent, Activity.RESULT_OK, null);
        assertTrue(signIn.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());

        // Signing out first makes the second screen start with no current user, so the final uid
        // comes from that sign-in alone.
        FirebaseAuth.getInstance().signOut();
        SignInActivity again = openSignIn();
        click(again, R.string.action_sign_in_google);
        answerGoogle(again, "ann");

        assertTrue(again.isFinishing());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    private SignInActivity openSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)
            .putExtra("KEY_REQUEST_LOGIN", true);
        return open(Robolectric.buildActivity(SignInActivity.class, intent));
    }

    private <T extends Activity> T open(ActivityController<T> screen) {
        screens.add(screen);
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // ready for clicks.
        return screen.setup().get();
    }
}
