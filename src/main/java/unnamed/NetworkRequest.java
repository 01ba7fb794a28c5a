/*
 * Mutable request state that is kept across attempts. The executor raises attemptCount and grows
 * timeout on each retry, and the listener receives the final response.
 */
package unnamed;

import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkRequest {

    public final AtomicInteger attemptCount = new AtomicInteger(0);
    public float timeout = 0;
    public Map<String, String> headers = null;
    public int method = RequestMethod.GET;
    public String url = null;
    public INetworkResponseListener listener = null;

    public static final class RequestMethod {
        public static final int GET = 1;
        public static final int POST = 2;
        /**
         * values() hands out a clone, so callers cannot change this array.
         */
        private static final int[] VALUES = new int[]{GET, POST};

        public static int[] values() {
            return VALUES.clone();
        }
    }

    public NetworkRequest(int method, String url, INetworkResponseListener listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }
}
