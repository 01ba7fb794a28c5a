package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's in-app ads setting (AdsStatusResponse) to the observers that registered for it.
 */
public class AddStatusObserver extends Observable {

    private static final AddStatusObserver sharedInstance = new AddStatusObserver();

    private AddStatusObserver() {
    }

    public static AddStatusObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // This is set first because notifyObservers skips delivery when nothing is marked changed,
        // and it clears the mark again afterwards.
        setChanged();
        notifyObservers(payload);
    }
}
