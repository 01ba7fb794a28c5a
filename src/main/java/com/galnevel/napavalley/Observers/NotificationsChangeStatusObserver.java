package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a change of the push notification setting (NotificationChangeStatusResponse)
 * to the observers that registered for it.
 */
public class NotificationsChangeStatusObserver extends Observable {

    private static final NotificationsChangeStatusObserver sharedInstance = new NotificationsChangeStatusObserver();

    private NotificationsChangeStatusObserver() {
    }

    public static NotificationsChangeStatusObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without setChanged, notifyObservers returns at once. The flag is reset after delivery,
        // so each answer must set it again.
        setChanged();
        notifyObservers(payload);
    }
}
