package com.facebook;

/** Stand-in for the Facebook SDK's AccessToken (see CallbackManager): the token a login gave. */
public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override public String toString() {
        return "{AccessToken token:" + token + "}";
    }
}
