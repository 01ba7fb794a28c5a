package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the Authorize.net card validation result (AuthorizeChargeTransactionResponse) to the
 * observers that registered for it.
 */
public class ValidateCardTransactionObserver extends Observable {

    private static final ValidateCardTransactionObserver sharedInstance = new ValidateCardTransactionObserver();

    private ValidateCardTransactionObserver() {
    }

    public static ValidateCardTransactionObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without this flag Observable.notifyObservers returns silently. The flag is cleared once
        // delivery ends, so each validation result raises it again.
        setChanged();
        notifyObservers(payload);
    }
}
