package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the user's rewards (UserRewardsResponse) to the observers that registered for it.
 */
public class UserRewardsObserver extends Observable {

    private static final UserRewardsObserver sharedInstance = new UserRewardsObserver();

    private UserRewardsObserver() {
    }

    public static UserRewardsObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers are called synchronously on this thread. setChanged() must come first or nothing
     * is delivered.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
