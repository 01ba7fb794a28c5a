package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands a Vantiv reversal result (the gateway answer as JSON text, or a VantivTransactionResponse)
 * to the observers that registered for it.
 */
public class VantivReversalObserver extends Observable {

    private static final VantivReversalObserver sharedInstance = new VantivReversalObserver();

    private VantivReversalObserver() {
    }

    public static VantivReversalObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The payload may be JSON text or a VantivTransactionResponse. Without setChanged(),
     * notifyObservers skips all observers.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
