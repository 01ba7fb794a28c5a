package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the login answer (LoginResponse) to the observers that registered for it.
 */
public class LoginObserver extends Observable {

    private static final LoginObserver sharedInstance = new LoginObserver();

    private LoginObserver() {
    }

    public static LoginObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // notifyObservers skips delivery unless the flag is set, and it clears the flag after each
        // call.
        setChanged();
        notifyObservers(payload);
    }
}
