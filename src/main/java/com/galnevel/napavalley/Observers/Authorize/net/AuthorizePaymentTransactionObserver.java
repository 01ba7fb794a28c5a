package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the Authorize.net charge result (AuthorizeChargeTransactionResponse) to the observers that
 * registered for it.
 */
public class AuthorizePaymentTransactionObserver extends Observable {

    private static final AuthorizePaymentTransactionObserver sharedInstance = new AuthorizePaymentTransactionObserver();

    private AuthorizePaymentTransactionObserver() {
    }

    public static AuthorizePaymentTransactionObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The changed flag must be set before each send. notifyObservers clears it, so every
        // charge result needs its own call.
        setChanged();
        notifyObservers(payload);
    }
}
