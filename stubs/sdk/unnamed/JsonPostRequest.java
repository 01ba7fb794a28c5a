// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

import org.json.JSONObject;

/**
 * A POST request whose body is a JSON object.
 */
final class JsonPostRequest extends NetworkRequest {

    final String body;

    JsonPostRequest(String url, JSONObject json, INetworkResponseListener responseListener) {
        super(RequestMethod.POST, url, responseListener);
        body = json == null ? null : json.toString();
    }
}
