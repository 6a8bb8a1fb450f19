package com.design.studio.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.auth.SignInViewModel;
import app.auth.SignUpActivity;
import app.base.InjectingTestApp;
import app.repository.BoardsRepository;
import app.util.AppExecutors;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

/** Sign up and sign in through the screens, on the sign-in stand-ins and Google's own client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = InjectingTestApp.class)
public class SignInActivityTest {

    @Before
    public void injectTheViewModel() {
        InjectingTestApp.CREATORS.put(SignInViewModel.class,
            () -> new SignInViewModel(RuntimeEnvironment.getApplication(), new AppExecutors(),
                new BoardsRepository(new AppExecutors(), null, null, null)));
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
        InjectingTestApp.CREATORS.clear();
    }

    @Test
    public void signUpWithGoogleThenSignInAgainAsTheSameUser() throws Exception {
        SignInActivity signIn = openSignIn();
        click(signIn, R.string.action_sign_up);
        IntentForResult toSignUp = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(1, toSignUp.requestCode);
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, toSignUp.intent).setup().get();

        click(signUp, R.string.action_sign_up_google);
        answerGoogle(signUp, "ann");

        assertTrue(signUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        shadowOf(signIn).receiveResult(toSignUp.intent, Activity.RESULT_OK, null);
        assertTrue(signIn.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(signIn).getResultCode());

        FirebaseAuth.getInstance().signOut();
        SignInActivity again = openSignIn();
        click(again, R.string.action_sign_in_google);
        answerGoogle(again, "ann");

        assertTrue(again.isFinishing());
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void signInWithFacebook() {
        SignInActivity signIn = openSignIn();
        click(signIn, R.string.action_sign_in_facebook);
        IntentForResult login = shadowOf(signIn).getNextStartedActivityForResult();
        assertEquals(LoginManager.ACTION_LOGIN, login.intent.getAction());

        shadowOf(signIn).receiveResult(login.intent, Activity.RESULT_OK,
            new Intent().putExtra(LoginManager.EXTRA_ACCESS_TOKEN, "fb-token-bob"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(signIn.isFinishing());
        assertEquals("facebook.com", FirebaseAuth.getInstance().getCurrentUser().getProviderId());
    }

    @Test
    public void aFailedGoogleSignInShowsWhyAndStays() {
        SignInActivity signIn = openSignIn();
        click(signIn, R.string.action_sign_in_google);
        IntentForResult google = shadowOf(signIn).getNextStartedActivityForResult();

        shadowOf(signIn).receiveResult(google.intent, Activity.RESULT_CANCELED,
            new Intent().putExtra("googleSignInStatus", new Status(12501)));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(signIn.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("12501"));
    }

    private static SignInActivity openSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignInActivity.class)
            .putExtra("KEY_REQUEST_LOGIN", true);
        return Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
    }

    /** Answers the Google sign-in intent the screen started, as Play services would for the account. */
    private static void answerGoogle(Activity activity, String account) throws Exception {
        IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1122, google.requestCode);
        GoogleSignInAccount signedIn = GoogleSignInAccount.zaa("{\"id\":\"" + account + "\",\"tokenId\":\"id-token-"
            + account + "\",\"expirationTime\":\"9999999999\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"" + account + "\"}");
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, new Intent()
            .putExtra("googleSignInAccount", signedIn).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int textId) {
        View button = withText(activity.findViewById(android.R.id.content), activity.getString(textId));
        assertNotNull(button);
        button.performClick();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
