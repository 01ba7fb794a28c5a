package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands a product's details (ProductResponseModel) to the observers that registered for it.
 */
public class ProductDetailObserver extends Observable {

    private static final ProductDetailObserver sharedInstance = new ProductDetailObserver();

    private ProductDetailObserver() {
    }

    public static ProductDetailObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // notifyObservers only delivers after setChanged, so this line lets the product details
        // reach the observers.
        setChanged();
        notifyObservers(payload);
    }
}
