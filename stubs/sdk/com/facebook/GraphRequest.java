// Stand-in for the Facebook Android SDK (GraphRequest): the Graph "me" request, answered from the
// signed-in user's Profile instead of Facebook's servers.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Graph "me" request. It answers with the requested fields of the current Profile when its
 * token is the current one, and with no JSON otherwise.
 */
public class GraphRequest {

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /**
     * Returns nothing, where the SDK returns the running task.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                JSONObject me = readMe();
                if (callback != null) {
                    callback.onCompleted(me, new GraphResponse(me));
                }
            }
        });
    }

    private JSONObject readMe() {
        Profile profile = Profile.getCurrentProfile();
        if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken() || profile == null) {
            return null;
        }
        String fields = parameters.getString("fields", "id");
        JSONObject me = new JSONObject();
        try {
            // Only id and email can be answered; other fields the SDK would return are dropped.
            for (String field : fields.split(",")) {
                field = field.trim();
                if (field.equals("id")) {
                    me.put("id", profile.id);
                } else if (field.equals("email") && profile.email != null) {
                    me.put("email", profile.email);
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return me;
    }

    /**
     * Receives the JSON object of a Graph answer.
     */
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
