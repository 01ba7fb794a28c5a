package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the logout answer (LogoutResponse) to the observers that registered for it.
 */
public class LogoutObserver extends Observable {

    /**
     * There is a single instance for the process. An observer added here stays registered until
     * deleteObserver removes it.
     */
    private static final LogoutObserver sharedInstance = new LogoutObserver();

    private LogoutObserver() {
    }

    public static LogoutObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
