package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's GoogleAuthProvider (not served): a Google account's credential. */
public final class GoogleAuthProvider {
    private GoogleAuthProvider() {}

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", idToken != null ? idToken : accessToken);
    }
}
