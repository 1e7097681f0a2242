// Stand-in for the Facebook SDK (see stubs/README.md): a Facebook access token. No one is ever
// logged in here, so there is no current token.
package com.facebook;

public final class AccessToken {
    private final String token;
    private final long expiresAtMillis;

    private AccessToken(String token, long expiresAtMillis) {
        this.token = token;
        this.expiresAtMillis = expiresAtMillis;
    }

    public static AccessToken getCurrentAccessToken() {
        return null;
    }

    public String getToken() {
        return token;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAtMillis;
    }
}
