package com.galnevel.napavalley.Observers.Vantiv;

import java.util.Observable;

/**
 * Hands the user's saved Vantiv cards (the gateway answer as JSON text, or a
 * VantivGetCardsResponse) to the observers that registered for it.
 */
public class VantivAccountsListObserver extends Observable {

    private static final VantivAccountsListObserver sharedInstance = new VantivAccountsListObserver();

    private VantivAccountsListObserver() {
    }

    public static VantivAccountsListObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The payload may be JSON text or a parsed response. Observers must check its type before
     * casting.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
