package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the new Authorize.net customer profile (AuthorizeCreateCusotmerProfileResponse) to the
 * observers that registered for it.
 */
public class CreateAuthorizeProfileObserver extends Observable {

    /**
     * Built once at class load. The private constructor keeps every registration and notification
     * on this single shared instance.
     */
    private static final CreateAuthorizeProfileObserver sharedInstance = new CreateAuthorizeProfileObserver();

    private CreateAuthorizeProfileObserver() {
    }

    public static CreateAuthorizeProfileObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
