// Stand-in for the Forter fraud-prevention SDK (IForterEvent).
package com.forter.mobile.fortersdk.interfaces;

import org.json.JSONObject;

/**
 * An event the SDK sends: its type, time and JSON forms.
 */
public interface IForterEvent {

    String getEventType();

    long getTimestamp();

    JSONObject getEventDataJSON();

    JSONObject toJSON();
}
