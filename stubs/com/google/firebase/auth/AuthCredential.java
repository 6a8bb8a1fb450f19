package com.google.firebase.auth;

/** Stand-in for Firebase Authentication's AuthCredential (not served): a provider and its account token. */
public class AuthCredential {
    private final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}
