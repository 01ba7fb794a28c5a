package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a recipe's details (ReceipeDetailResponse) to the observers that registered for it.
 */
public class ReceipeDetailObserver extends Observable {

    private static final ReceipeDetailObserver sharedInstance = new ReceipeDetailObserver();

    private ReceipeDetailObserver() {
    }

    public static ReceipeDetailObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Without setChanged(), notifyObservers returns silently. Each observer's update runs
     * synchronously on this thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
