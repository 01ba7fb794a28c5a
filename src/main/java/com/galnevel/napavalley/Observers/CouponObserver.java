package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the store's coupons (CouponResponse) to the observers that registered for it.
 */
public class CouponObserver extends Observable {

    private static final CouponObserver sharedInstance = new CouponObserver();

    private CouponObserver() {
    }

    public static CouponObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Skipping setChanged would make notifyObservers return without calling any observer, so
        // the coupons would never arrive.
        setChanged();
        notifyObservers(payload);
    }
}
