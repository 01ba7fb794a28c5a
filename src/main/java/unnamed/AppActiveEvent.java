/*
 * Represents an "app/active" event whose data is a JSON object, stamped with the wall-clock time
 * at creation. Callers get the data through getEventDataJSON, which returns a fresh copy. The
 * cacheable form and the wire form are both built from that copy, so changing either one never
 * alters the stored data object.
 */
package unnamed;

import com.forter.mobile.fortersdk.api.ForterClientProxy;
import com.forter.mobile.fortersdk.interfaces.IForterCacheableEvent;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppActiveEvent implements IForterCacheableEvent {

    /**
     * -1 means the time is unset; the public constructor always replaces it with
     * System.currentTimeMillis().
     */
    private long timestamp = -1;
    public JSONObject data;

    // default constructor
    public AppActiveEvent() {
        this(System.currentTimeMillis());
    }

    private AppActiveEvent(long t) {
        this(t, new JSONObject());
    }

    private AppActiveEvent(long t, JSONObject eventDataJSON) {
        timestamp = t;
        data = eventDataJSON;
    }

    @Override
    public final String getEventType() {
        return "app/active";
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final JSONObject getEventDataJSON() {
        JSONObject jsonBody = null;
        try {
            // Round-trips through the JSON text to get an independent deep copy; if parsing fails,
            // an error is reported and null is returned.
            jsonBody = new JSONObject(data.toString());
        } catch (JSONException e) {
            ForterClientProxy.getInstance().sendError(String.format("Failed converting to JSON event %s", getEventType()), e.toString());
        }
        return jsonBody;
    }

    @Override
    public final JSONObject toCacheableJSON() {
        // Keys are removed from the copy only, so the live data keeps every field for the wire
        // form built by toJSON.
        JSONObject toReturn = getEventDataJSON();

        // remove the fields that are not kept in the cache
        toReturn.remove("networkType");
        toReturn.remove("deviceUptime");
        toReturn.remove("deviceSleepTime");
        toReturn.remove("deviceFirstBoot");
        toReturn.remove("userFormatLocalTime");
        toReturn.remove("normalizedLocalTime");
        toReturn.remove("displayResolution");
        toReturn.remove("availableStorageCapacity");
        toReturn.remove("availableExtStorageCapacity");
        toReturn.remove("isFirstRun");
        toReturn.remove("bat");

        return toReturn;
    }

    @Override
    public final JSONObject toJSON() {
        JSONObject json = new JSONObject();
        try {
            // Wire form is {"type": "app/active", "data": copy}; if a put fails, only a warning is
            // logged and the partly filled object is still returned.
            json.put("type", getEventType());
            json.put("data", getEventDataJSON());
        } catch (JSONException e) {
            ErrorReporter.logWarning();
        }
        return json;
    }
}
