package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's FacebookAuthProvider (not served): a Facebook account's credential. */
public final class FacebookAuthProvider {
    private FacebookAuthProvider() {}

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", accessToken);
    }
}
