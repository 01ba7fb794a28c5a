package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the rewards dashboard (RewardsDashboardResponse) to the observers that registered for it.
 */
public class RewardDashboardObserver extends Observable {

    private static final RewardDashboardObserver sharedInstance = new RewardDashboardObserver();

    private RewardDashboardObserver() {
    }

    public static RewardDashboardObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers are called synchronously on the raising thread, and only because setChanged() runs
     * first.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
