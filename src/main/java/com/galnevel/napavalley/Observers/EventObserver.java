package com.galnevel.napavalley.Observers;

import java.util.Observable;

/**
 * Hands an event's details (EventResponse) to the observers that registered for it.
 */
public class EventObserver extends Observable {

    private static final EventObserver sharedInstance = new EventObserver();

    private EventObserver() {
    }

    public static EventObserver getSharedInstance() {
        return sharedInstance;
    }

    public void raiseNotification(Object payload) {
        // notifyObservers delivers only when this flag is set, so removing it would stop every
        // event update.
        setChanged();
        notifyObservers(payload);
    }
}
