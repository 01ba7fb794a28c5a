package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a reorder (OrderReorderResponse) to the observers that registered for it.
 */
public class OrderReorderObserver extends Observable {

    private static final OrderReorderObserver sharedInstance = new OrderReorderObserver();

    private OrderReorderObserver() {
    }

    public static OrderReorderObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Each call must set the flag again, because notifyObservers clears it after the observers
        // have run.
        setChanged();
        notifyObservers(payload);
    }
}
