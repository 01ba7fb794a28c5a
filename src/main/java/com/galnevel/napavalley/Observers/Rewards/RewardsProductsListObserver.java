package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the redeemable reward products (UserRewardsProductsResponse) to the observers that
 * registered for it.
 */
public class RewardsProductsListObserver extends Observable {

    private static final RewardsProductsListObserver sharedInstance = new RewardsProductsListObserver();

    private RewardsProductsListObserver() {
    }

    public static RewardsProductsListObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Each raise needs setChanged(), because notifyObservers clears the changed flag once it has
     * notified.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
