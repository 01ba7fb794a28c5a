package com.galnevel.napavalley.Observers.Authorize.net;

import java.util.Observable;

/**
 * Hands the answer to an Authorize.net payment profile delete (DeltePaymentProfileResponse) to the
 * observers that registered for it.
 */
public class DeletePaymentProfileObserver extends Observable {

    private static final DeletePaymentProfileObserver sharedInstance = new DeletePaymentProfileObserver();

    private DeletePaymentProfileObserver() {
    }

    public static DeletePaymentProfileObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Marks the state as changed so the next line actually reaches the observers instead of
        // returning without delivering anything.
        setChanged();
        notifyObservers(payload);
    }
}
