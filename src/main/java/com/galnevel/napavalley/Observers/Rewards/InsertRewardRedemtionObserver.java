package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the answer to a reward redemption (InsertRewardRedemptionResponse) to the observers that
 * registered for it.
 */
public class InsertRewardRedemtionObserver extends Observable {

    private static final InsertRewardRedemtionObserver sharedInstance = new InsertRewardRedemtionObserver();

    private InsertRewardRedemtionObserver() {
    }

    public static InsertRewardRedemtionObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() is required before notifyObservers. Otherwise the observers never hear of the
     * redemption answer.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
