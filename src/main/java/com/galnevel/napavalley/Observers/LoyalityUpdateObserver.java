package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the updated loyalty card (LoyalityResponse) to the observers that registered for it.
 */
public class LoyalityUpdateObserver extends Observable {

    private static final LoyalityUpdateObserver sharedInstance = new LoyalityUpdateObserver();

    private LoyalityUpdateObserver() {
    }

    public static LoyalityUpdateObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Each update needs its own setChanged, since notifyObservers clears the flag after
        // calling every observer.
        setChanged();
        notifyObservers(payload);
    }
}
