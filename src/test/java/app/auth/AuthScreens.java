/*
 * Drives sign-in screens under Robolectric without knowing view ids. The tests find a button by
 * its visible text and click it, then hand the screen a successful Google sign-in result as if
 * Play services had returned it. After that they drain the main looper so the screen's result
 * handling has run before the caller asserts.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** What the sign-in tests share: the screens' buttons and Google's answer. */
public final class AuthScreens {
    private AuthScreens() {}

    /** Answers the Google sign-in intent the screen started, as Play services would for the account. */
    public static void answerGoogle(Activity activity, String account) throws Exception {
        // The Google button launches the sign-in intent for a result, and the assertion checks
        // that the screen used request code 1122.
        IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1122, google.requestCode);
        // Builds the signed-in account from JSON whose id, token and identifier all come from the
        // account name, so each test gets distinct credentials.
        GoogleSignInAccount signedIn = GoogleSignInAccount.zaa("{\"id\":\"" + account + "\",\"tokenId\":\"id-token-"
            + account + "\",\"expirationTime\":\"9999999999\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"" + account + "\"}");
        // Returns RESULT_OK with the account and a success status under the extra keys Google's
        // client reads.
        shadowOf(activity).receiveResult(google.intent, Activity.RESULT_OK, new Intent()
            .putExtra("googleSignInAccount", signedIn).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button that shows this text. */
    public static void click(Activity activity, int textId) {
        // Searches from the content root, so any visible text matches; assertNotNull fails with a
        // clear error when no view shows the text.
        View button = withText(activity.findViewById(android.R.id.content), activity.getString(textId));
        assertNotNull(button);
        button.performClick();
    }

    /**
     * Depth-first, parent before children; the first match in child order wins, and it returns
     * null when nothing matches.
     */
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
