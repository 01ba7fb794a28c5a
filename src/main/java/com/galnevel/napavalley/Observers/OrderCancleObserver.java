package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to an order cancel (OrderCancleResponse) to the observers that registered for
 * it.
 */
public class OrderCancleObserver extends Observable {

    private static final OrderCancleObserver sharedInstance = new OrderCancleObserver();

    private OrderCancleObserver() {
    }

    public static OrderCancleObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // notifyObservers delivers only while the changed flag is set, so this line is what lets
        // the cancel answer through.
        setChanged();
        notifyObservers(payload);
    }
}
