package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a forgot-password request (ForgotPasswordResponse) to the observers that
 * registered for it.
 */
public class ForgotPasswordObserver extends Observable {

    private static final ForgotPasswordObserver sharedInstance = new ForgotPasswordObserver();

    private ForgotPasswordObserver() {
    }

    public static ForgotPasswordObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without this line notifyObservers returns immediately and no observer would learn the
        // outcome of the forgot-password request.
        setChanged();
        notifyObservers(payload);
    }
}
