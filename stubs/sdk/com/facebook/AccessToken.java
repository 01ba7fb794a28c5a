// Stand-in for the Facebook Android SDK (AccessToken): the token of the signed-in Facebook user.
package com.facebook;

/**
 * A Facebook access token; the current one is set by a successful login and cleared by logout.
 */
public final class AccessToken {

    private static AccessToken currentAccessToken;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /**
     * Kept in memory only, where the SDK also caches it.
     */
    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }
}
