package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the user's saved addresses (AddressListResponse) to the observers that registered for it.
 */
public class AddressListObserver extends Observable {

    /**
     * Created once when the class loads. Every caller of getSharedInstance shares this instance
     * and its observers.
     */
    private static final AddressListObserver sharedInstance = new AddressListObserver();

    private AddressListObserver() {
    }

    public static AddressListObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
