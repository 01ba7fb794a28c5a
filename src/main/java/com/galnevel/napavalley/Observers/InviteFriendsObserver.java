package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the invite-friends details (InviteResponse) to the observers that registered for it.
 */
public class InviteFriendsObserver extends Observable {

    private static final InviteFriendsObserver sharedInstance = new InviteFriendsObserver();

    private InviteFriendsObserver() {
    }

    public static InviteFriendsObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without setChanged the following notifyObservers call does nothing, so the invite
        // details would not reach any observer.
        setChanged();
        notifyObservers(payload);
    }
}
