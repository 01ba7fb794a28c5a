package com.galnevel.napavalley.Observers.Rewards;

import java.util.Observable;

/**
 * Hands the answer to an entered referral code (EnterReferralCodeResponse) to the observers that
 * registered for it.
 */
public class EnterReferralCodeObServer extends Observable {

    private static final EnterReferralCodeObServer sharedInstance = new EnterReferralCodeObServer();

    private EnterReferralCodeObServer() {
    }

    public static EnterReferralCodeObServer getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The changed flag must be set on each call, since notifyObservers resets it after notifying
     * everyone.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
