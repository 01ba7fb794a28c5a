// Stand-in for the Facebook Android SDK (FacebookException).
package com.facebook;

/**
 * An error from a Facebook call.
 */
public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
