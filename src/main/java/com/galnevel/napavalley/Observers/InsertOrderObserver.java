package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the placed order (InsertOrderResponse) to the observers that registered for it.
 */
public class InsertOrderObserver extends Observable {

    private static final InsertOrderObserver sharedInstance = new InsertOrderObserver();

    private InsertOrderObserver() {
    }

    public static InsertOrderObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // This is needed before each notify. Observable delivers nothing while unchanged and
        // resets the flag once observers have run.
        setChanged();
        notifyObservers(payload);
    }
}
