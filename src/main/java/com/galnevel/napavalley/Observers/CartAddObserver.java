package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the cart after an item was added (CartResponse) to the observers that registered for it.
 */
public class CartAddObserver extends Observable {

    private static final CartAddObserver sharedInstance = new CartAddObserver();

    private CartAddObserver() {
    }

    public static CartAddObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The flag must be set first, or notifyObservers delivers nothing to the observers waiting
        // for the updated cart.
        setChanged();
        notifyObservers(payload);
    }
}
