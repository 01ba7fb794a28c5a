package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a change of the user's in-app ads setting (NotificationChangeStatusResponse)
 * to the observers that registered for it.
 */
public class AddStatusChangeObserver extends Observable {

    private static final AddStatusChangeObserver sharedInstance = new AddStatusChangeObserver();

    private AddStatusChangeObserver() {
    }

    public static AddStatusChangeObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observable.notifyObservers does nothing unless this flag is set, so dropping this line
        // would silence every observer.
        setChanged();
        notifyObservers(payload);
    }
}
