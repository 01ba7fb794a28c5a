package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the recalculated cart used for the price check before checkout (CartResponse) to the
 * observers that registered for it.
 */
public class CartPriceCheckObserver extends Observable {

    private static final CartPriceCheckObserver sharedInstance = new CartPriceCheckObserver();

    private CartPriceCheckObserver() {
    }

    public static CartPriceCheckObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // notifyObservers only delivers while the changed flag is set, so this line is what lets
        // the price check reach observers.
        setChanged();
        notifyObservers(payload);
    }
}
