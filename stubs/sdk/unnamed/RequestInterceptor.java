// Part of the Forter SDK stand-in: a piece of the SDK's package "unnamed" that the first commit's
// unnamed/ files use but don't hold.
package unnamed;

/**
 * Changes a request before it is queued.
 */
interface RequestInterceptor {

    void intercept(NetworkRequest request);
}
