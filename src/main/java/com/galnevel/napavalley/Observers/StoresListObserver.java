package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the list of stores (StoreListResponse) to the observers that registered for it.
 */
public class StoresListObserver extends Observable {

    private static final StoresListObserver sharedInstance = new StoresListObserver();

    private StoresListObserver() {
    }

    public static StoresListObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers run on the caller's thread, and only because setChanged() precedes
     * notifyObservers.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
