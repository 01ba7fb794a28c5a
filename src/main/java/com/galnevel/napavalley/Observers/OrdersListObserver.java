package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's orders (OrdersResponse) to the observers that registered for it.
 */
public class OrdersListObserver extends Observable {

    /**
     * Created once when the class loads. The private constructor keeps all observers on this
     * shared instance.
     */
    private static final OrdersListObserver sharedInstance = new OrdersListObserver();

    private OrdersListObserver() {
    }

    public static OrdersListObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
