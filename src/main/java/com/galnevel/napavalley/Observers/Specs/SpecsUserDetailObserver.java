package com.galnevel.napavalley.Observers.Specs;

import java.util.Observable;

/**
 * Hands the Specs retailer user details to the observers that registered for it.
 */
public class SpecsUserDetailObserver extends Observable {

    private static final SpecsUserDetailObserver sharedInstance = new SpecsUserDetailObserver();

    private SpecsUserDetailObserver() {
    }

    public static SpecsUserDetailObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers receive the payload synchronously on this thread, and only after setChanged() has
     * run.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
