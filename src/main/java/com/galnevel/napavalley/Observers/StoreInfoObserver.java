package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the store's details (StoreInfoResponse) to the observers that registered for it.
 */
public class StoreInfoObserver extends Observable {

    private static final StoreInfoObserver sharedInstance = new StoreInfoObserver();

    private StoreInfoObserver() {
    }

    public static StoreInfoObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() must come first. notifyObservers calls the observers synchronously, then clears
     * the flag.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
