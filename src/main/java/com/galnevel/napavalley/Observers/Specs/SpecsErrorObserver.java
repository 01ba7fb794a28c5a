package com.galnevel.napavalley.Observers.Specs;

import java.util.Observable;

/**
 * Hands a Specs retailer API error to the observers that registered for it.
 */
public class SpecsErrorObserver extends Observable {

    private static final SpecsErrorObserver sharedInstance = new SpecsErrorObserver();

    private SpecsErrorObserver() {
    }

    public static SpecsErrorObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() is needed first. The observers then run synchronously on the raising thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
