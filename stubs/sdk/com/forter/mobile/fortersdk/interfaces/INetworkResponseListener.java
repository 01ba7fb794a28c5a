// Stand-in for the Forter fraud-prevention SDK (INetworkResponseListener).
package com.forter.mobile.fortersdk.interfaces;

import unnamed.HttpResponse;
import unnamed.NetworkRequest;

/**
 * Receives the response to a network request.
 */
public interface INetworkResponseListener {

    void onResponse(NetworkRequest request, HttpResponse response);
}
