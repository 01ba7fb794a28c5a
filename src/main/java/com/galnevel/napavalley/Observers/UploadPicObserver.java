package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to a profile picture upload (UploadPicResponse) to the observers that
 * registered for it.
 */
public class UploadPicObserver extends Observable {

    private static final UploadPicObserver sharedInstance = new UploadPicObserver();

    private UploadPicObserver() {
    }

    public static UploadPicObserver getSharedInstance() {
        return sharedInstance;
    }

    /**
     * Observers are called synchronously on this thread. setChanged() is required or
     * notifyObservers does nothing.
     */
    public void raiseNotification(Object payload) {
        setChanged();
        notifyObservers(payload);
    }
}
