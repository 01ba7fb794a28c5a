package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a product's reviews (ProductReviewsResposeModel) to the observers that registered for it.
 */
public class ProductReviewsListObserver extends Observable {

    private static final ProductReviewsListObserver sharedInstance = new ProductReviewsListObserver();

    private ProductReviewsListObserver() {
    }

    public static ProductReviewsListObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Observers run in turn on the calling thread, so this returns only after each has handled
        // the reviews.
        setChanged();
        notifyObservers(payload);
    }
}
