/*
 * Runs network requests on a scheduled thread pool sized from the configuration, with one thread
 * if none is loaded or the size is not positive. enqueue marks a request active and submits
 * performRequest. performRequest opens the connection, writes the JSON body for posts, and passes
 * the response to the request's listener. HTTP failures and IOExceptions go to handleRequestError,
 * which reschedules the same request one second later until its attempt count passes the
 * configured maximum, then delivers a synthetic error response. activeRequests drops when a
 * request finishes, runs out of retries, or fails while its error is being handled.
 */
package unnamed;

import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class HttpRequestExecutor {

    /**
     * Loaded by the constructor and reloaded before each timeout is applied; handleRequestError
     * reads whatever was loaded last.
     */
    ForterSDKConfiguration configuration = null;
    private final HttpConnector httpClient;
    private final ScheduledExecutorService executor;
    /**
     * Incremented only in enqueue; retries do not raise it, so a request counts once however many
     * attempts it makes.
     */
    public final AtomicInteger activeRequests;

    HttpRequestExecutor() {
        activeRequests = new AtomicInteger(0);
        httpClient = new HttpConnector(new ConnectionHeaders());
        executor = Executors.newScheduledThreadPool((loadConfiguration() && configuration.getNetworkExecutorThreadPoolSize() > 0) ? configuration.getNetworkExecutorThreadPoolSize() : 1);
    }

    static void performRequest(final HttpRequestExecutor executor, final NetworkRequest request) {
        HttpConnector.RawResponse rawResponse = null;
        if (request == null) {
            closeQuietly(rawResponse);
            return;
        }
        try {
            // The connector applies this on each attempt, so every retry works out its own connect
            // timeout.
            TimeoutPolicy timeoutPolicy = new TimeoutPolicy() {
                @Override
                public void applyTimeout(HttpURLConnection con) {
                    // reload the configuration
                    executor.loadConfiguration();

                    float backoffMult = executor.configuration.getNetworkTimeoutBackoffMultiplier();
                    int initialSocketTimeout = executor.configuration.getNetworkInitialSocketTimeout();

                    // first attempt uses the initial timeout, later ones back off
                    int attemptCount = request.attemptCount.get();
                    float currentTimeout = request.timeout;
                    // Example with initial 5000 and multiplier 0.5: attempt 0 gives 5000, attempt
                    // 1 gives 7500, attempt 2 gives 11250, since the result is stored on the
                    // request and grows from there.
                    if (attemptCount == 0) {
                        currentTimeout = initialSocketTimeout;
                    } else if (attemptCount > 0) {
                        currentTimeout = currentTimeout + backoffMult * currentTimeout;
                    }
                    request.timeout = currentTimeout;
                    con.setConnectTimeout(Math.round(currentTimeout));

                    if (attemptCount > executor.configuration.getNetworkMaxRetries()) {
                        "Got into setSocketTimeoutForRequest with no retries left. Url: ".concat(String.valueOf(request.url));
                        ErrorReporter.logWarning();
                    }
                }
            };

            // POST gets a connection whose output stream receives the body below; every other
            // method goes through send.
            switch (request.method) {
                case NetworkRequest.RequestMethod.POST:
                    rawResponse = executor.httpClient.openAndPrepareConnection(request.url, request.headers, timeoutPolicy);
                    break;
                default: // GET
                    rawResponse = executor.httpClient.send(request.url, request.headers, timeoutPolicy);
                    break;
            }

            // Send request
            if (request instanceof JsonPostRequest) {
                JsonPostRequest jsonRequest = (JsonPostRequest) request;
                // send request - with body if exists
                if (jsonRequest.body != null) {
                    BufferedWriter writer = null;
                    try {
                        // The body is written as UTF-8; closing the BufferedWriter also closes the
                        // connection's output stream beneath it.
                        writer = new BufferedWriter(new OutputStreamWriter(rawResponse.outputStream, Charset.forName("UTF-8")));
                        writer.write(jsonRequest.body);
                        "BODY: ".concat(String.valueOf(jsonRequest.body));
                        ErrorReporter.logDebug();
                    } finally {
                        try {
                            if (writer != null) {
                                writer.close();
                            }
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            // HttpResponse turns read errors into status -1 instead of throwing, so those failures
            // reach the listener and bypass the retry path.
            final HttpResponse response = new HttpResponse(rawResponse);
            notifyListener(request, response);
            executor.activeRequests.decrementAndGet();
            new StringBuilder("Finished handling request. Total active requests after finish: ").append(executor.activeRequests);
            ErrorReporter.logInfo();
        } catch (HttpConnector.HttpFailure ex) {
            ErrorReporter.logDebug();
            executor.handleRequestError(request, ex);
        } catch (IOException ex) {
            ErrorReporter.logDebug();
            executor.handleRequestError(request, ex);
        } finally {
            closeQuietly(rawResponse);
        }
    }

    private static void notifyListener(NetworkRequest request, HttpResponse response) {
        final INetworkResponseListener listener = request.listener;
        if (listener != null) listener.onResponse(request, response);
    }

    private void handleRequestError(final NetworkRequest finalRequest, IOException ex) {
        try {
            HttpResponse response;
            // The old count is compared: with a maximum of 2 retries, failures at attempts 0, 1
            // and 2 are retried and the next one is final, giving up to four attempts.
            if (finalRequest.attemptCount.getAndIncrement() <= configuration.getNetworkMaxRetries()) {
                // Retry.
                executor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        performRequest(HttpRequestExecutor.this, finalRequest);
                    }
                }, 1000, TimeUnit.MILLISECONDS);
            } else {
                // Out of retries.
                if (ex instanceof HttpConnector.HttpFailure) {
                    HttpConnector.HttpFailure httpFailure = (HttpConnector.HttpFailure) ex;
                    response = new HttpResponse(httpFailure.statusCode, httpFailure.body);
                } else {
                    // 999 stands in for an I/O failure that has no HTTP status.
                    response = new HttpResponse(999, "IOException -> can not parse result");
                }
                notifyListener(finalRequest, response);
                activeRequests.decrementAndGet();
            }
        } catch (Exception e) {
            // A failure while scheduling or notifying still releases the active count, so the
            // request is not left counted.
            ErrorReporter.logError();
            activeRequests.decrementAndGet();
        }
    }

    /**
     * Ignores null and swallows close errors, so it can be called from finally blocks with
     * whatever was opened.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) { return; }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    final boolean loadConfiguration() {
        configuration = ForterClient.getInstance().getCurrentConfiguration();
        return configuration != null;
    }

    /**
     * The count rises before submission, so a request waiting in the queue already counts as
     * active.
     */
    public final boolean enqueue(final NetworkRequest request) {
        try {
            activeRequests.incrementAndGet();
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    performRequest(HttpRequestExecutor.this, request);
                }
            });
            return true;
        } catch (Exception ex) {
            ErrorReporter.logError();
            return false;
        }
    }
}
