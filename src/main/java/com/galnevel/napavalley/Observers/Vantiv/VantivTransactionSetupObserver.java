package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a Vantiv transaction setup id (the gateway answer as JSON text, or a
 * VantivSetUpIdResponse) to the observers that registered for it.
 */
public class VantivTransactionSetupObserver extends Observable {

    private static final VantivTransactionSetupObserver sharedInstance = new VantivTransactionSetupObserver();

    private VantivTransactionSetupObserver() {
    }

    public static VantivTransactionSetupObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers must check whether the payload is JSON text or a VantivSetUpIdResponse.
     * setChanged() must run first for delivery.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
