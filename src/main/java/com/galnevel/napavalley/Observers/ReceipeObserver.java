package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the recipe list (ReceipeResponse) to the observers that registered for it.
 */
public class ReceipeObserver extends Observable {

    private static final ReceipeObserver sharedInstance = new ReceipeObserver();

    private ReceipeObserver() {
    }

    public static ReceipeObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() arms a single delivery: notifyObservers clears the flag once the observers are
     * called.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
