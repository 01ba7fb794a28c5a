package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a deleted Vantiv card (the gateway answer as JSON text, or a VantivDeleteCardResponse) to
 * the observers that registered for it.
 */
public class VantivDeleteAccountObserver extends Observable {

    private static final VantivDeleteAccountObserver sharedInstance = new VantivDeleteAccountObserver();

    private VantivDeleteAccountObserver() {
    }

    public static VantivDeleteAccountObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The payload may be JSON text or a parsed response, so observers check its type. setChanged()
     * is required.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
