package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the cart after an item was removed (CartResponse) to the observers that registered for it.
 */
public class CartRemoveObserver extends Observable {

    private static final CartRemoveObserver sharedInstance = new CartRemoveObserver();

    private CartRemoveObserver() {
    }

    public static CartRemoveObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Each cart after a removal needs its own setChanged, because notifyObservers clears the
        // flag after delivering.
        setChanged();
        notifyObservers(payload);
    }
}
