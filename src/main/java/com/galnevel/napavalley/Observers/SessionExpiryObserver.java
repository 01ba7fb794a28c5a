package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a session-expiry notice (the String "ReLogin"), which starts a fresh login to the
 * observers that registered for it.
 */
public class SessionExpiryObserver extends Observable {

    private static final SessionExpiryObserver sharedInstance = new SessionExpiryObserver();

    private SessionExpiryObserver() {
    }

    public static SessionExpiryObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Calling this again still notifies, because setChanged() re-arms the flag that
     * notifyObservers clears.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
