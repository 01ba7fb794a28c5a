package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the login data read from a Facebook sign-in (LoginModel) to the observers that registered
 * for it.
 */
public class FacebookObserver extends Observable {

    private static final FacebookObserver sharedInstance = new FacebookObserver();

    private FacebookObserver() {
    }

    public static FacebookObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers are called in turn on the calling thread. This returns only once each has
        // handled the login data.
        setChanged();
        notifyObservers(payload);
    }
}
