package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's FirebaseUser (not served): a user the in-memory FirebaseAuth made. */
public final class FirebaseUser {
    private final String uid;
    private final String providerId;

    FirebaseUser(String uid, String providerId) {
        this.uid = uid;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    public String getProviderId() {
        return providerId;
    }
}
