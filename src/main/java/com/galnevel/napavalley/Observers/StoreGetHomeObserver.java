package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the store's home settings (StoreGetHomeResponse) to the observers that registered for it.
 */
public class StoreGetHomeObserver extends Observable {

    private static final StoreGetHomeObserver sharedInstance = new StoreGetHomeObserver();

    private StoreGetHomeObserver() {
    }

    public static StoreGetHomeObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Without setChanged(), no observer is called. Delivery is synchronous on the calling thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
