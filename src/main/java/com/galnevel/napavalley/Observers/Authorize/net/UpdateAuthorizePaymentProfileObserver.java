package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the answer to an Authorize.net payment profile update (AuthorizaApiResponse) to the
 * observers that registered for it.
 */
public class UpdateAuthorizePaymentProfileObserver extends Observable {

    private static final UpdateAuthorizePaymentProfileObserver sharedInstance = new UpdateAuthorizePaymentProfileObserver();

    private UpdateAuthorizePaymentProfileObserver() {
    }

    public static UpdateAuthorizePaymentProfileObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // The payload goes unchanged to every observer, including null, and each update runs
        // before this method returns to its caller.
        setChanged();
        notifyObservers(payload);
    }
}
