package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the cart's details (CartResponse) to the observers that registered for it.
 */
public class CartDetailObserver extends Observable {

    private static final CartDetailObserver sharedInstance = new CartDetailObserver();

    private CartDetailObserver() {
    }

    public static CartDetailObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers run synchronously here, on whatever thread calls raiseNotification, so slow
        // observers hold that thread up.
        setChanged();
        notifyObservers(payload);
    }
}
