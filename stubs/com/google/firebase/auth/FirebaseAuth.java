package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served, and there is no
 * Firebase project here). It keeps its users in memory, one per provider account: the first
 * sign-in with a credential makes the user (sign-up), later ones sign that user in again.
 * signOut() leaves no one signed in. Nothing goes over the network.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The users made so far, keyed by provider and account. */
    private final Map<String, FirebaseUser> users = new LinkedHashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in the credential's user, making it on first use; the task is already complete. */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String key = credential.getProvider() + ":" + credential.token;
        FirebaseUser user = users.get(key);
        if (user == null) {
            user = new FirebaseUser("uid" + (users.size() + 1), credential.getProvider());
            users.put(key, user);
        }
        currentUser = user;
        final FirebaseUser signedIn = user;
        return Tasks.forResult(new AuthResult() {
            @Override public FirebaseUser getUser() {
                return signedIn;
            }
        });
    }

    public synchronized void signOut() {
        currentUser = null;
    }
}
