package com.galnevel.napavalley.Observers.Paypal;

import java.util.Observable;

/**
 * Hands the completed PayPal payment (PaypalCompletePaymentResponse) to the observers that
 * registered for it.
 */
public class PaypalCompletePaymentObserver extends Observable {

    private static final PaypalCompletePaymentObserver sharedInstance = new PaypalCompletePaymentObserver();

    private PaypalCompletePaymentObserver() {
    }

    public static PaypalCompletePaymentObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers run synchronously on the caller's thread. An exception in one stops the rest
        // from hearing of the completed payment.
        setChanged();
        notifyObservers(payload);
    }
}
