package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the product search results (ProductGetListResponse) to the observers that registered for
 * it.
 */
public class ProductSearchObserver extends Observable {

    /**
     * setChanged() must come first: Observable.notifyObservers does nothing unless the changed
     * flag is set, and it clears the flag after notifying.
     */
    private static final ProductSearchObserver sharedInstance = new ProductSearchObserver();

    private ProductSearchObserver() {
    }

    public static ProductSearchObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Calls each registered observer's update on the calling thread, so observers must switch
     * threads themselves.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
