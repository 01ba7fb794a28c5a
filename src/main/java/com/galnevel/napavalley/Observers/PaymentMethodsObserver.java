package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the store's payment methods (PaymentItemListResponse) to the observers that registered for
 * it.
 */
public class PaymentMethodsObserver extends Observable {

    private static final PaymentMethodsObserver sharedInstance = new PaymentMethodsObserver();

    private PaymentMethodsObserver() {
    }

    public static PaymentMethodsObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // This is required before every notify, since Observable ignores notifyObservers while the
        // changed flag is clear.
        setChanged();
        notifyObservers(payload);
    }
}
