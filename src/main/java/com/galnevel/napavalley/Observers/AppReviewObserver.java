package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands the answer to the app review prompt (AppReviewRequest, echoed back) to the observers that
 * registered for it.
 */
public class AppReviewObserver extends Observable {

    private static final AppReviewObserver sharedInstance = new AppReviewObserver();

    private AppReviewObserver() {
    }

    public static AppReviewObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // Without setChanged the notifyObservers call below returns at once, so no observer would
        // ever see the answer.
        setChanged();
        notifyObservers(payload);
    }
}
