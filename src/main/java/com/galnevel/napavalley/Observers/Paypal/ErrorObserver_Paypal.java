package com.galnevel.napavalley.Observers.Paypal;

import java.util.Observable;

/**
 * Hands a PayPal error message (a String, or null when there is no message) to the observers that
 * registered for it.
 */
public class ErrorObserver_Paypal extends Observable {

    private static final ErrorObserver_Paypal sharedInstance = new ErrorObserver_Paypal();

    private ErrorObserver_Paypal() {
    }

    public static ErrorObserver_Paypal getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // A null message still reaches every observer. setChanged must come first, or
        // notifyObservers would drop the PayPal error.
        setChanged();
        notifyObservers(payload);
    }
}
