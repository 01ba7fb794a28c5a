package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands an address looked up from a location (String) to the observers that registered for it.
 */
public class GetAddressObserver extends Observable {

    private static final GetAddressObserver sharedInstance = new GetAddressObserver();

    private GetAddressObserver() {
    }

    public static GetAddressObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The address String, or null, reaches every observer unchanged and synchronously, on the
        // caller's thread.
        setChanged();
        notifyObservers(payload);
    }
}
