package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the updated customer profile (CustomerProfileUpdateResponse) to the observers that
 * registered for it.
 */
public class CustomerProfileUpdateObserver extends Observable {

    private static final CustomerProfileUpdateObserver sharedInstance = new CustomerProfileUpdateObserver();

    private CustomerProfileUpdateObserver() {
    }

    public static CustomerProfileUpdateObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Every observer gets this exact payload object, null included, before the method returns.
        // The changed flag is cleared afterwards.
        setChanged();
        notifyObservers(payload);
    }
}
