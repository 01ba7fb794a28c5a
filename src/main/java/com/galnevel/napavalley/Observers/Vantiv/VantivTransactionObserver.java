package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a Vantiv payment result (the gateway answer as JSON text, or a VantivTransactionResponse)
 * to the observers that registered for it.
 */
public class VantivTransactionObserver extends Observable {

    private static final VantivTransactionObserver sharedInstance = new VantivTransactionObserver();

    private VantivTransactionObserver() {
    }

    public static VantivTransactionObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() arms delivery. Observers receive JSON text or a VantivTransactionResponse on
     * the caller's thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
