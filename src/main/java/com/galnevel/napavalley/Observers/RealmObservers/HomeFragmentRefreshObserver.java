package com.galnevel.napavalley.Observers.RealmObservers;

import java.util.Observable;

/**
 * Hands a request to redraw the home screen from the saved store data (no payload) to the
 * observers that registered for it.
 */
public class HomeFragmentRefreshObserver extends Observable {

    private static final HomeFragmentRefreshObserver sharedInstance = new HomeFragmentRefreshObserver();

    private HomeFragmentRefreshObserver() {
    }

    public static HomeFragmentRefreshObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The payload is usually null here, and observers still get called because setChanged() runs
     * first.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
