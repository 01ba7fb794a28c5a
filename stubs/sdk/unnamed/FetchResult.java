// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

/**
 * The outcome of a configuration fetch: the configuration's text, or null when none was fetched.
 */
final class FetchResult {

    final String configuration;

    FetchResult() {
        this(null);
    }

    FetchResult(String configuration) {
        this.configuration = configuration;
    }
}
