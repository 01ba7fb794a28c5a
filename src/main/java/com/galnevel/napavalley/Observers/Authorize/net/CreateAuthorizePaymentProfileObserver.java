package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the new Authorize.net payment profile (AuthorizeCreatePaymentProfileResponse) to the
 * observers that registered for it.
 */
public class CreateAuthorizePaymentProfileObserver extends Observable {

    private static final CreateAuthorizePaymentProfileObserver sharedInstance = new CreateAuthorizePaymentProfileObserver();

    private CreateAuthorizePaymentProfileObserver() {
    }

    public static CreateAuthorizePaymentProfileObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // This is needed each time. Observable.notifyObservers skips all observers while the
        // changed flag is unset, and resets it after delivering.
        setChanged();
        notifyObservers(payload);
    }
}
