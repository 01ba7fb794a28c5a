package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the user's rewards history (RewardsFeedsResponse) to the observers that registered for it.
 */
public class RewardsHistoryObserver extends Observable {

    private static final RewardsHistoryObserver sharedInstance = new RewardsHistoryObserver();

    private RewardsHistoryObserver() {
    }

    public static RewardsHistoryObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() arms delivery. notifyObservers then calls each observer synchronously and
     * clears the flag.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
