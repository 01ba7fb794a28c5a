package com.galnevel.napavalley.Observers.Paypal;

import java.util.Observable;

/**
 * Hands the created PayPal payment (PaypalPaymentResponse) to the observers that registered for it.
 */
public class PaypalPaymentObserver extends Observable {

    private static final PaypalPaymentObserver sharedInstance = new PaypalPaymentObserver();

    private PaypalPaymentObserver() {
    }

    public static PaypalPaymentObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without setChanged the following call returns without notifying, so the created payment
        // would reach no observer.
        setChanged();
        notifyObservers(payload);
    }
}
