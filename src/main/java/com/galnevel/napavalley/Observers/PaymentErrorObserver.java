package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a payment gateway error message (a String, or null when there is no message) to the
 * observers that registered for it.
 */
public class PaymentErrorObserver extends Observable {

    private static final PaymentErrorObserver sharedInstance = new PaymentErrorObserver();

    private PaymentErrorObserver() {
    }

    public static PaymentErrorObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The message may be null and is still delivered. Observers get it as is, synchronously,
        // on this thread.
        setChanged();
        notifyObservers(payload);
    }
}
