// Stand-in for the BlueConic customer-profile SDK (BlueConicClient), whose service these machines
// can't reach.
package com.blueconic;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The visitor's profile, kept in memory for the process: each property holds a list of values.
 * Events go to the log.
 */
public class BlueConicClient {

    private final Map<String, List<String>> profile = new HashMap<>();

    BlueConicClient() {
    }

    public synchronized void createEvent(String eventType, Map<String, String> properties) {
        Log.d("BlueConic", eventType + " " + properties);
    }

    /**
     * The property's first value, or "" when it has none.
     */
    public synchronized String getProfileValue(String property) {
        List<String> values = profile.get(property);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    public synchronized void setProfileValue(String property, String value) {
        List<String> values = new ArrayList<>();
        values.add(value);
        profile.put(property, values);
    }

    public synchronized void addProfileValue(String property, String value) {
        List<String> values = profile.get(property);
        if (values == null) {
            values = new ArrayList<>();
            profile.put(property, values);
        }
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    /**
     * The stand-in runs no plugins, so there is nothing to stop.
     */
    public void destroyPlugins() {
    }
}
