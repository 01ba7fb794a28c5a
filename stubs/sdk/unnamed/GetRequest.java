// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

/**
 * A GET request; its data travels in the URL.
 */
final class GetRequest extends NetworkRequest {

    GetRequest(String url, INetworkResponseListener responseListener) {
        super(RequestMethod.GET, url, responseListener);
    }
}
