package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to the store-credit switch (LoginRequest, echoed back) to the observers that
 * registered for it.
 */
public class StoreCreditObserver extends Observable {

    private static final StoreCreditObserver sharedInstance = new StoreCreditObserver();

    private StoreCreditObserver() {
    }

    public static StoreCreditObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() arms a single delivery. notifyObservers calls the observers on this thread and
     * clears it.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
