package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's profile (ProfileGetDetailResponse) to the observers that registered for it.
 */
public class ProfileGetDetailObserver extends Observable {

    private static final ProfileGetDetailObserver sharedInstance = new ProfileGetDetailObserver();

    private ProfileGetDetailObserver() {
    }

    public static ProfileGetDetailObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers run on the caller's thread; without setChanged() first, notifyObservers would skip
     * them entirely.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
