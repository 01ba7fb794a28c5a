package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a saved Vantiv card (the gateway answer as JSON text, or a VantivAddCardResponse) to the
 * observers that registered for it.
 */
public class VantivAddAccountObserver extends Observable {

    private static final VantivAddAccountObserver sharedInstance = new VantivAddAccountObserver();

    private VantivAddAccountObserver() {
    }

    public static VantivAddAccountObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers get either JSON text or a VantivAddCardResponse and must check which. setChanged()
     * enables delivery.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
