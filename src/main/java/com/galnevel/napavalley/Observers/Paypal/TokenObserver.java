package com.galnevel.napavalley.Observers.Paypal;

import java.util.Observable;

/**
 * Hands the PayPal access token (GetTokenResponse) to the observers that registered for it.
 */
public class TokenObserver extends Observable {

    private static final TokenObserver sharedInstance = new TokenObserver();

    private TokenObserver() {
    }

    public static TokenObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The flag must be set before each send. notifyObservers clears it once the observers have
        // the token.
        setChanged();
        notifyObservers(payload);
    }
}
