// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Puts headers on a connection: the ones every request sends, then the request's own.
 */
final class ConnectionHeaders {

    void apply(HttpURLConnection con, Map<String, String> requestHeaders) {
        con.setRequestProperty("Accept", "application/json");
        con.setRequestProperty("Accept-Charset", "UTF-8");
        if (requestHeaders != null) {
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                if (header.getValue() != null) {
                    con.setRequestProperty(header.getKey(), header.getValue());
                }
            }
        }
    }
}
