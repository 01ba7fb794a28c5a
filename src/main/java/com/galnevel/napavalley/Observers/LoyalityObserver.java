package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's loyalty card (LoyalityResponse) to the observers that registered for it.
 */
public class LoyalityObserver extends Observable {

    private static final LoyalityObserver sharedInstance = new LoyalityObserver();

    private LoyalityObserver() {
    }

    public static LoyalityObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Setting the flag first is what makes the next line deliver the loyalty card at all.
        setChanged();
        notifyObservers(payload);
    }
}
