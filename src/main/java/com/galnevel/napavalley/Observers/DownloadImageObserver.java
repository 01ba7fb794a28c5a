package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands an in-app ad whose image is ready to show (InAppAdsList) to the observers that registered
 * for it.
 */
public class DownloadImageObserver extends Observable {

    private static final DownloadImageObserver sharedInstance = new DownloadImageObserver();

    private DownloadImageObserver() {
    }

    public static DownloadImageObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without the changed flag set, notifyObservers quietly skips observers and the ready ad
        // would never be delivered.
        setChanged();
        notifyObservers(payload);
    }
}
