package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the rewards feed (RewardsFeedsResponse) to the observers that registered for it.
 */
public class RewardsFeedsObserver extends Observable {

    private static final RewardsFeedsObserver sharedInstance = new RewardsFeedsObserver();

    private RewardsFeedsObserver() {
    }

    public static RewardsFeedsObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers run on the calling thread. setChanged() must precede notifyObservers for any
     * delivery.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
