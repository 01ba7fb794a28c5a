// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

import java.net.HttpURLConnection;

/**
 * Sets a connection's timeouts before each attempt.
 */
interface TimeoutPolicy {

    void applyTimeout(HttpURLConnection con);
}
