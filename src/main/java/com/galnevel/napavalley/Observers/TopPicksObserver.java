package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the top picks lists (TopPicksListResponse) to the observers that registered for it.
 */
public class TopPicksObserver extends Observable {

    private static final TopPicksObserver sharedInstance = new TopPicksObserver();

    private TopPicksObserver() {
    }

    public static TopPicksObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * notifyObservers delivers only when setChanged() ran first. The flag resets after each
     * delivery.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
