package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the predictive search suggestions (ProductSearchResponse) to the observers that registered
 * for it.
 */
public class ProductPredictiveSearchObserver extends Observable {

    private static final ProductPredictiveSearchObserver sharedInstance = new ProductPredictiveSearchObserver();

    private ProductPredictiveSearchObserver() {
    }

    public static ProductPredictiveSearchObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Every suggestion result needs this flag. notifyObservers skips all observers while it is
        // clear and resets it afterwards.
        setChanged();
        notifyObservers(payload);
    }
}
