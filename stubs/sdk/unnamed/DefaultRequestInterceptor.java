// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks a JSON POST's body as JSON, on a copy of its headers, since requests share one map.
 */
final class DefaultRequestInterceptor implements RequestInterceptor {

    @Override
    public void intercept(NetworkRequest request) {
        if (request instanceof JsonPostRequest) {
            Map<String, String> headers = request.headers == null ? new HashMap<String, String>() : new HashMap<>(request.headers);
            headers.put("Content-Type", "application/json; charset=UTF-8");
            request.headers = headers;
        }
    }
}
