package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the rewards leader board (RewardsLeaderBoardResponse) to the observers that registered for
 * it.
 */
public class RewardsLeaderBoardObserver extends Observable {

    private static final RewardsLeaderBoardObserver sharedInstance = new RewardsLeaderBoardObserver();

    private RewardsLeaderBoardObserver() {
    }

    public static RewardsLeaderBoardObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Without setChanged(), notifyObservers returns without calling anyone. Observers run on the
     * caller's thread.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
