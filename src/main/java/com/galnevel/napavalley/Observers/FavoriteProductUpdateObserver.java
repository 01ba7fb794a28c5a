package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a product's new favourite status (FavoriteProductUpdateResponse) to the observers that
 * registered for it.
 */
public class FavoriteProductUpdateObserver extends Observable {

    private static final FavoriteProductUpdateObserver sharedInstance = new FavoriteProductUpdateObserver();

    private FavoriteProductUpdateObserver() {
    }

    public static FavoriteProductUpdateObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // setChanged is required each time. notifyObservers ignores the call while the flag is
        // clear and clears it after delivery.
        setChanged();
        notifyObservers(payload);
    }
}
