package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the user's referral code (GetReferralResponse) to the observers that registered for it.
 */
public class GetReferralCodeObserver extends Observable {

    private static final GetReferralCodeObserver sharedInstance = new GetReferralCodeObserver();

    private GetReferralCodeObserver() {
    }

    public static GetReferralCodeObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers get the payload on the caller's thread. Without setChanged(), notifyObservers
     * delivers nothing.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
