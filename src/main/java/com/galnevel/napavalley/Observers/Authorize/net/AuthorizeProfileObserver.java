package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the user's Authorize.net customer profile (AuthorizeProfileResponse) to the observers that
 * registered for it.
 */
public class AuthorizeProfileObserver extends Observable {

    private static final AuthorizeProfileObserver sharedInstance = new AuthorizeProfileObserver();

    private AuthorizeProfileObserver() {
    }

    public static AuthorizeProfileObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers are updated one by one on the caller's thread. This call returns only after
        // all of them have run.
        setChanged();
        notifyObservers(payload);
    }
}
