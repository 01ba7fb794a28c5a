/*
 * Downloads the remote configuration. It fills a URL template with the site id, the user id, a
 * timestamp in whole minutes, the remaining try count, fixed build values and a random seed, then
 * decompresses the response body. fetchConfig calls itself with one fewer try after a bad status,
 * an empty body or any throwable. numOfTries therefore caps the total number of requests, and the
 * first non-empty body wins. Once tries run out, the default empty FetchResult is returned.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.UUID;

public final class ConfigFetcher {

    private static final DecimalFormat minuteFormat = new DecimalFormat("#");

    public ConfigFetcher() {
        minuteFormat.setRoundingMode(RoundingMode.UP);
    }

    public final FetchResult fetchConfig(String siteID, String uid, HttpConnector httpConnector, int numOfTries) {
        FetchResult result = new FetchResult();
        // Zero or a negative count ends the recursion and returns the default empty result.
        if (numOfTries > 0) {
            HttpConnector.RawResponse rawResponse = null;
            try {
                // timestamp in whole minutes
                // pattern "#" will cause format to print as a round number with no decimal point
                String currentThreadTime = minuteFormat.format(System.currentTimeMillis() / 60000);
                String threadHash = "196becd71af5ef2ae347da2d9afcc331";
                String version = "2.4.9";
                String buildNumber = "72";

                // A fresh UUID per attempt gives every request, retries included, a distinct URL.
                String seed = UUID.randomUUID().toString();
                String urlToFetch = CONFIG_URL_FORMAT.replace("#SID#", siteID);
                urlToFetch = urlToFetch.replace("#UID#", uid);
                urlToFetch = urlToFetch.replace("#TS#", currentThreadTime);
                // The count goes down on each retry: with numOfTries 3 the first request carries
                // r=3, the next r=2 and the last r=1.
                urlToFetch = urlToFetch.replace("#RT#", String.valueOf(numOfTries));
                urlToFetch = urlToFetch.replace("#BS#", threadHash);
                urlToFetch = urlToFetch.replace("#BNUMBER#", buildNumber);
                urlToFetch = urlToFetch.replace("#BNAME#", version);
                urlToFetch = urlToFetch.replace("#SEED#", seed);

                "Fetching conf from URL: ".concat(urlToFetch);
                ErrorReporter.logDebug();

                rawResponse = httpConnector.send(urlToFetch, null, null); // no timeout policy for the config fetch

                final HttpResponse response = new HttpResponse(rawResponse);
                // -1 is what HttpResponse stores when it cannot read the reply, so it counts as a
                // failure along with every status of 300 or more.
                if (response.statusCode < 300 && response.statusCode != -1) {
                    // fetch response body
                    final String responseBody = PayloadCodec.decompress(response.body);
                    if (responseBody != null && responseBody.length() > 0) {
                        // a non-empty body holds the configuration
                        result = new FetchResult(responseBody);
                    } else {
                        ErrorReporter.logWarning();
                        result = fetchConfig(siteID, uid, httpConnector, numOfTries - 1); // try once again.
                    }
                } else {
                    result = fetchConfig(siteID, uid, httpConnector, numOfTries - 1); // try once again.
                }
            } catch (Throwable e) {
                ErrorReporter.logError();
                // The retry runs before this attempt's finally block, so each outer connection
                // stays open until all nested retries have returned; rawResponse is still null
                // here if send itself threw.
                result = fetchConfig(siteID, uid, httpConnector, numOfTries - 1); // try once again.
            } finally {
                // make sure to close the connection
                HttpRequestExecutor.closeQuietly(rawResponse);
            }
        }
        return result;
    }

    /**
     * fetchConfig replaces each #TOKEN# placeholder; String.replace swaps every occurrence, so
     * both #SID# slots get the site id.
     */
    private static final String CONFIG_URL_FORMAT = "https://" + "#SID#" + ".cdn4.sdk-vendor.example/mob/v3/" + "#SID#" + "/prop.json?t=" + "#TS#" + "&s=" + "#BS#" + "&u=" + "#UID#" + "&r=" + "#RT#" + "&seed=" + "#SEED#" + "&bn=" + "#BNUMBER#";
}
