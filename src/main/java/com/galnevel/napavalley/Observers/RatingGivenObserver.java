package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the product rating after a review was saved (ProductRatingResponse) to the observers that
 * registered for it.
 */
public class RatingGivenObserver extends Observable {

    private static final RatingGivenObserver sharedInstance = new RatingGivenObserver();

    private RatingGivenObserver() {
    }

    public static RatingGivenObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * setChanged() is required each time, because notifyObservers clears the flag after calling
     * the observers.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
