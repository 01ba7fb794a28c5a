package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to saving a payment method (PaymentInsertResponse) to the observers that
 * registered for it.
 */
public class PaymentInsertObserver extends Observable {

    private static final PaymentInsertObserver sharedInstance = new PaymentInsertObserver();

    private PaymentInsertObserver() {
    }

    public static PaymentInsertObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without this flag the notify below does nothing, and the saved payment answer would
        // reach no observer.
        setChanged();
        notifyObservers(payload);
    }
}
