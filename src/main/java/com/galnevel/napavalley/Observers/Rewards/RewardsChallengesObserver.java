package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the rewards challenges (RewardsChallengesResponse) to the observers that registered for it.
 */
public class RewardsChallengesObserver extends Observable {

    private static final RewardsChallengesObserver sharedInstance = new RewardsChallengesObserver();

    private RewardsChallengesObserver() {
    }

    public static RewardsChallengesObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * notifyObservers ignores the call unless setChanged() ran first. The flag is cleared after
     * delivery.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
