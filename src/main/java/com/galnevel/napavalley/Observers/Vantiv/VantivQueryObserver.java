package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a Vantiv transaction setup's result (the gateway answer as JSON text, or a
 * VantivQueryResponse) to the observers that registered for it.
 */
public class VantivQueryObserver extends Observable {

    private static final VantivQueryObserver sharedInstance = new VantivQueryObserver();

    private VantivQueryObserver() {
    }

    public static VantivQueryObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers run synchronously on the caller's thread and must tell JSON text from a
     * VantivQueryResponse.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
