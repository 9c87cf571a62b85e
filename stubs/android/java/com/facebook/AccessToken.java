// Stand-in for the Facebook SDK's AccessToken: only the token string.
package com.facebook;

public class AccessToken {
    // The token of the last stand-in login (LoginManager), null before any.
    private static AccessToken current;

    public static final class Companion {
        public static AccessToken getCurrent() {
            return current;
        }
    }

    private final String token;

    public AccessToken(String token) {
        this.token = token;
        current = this;
    }

    public String getToken() {
        return token;
    }
}
