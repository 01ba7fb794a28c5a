package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a sent invite (UserInviteResponse) to the observers that registered for it.
 */
public class InviteObserver extends Observable {

    private static final InviteObserver sharedInstance = new InviteObserver();

    private InviteObserver() {
    }

    public static InviteObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers run synchronously here. Any exception thrown by one stops delivery to the
        // rest.
        setChanged();
        notifyObservers(payload);
    }
}
