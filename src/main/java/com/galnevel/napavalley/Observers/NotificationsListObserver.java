package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's notifications (NotificationsListResponse) to the observers that registered for
 * it.
 */
public class NotificationsListObserver extends Observable {

    private static final NotificationsListObserver sharedInstance = new NotificationsListObserver();

    private NotificationsListObserver() {
    }

    public static NotificationsListObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers receive the list one after another on the calling thread before this method
        // returns to the caller.
        setChanged();
        notifyObservers(payload);
    }
}
