package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the answer to a store rating (InsertRateStoreResponse) to the observers that registered
 * for it.
 */
public class InsertStoreRatingObserver extends Observable {

    private static final InsertStoreRatingObserver sharedInstance = new InsertStoreRatingObserver();

    private InsertStoreRatingObserver() {
    }

    public static InsertStoreRatingObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Delivery happens synchronously on this thread, and only after setChanged() has set the flag.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
