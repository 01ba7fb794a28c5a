package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the keys from the backend (GCPResponse) to the observers that registered for it.
 */
public class GCPKeysObserver extends Observable {

    private static final GCPKeysObserver sharedInstance = new GCPKeysObserver();

    private GCPKeysObserver() {
    }

    public static GCPKeysObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The flag must be set before notifying, or the keys are silently dropped instead of
        // delivered.
        setChanged();
        notifyObservers(payload);
    }
}
