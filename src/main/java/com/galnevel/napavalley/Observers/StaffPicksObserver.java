package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the staff picks list (ProductGetListResponse) to the observers that registered for it.
 */
public class StaffPicksObserver extends Observable {

    private static final StaffPicksObserver sharedInstance = new StaffPicksObserver();

    private StaffPicksObserver() {
    }

    public static StaffPicksObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * notifyObservers does nothing unless setChanged() ran first. Observers must move to the UI
     * thread themselves.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
