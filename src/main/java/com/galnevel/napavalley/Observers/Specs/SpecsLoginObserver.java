package com.galnevel.napavalley.Observers.Specs;

import java.util.Observable;

/**
 * Hands the Specs retailer login answer to the observers that registered for it.
 */
public class SpecsLoginObserver extends Observable {

    private static final SpecsLoginObserver sharedInstance = new SpecsLoginObserver();

    private SpecsLoginObserver() {
    }

    public static SpecsLoginObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Without setChanged(), notifyObservers skips every observer. Delivery runs on the caller's
     * thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
