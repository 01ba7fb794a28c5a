package com.galnevel.napavalley.Observers.Specs;

import java.util.Observable;

/**
 * Hands the Specs retailer sign-up answer to the observers that registered for it.
 */
public class SpecsSignUpObserver extends Observable {

    private static final SpecsSignUpObserver sharedInstance = new SpecsSignUpObserver();

    private SpecsSignUpObserver() {
    }

    public static SpecsSignUpObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * The flag set by setChanged() lets notifyObservers run once. It is cleared afterwards.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
