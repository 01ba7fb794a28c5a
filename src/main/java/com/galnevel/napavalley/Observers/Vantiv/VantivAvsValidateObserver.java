package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands the Vantiv address check result (the gateway answer as JSON text) to the observers that
 * registered for it.
 */
public class VantivAvsValidateObserver extends Observable {

    private static final VantivAvsValidateObserver sharedInstance = new VantivAvsValidateObserver();

    private VantivAvsValidateObserver() {
    }

    public static VantivAvsValidateObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() must precede notifyObservers, or nothing is delivered. Observers run on this
     * thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
