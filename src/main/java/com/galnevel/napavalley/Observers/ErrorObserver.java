package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands an API error message (a String, or null when there is no message) to the observers that
 * registered for it.
 */
public class ErrorObserver extends Observable {

    private static final ErrorObserver sharedInstance = new ErrorObserver();

    private ErrorObserver() {
    }

    public static ErrorObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // A null payload is still delivered, so observers must handle it, since the message may be
        // absent.
        setChanged();
        notifyObservers(payload);
    }
}
