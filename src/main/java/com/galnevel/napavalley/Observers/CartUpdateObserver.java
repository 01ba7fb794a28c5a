package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the cart after an update (CartResponse) to the observers that registered for it.
 */
public class CartUpdateObserver extends Observable {

    /**
     * There is a single instance for the process, so an observer registered anywhere hears every
     * cart update raised anywhere.
     */
    private static final CartUpdateObserver sharedInstance = new CartUpdateObserver();

    private CartUpdateObserver() {
    }

    public static CartUpdateObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
