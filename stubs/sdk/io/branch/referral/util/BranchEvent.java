// Stand-in for the Branch deep-linking SDK (BranchEvent): events go to the log, not to Branch.
package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * A named event with custom data, logged locally.
 */
public class BranchEvent {

    private final String eventName;
    private final Map<String, String> customData = new HashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent addCustomDataProperty(String propertyName, String propertyValue) {
        customData.put(propertyName, propertyValue);
        return this;
    }

    public boolean logEvent(Context context) {
        Log.d("BranchEvent", eventName + " " + customData);
        return true;
    }
}
