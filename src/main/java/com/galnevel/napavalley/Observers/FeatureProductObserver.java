package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the featured products list (ProductGetListResponse) to the observers that registered for
 * it.
 */
public class FeatureProductObserver extends Observable {

    /**
     * Built once at class load and never replaced. All observers of the featured list register on
     * this one instance.
     */
    private static final FeatureProductObserver sharedInstance = new FeatureProductObserver();

    private FeatureProductObserver() {
    }

    public static FeatureProductObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
