// Stand-in for the Facebook Android SDK (GraphResponse).
package com.facebook;

import org.json.JSONObject;

/**
 * The answer of a Graph request; its JSON object is null when the request failed.
 */
public class GraphResponse {

    private final JSONObject jsonObject;

    GraphResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
