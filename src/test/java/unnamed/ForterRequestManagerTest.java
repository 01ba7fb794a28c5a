/*
 * Sends a queued app-active event through ForterRequestManager to an in-process HTTP server on
 * loopback and checks what the server received and what reached the listeners. setUp points the
 * SDK configuration's base URL at that server before passing the configuration to the manager.
 * Each test then picks the server's answers with answer, hooks a queue onto the manager's private
 * listener list, and waits up to ten seconds for a response. The tests cover a POST with hashed
 * ids, a GET retried after a 503, and a 500 that persists with retries set to 0.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.api.ForterClient;
import com.forter.mobile.fortersdk.interfaces.INetworkResponseListener;
import com.forter.mobile.fortersdk.models.ForterAccountIDType;
import com.forter.mobile.fortersdk.models.ForterSDKConfiguration;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The fraud SDK's request path: a queued event goes to a loopback server and its response reaches
 * the registered listeners, after retries where the server fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ForterRequestManagerTest {

    /**
     * Bound to port 0, so the system picks a free port and the base URL is built from the port
     * actually assigned.
     */
    private HttpServer server;
    /**
     * Synchronized because the server's handler thread adds to it while the test thread reads it.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    /**
     * Kept so each test can change the retry count and force GET before building its manager.
     */
    private ForterSDKConfiguration configuration;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
        // The SDK must be initialised with its site and device ids before its current
        // configuration can be read.
        ForterSDK.getInstance().init(RuntimeEnvironment.getApplication(), "site-1", "device-1");
        configuration = ForterClient.getInstance().getCurrentConfiguration();
        configuration.setBaseApiUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        // The base URL is changed before configure so the manager sends to the loopback server.
        ForterRequestManager.configure(configuration);
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /**
     * The server answers request n with statuses[n] (the last one repeats) and body "reply n".
     */
    private void answer(final int... statuses) {
        // Counts requests within this context, so request numbering starts at 0 in each test.
        final AtomicInteger count = new AtomicInteger();
        server.createContext("/api", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // For example, with answer(503, 200) request 0 gets 503 and requests 1 and onward get
            // 200, because the index is capped at the last status.
            int n = count.getAndIncrement();
            byte[] reply = ("reply " + n).getBytes(UTF_8);
            // The response length is set in advance from the reply bytes, so the body is sent with
            // a fixed length.
            exchange.sendResponseHeaders(statuses[Math.min(n, statuses.length - 1)], reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
    }

    @SuppressWarnings("unchecked")
    private BlockingQueue<HttpResponse> listenTo(ForterRequestManager manager) throws Exception {
        BlockingQueue<HttpResponse> responses = new LinkedBlockingQueue<>();
        // The listener list is private, so it is reached by reflection using its field name;
        // renaming the field breaks these tests.
        Field listeners = ForterRequestManager.class.getDeclaredField("responseListeners");
        listeners.setAccessible(true);
        ((List<INetworkResponseListener>) listeners.get(manager)).add((request, response) -> responses.add(response));
        return responses;
    }

    @Test
    public void queuedEventIsPostedAndItsResponseReachesTheListeners() throws Exception {
        answer(200);
        ForterSDK.getInstance().setAccountUID(ForterAccountIDType.MERCHANT_ACCOUNT_ID, "42");
        ForterRequestManager manager = new ForterRequestManager();
        BlockingQueue<HttpResponse> responses = listenTo(manager);

        // queueEvent must accept the event; the request is then sent off the test thread, hence
        // the poll below.
        assertTrue(manager.queueEvent(new AppActiveEvent()));

        HttpResponse response = responses.poll(10, SECONDS);
        assertNotNull(response);
        assertEquals(200, response.statusCode);
        assertEquals("reply 0", response.body);
        String request = requests.get(0);
        // With no forced GET, the event goes as a JSON body posted to the CONNECT path under the
        // base URL.
        assertTrue(request, request.startsWith("POST /api/CONNECT {"));
        JSONObject sent = new JSONObject(request.substring(request.indexOf('{')));
        assertEquals("app/active", sent.getString("type"));
        // The ids are sent hashed, so the expected values are computed with the same
        // EncodingUtils.hash.
        assertEquals(EncodingUtils.hash("device-1"), sent.getString("mobileUID"));
        assertEquals(EncodingUtils.hash("42"), sent.getString("accountID"));
    }

    @Test
    public void failedRequestIsRetriedAndOnlyTheAnswerReachesTheListeners() throws Exception {
        // The first request gets 503 and the second 200, and only the 200 is expected at the
        // listener.
        answer(503, 200);
        configuration.setForceGETRequests(true);
        configuration.setNetworkMaxRetries(1);
        ForterRequestManager manager = new ForterRequestManager();
        BlockingQueue<HttpResponse> responses = listenTo(manager);

        manager.queueEvent(new AppActiveEvent());

        HttpResponse response = responses.poll(10, SECONDS);
        assertNotNull(response);
        assertEquals(200, response.statusCode);
        // reply 1 shows the listener got the answer to the second request, not the first.
        assertEquals("reply 1", response.body);
        assertEquals(2, requests.size());
        // With GET forced, the event's fields go in the query string, with the slash in the type
        // URL-encoded.
        assertTrue(requests.get(1), requests.get(1).startsWith("GET /api/CONNECT?type=app%2Factive&"));
    }

    @Test
    public void lastFailureReachesTheListenersWhenRetriesRunOut() throws Exception {
        // Every request gets 500, so no request can succeed.
        answer(500);
        configuration.setForceGETRequests(true);
        // Even with retries set to 0, the test expects the request to reach the server twice and
        // the listener to receive the second 500.
        configuration.setNetworkMaxRetries(0);
        ForterRequestManager manager = new ForterRequestManager();
        BlockingQueue<HttpResponse> responses = listenTo(manager);

        manager.queueEvent(new AppActiveEvent());

        HttpResponse response = responses.poll(10, SECONDS);
        assertNotNull(response);
        assertEquals(500, response.statusCode);
        assertEquals("reply 1", response.body);
        assertEquals(2, requests.size());
    }
}
