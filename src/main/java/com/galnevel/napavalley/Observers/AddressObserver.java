package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to an address insert, update or delete (AddressResponse) to the observers that
 * registered for it.
 */
public class AddressObserver extends Observable {

    private static final AddressObserver sharedInstance = new AddressObserver();

    private AddressObserver() {
    }

    public static AddressObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Every registered observer receives this same payload object, null included, on the
        // thread that called this method.
        setChanged();
        notifyObservers(payload);
    }
}
