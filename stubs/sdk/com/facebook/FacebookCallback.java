// Stand-in for the Facebook Android SDK (FacebookCallback).
package com.facebook;

/**
 * Receives the end of a Facebook operation: success, cancel or error.
 */
public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
